package smartcard.passport;

import java.io.Serializable;
import java.security.spec.KeySpec;

/**
 * Represent a protected key specification.
 */
public interface ProtectedKey extends Serializable, KeySpec {
    /**
     * Get the raw key value.
     *
     * @return secret key value
     */
    byte[] getKey();
}
