package smartcard.passport;

import javax.crypto.SecretKey;

import net.sf.scuba.smartcards.CardServiceException;

/**
 * Secures APDUs before transmission; the sequence number, IV and both keys come from the caller on
 * each call, not from channel state.
 */
public interface SecureChannel {
    /**
     * Applies protection to a raw APDU.
     *
     * @param apdu application protocol data unit to secure
     * @param targetSQN sequence number to use
     * @param fixedIv initialization vector to use
     * @param encryptionKey key for encrypting data
     * @param macKey key to apply MAC tag to data
     * @return secured input
     * @throws CardServiceException if any error arises when applying protection to the APDU
     */
    byte[] protect(byte[] apdu, byte[] targetSQN, byte[] fixedIv, SecretKey encryptionKey, SecretKey macKey) throws CardServiceException;

    /**
     * Get a copy of the internal sequence number.
     *
     * @return a copy of the internal sequence number
     */
    byte[] getSequenceCounter();
}
