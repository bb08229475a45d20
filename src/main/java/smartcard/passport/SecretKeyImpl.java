/*
 * A secret key spec that also records a one-byte key identifier. Equality and hash combine the
 * spec's own comparison with keyId, so keys with the same bytes and algorithm but different
 * identifiers are unequal. getKey returns the encoded key bytes.
 */
package smartcard.passport;

import javax.crypto.spec.SecretKeySpec;

public class SecretKeyImpl extends SecretKeySpec implements ProtectedKey {
    public byte keyId;

    private static final long serialVersionUID = -5181060361947453857L;

    public SecretKeyImpl(byte[] key, String algorithm, byte keyId) {
        super(key, algorithm);
        this.keyId = keyId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        return keyId == ((SecretKeyImpl) obj).keyId;
    }


    @Override
    public byte[] getKey() {
        return super.getEncoded();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        return 31 * result + keyId;
    }
}
