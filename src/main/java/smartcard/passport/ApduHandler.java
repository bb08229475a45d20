package smartcard.passport;

import net.sf.scuba.smartcards.APDUWrapper;
import net.sf.scuba.smartcards.CardServiceException;

/**
 * Processes an APDU and returns the response.
 */
public interface ApduHandler {
    /**
     * Process an APDU request and return a response.
     *
     * @param apdu wrapper for the APDU request.
     * @param apduData raw APDU data.
     */
    byte[] process(APDUWrapper apdu, byte[] apduData) throws CardServiceException;
}
