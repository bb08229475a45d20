package smartcard.passport;

import java.math.BigInteger;

import net.sf.scuba.smartcards.APDUWrapper;
import net.sf.scuba.smartcards.CardServiceException;

/**
 * Commands sent to the chip; each method takes the APDUWrapper that transforms the request before
 * sending, and failures surface as CardServiceException.
 */
public interface CardCommands {
    void sendSecret(APDUWrapper wrapper, String mrzInformation, BigInteger keySeed) throws CardServiceException;

    void getChallenge(APDUWrapper wrapper, byte[] rndComIFD, byte[] resp) throws CardServiceException;

    /**
     * Transmit an APDU request to the smart card.
     *
     * @param wrapper wrapper for the APDU request
     * @param outData raw byte array representing the APDU request
     * @param extended option flag passed along with the request
     * @return byte array containing the response for the transmitted APDU request
     * @throws CardServiceException if any error occurred during the communication
     */
    byte[] transmit(APDUWrapper wrapper, byte[] outData, boolean extended) throws CardServiceException;
}
