/*
 * A card service failure that carries a status word and, optionally, the protected key involved.
 * The two-argument constructor leaves key null.
 */
package smartcard.passport;

import net.sf.scuba.smartcards.CardServiceException;

public class CardKeyException extends CardServiceException {
    public final ProtectedKey key;

    private static final long serialVersionUID = -7094953658210693249L;

    public CardKeyException(String reason, int sw) {
        this(reason, null, sw);
    }

    public CardKeyException(String reason, ProtectedKey key, int sw) {
        super(reason, sw);
        this.key = key;
    }
}
