// Stand-in for scuba-sc-android's IsoDepCardService (not served here): the card service over an Android IsoDep
// tag, which CardService.getInstance(tag) loads by name. Every call goes through the IsoDep.
package net.sf.scuba.smartcards;

import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;

import java.io.IOException;

/**
 * Wraps each command's bytes in one IsoDep transceive; open connects only if unconnected, close
 * ignores IOException, and connect or transceive failures become CardServiceException carrying
 * only the text.
 */
public class IsoDepCardService extends CardService {
    private final IsoDep isoDep;

    public IsoDepCardService(IsoDep isoDep) {
        this.isoDep = isoDep;
    }

    @Override
    public void open() throws CardServiceException {
        if (!isoDep.isConnected()) {
            try {
                isoDep.connect();
            } catch (IOException e) {
                throw new CardServiceException(e.toString());
            }
        }
        state = SESSION_STARTED_STATE;
    }

    @Override
    public boolean isOpen() {
        return isoDep.isConnected();
    }

    @Override
    public ResponseAPDU transmit(CommandAPDU command) throws CardServiceException {
        try {
            return new ResponseAPDU(isoDep.transceive(command.getBytes()));
        } catch (IOException e) {
            throw new CardServiceException(e.toString());
        }
    }

    @Override
    public byte[] getATR() {
        return isoDep.getHistoricalBytes();
    }

    @Override
    public boolean isExtendedAPDULengthSupported() {
        return isoDep.isExtendedLengthApduSupported();
    }

    @Override
    public void close() {
        try {
            isoDep.close();
        } catch (IOException e) {
            // Already gone.
        }
        state = SESSION_STOPPED_STATE;
    }

    @Override
    public boolean isConnectionLost(Exception e) {
        return e instanceof TagLostException || e.getCause() instanceof TagLostException;
    }
}
