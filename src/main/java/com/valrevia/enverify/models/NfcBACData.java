/*
 * Copies the document number, birth date and expiry date from the other package's
 * CustomerIdentityDoc into one shared instance, so they stay after that reading changes.
 * setDataFromIdDocIfAllExist fills the three fields. checkIfDataStoredBefore reports whether a
 * full set is held, and reinitialize empties them again.
 */
package com.valrevia.enverify.models;

import com.torletor.idverify.models.CustomerIdentityDoc;

/**
 * The chip's access key data (document number, birth and expiry dates), kept from the document
 * reading so that the chip can be read again later in the session.
 */
public class NfcBACData {
    private static final NfcBACData instance = new NfcBACData();

    private String serialNo;
    private String dateOfBirth;
    private String expiryDate;

    public static NfcBACData getInstance() {
        return instance;
    }

    /**
     * After this, checkIfDataStoredBefore returns false until the next full copy.
     */
    public void reinitialize() {
        serialNo = null;
        dateOfBirth = null;
        expiryDate = null;
    }

    /** The document reading holds all three values the chip's access key is made of. */
    public boolean checkIDVerifyBACValid() {
        CustomerIdentityDoc doc = CustomerIdentityDoc.getInstance();
        // Only null counts as missing, so an empty string passes.
        return doc.getDocumentNo() != null && doc.getBirthday() != null && doc.getExpiryDate() != null;
    }

    public boolean checkIfDataStoredBefore() {
        return serialNo != null && dateOfBirth != null && expiryDate != null;
    }

    /** Keeps the document reading's key values, when it holds all three. */
    public void setDataFromIdDocIfAllExist() {
        // If any value is missing nothing is copied, so an earlier full set stays instead of being
        // partly overwritten.
        if (checkIDVerifyBACValid()) {
            CustomerIdentityDoc doc = CustomerIdentityDoc.getInstance();
            serialNo = doc.getDocumentNo();
            dateOfBirth = doc.getBirthday();
            expiryDate = doc.getExpiryDate();
        }
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
