/*
 * Marker subtype of the protected key interface that declares no further methods.
 */
package smartcard.passport;

public interface SecureKey extends ProtectedKey {
}
