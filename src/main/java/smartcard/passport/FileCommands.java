package smartcard.passport;

import net.sf.scuba.smartcards.APDUWrapper;

/**
 * File access on the card; neither method declares CardServiceException, so only unchecked
 * exceptions can escape from them.
 */
public interface FileCommands {
    /**
     * Select an elementary file (EF)
     *
     * @param wrapper wrapper for the APDU request
     * @param fileId target file's ID
     */
    void selectFile(APDUWrapper wrapper, short fileId);

    /**
     * Read data from a file.
     *
     * @param wrapper wrapper for the APDU request
     * @param fileId target file's ID
     * @param offset start reading position
     * @param length expected size to read
     * @param select whether to select the file first
     * @param longRead whether to read using extended APDU
     * @return the data read
     */
    byte[] readBinary(APDUWrapper wrapper, int fileId, int offset, int length, boolean select, boolean longRead);
}
