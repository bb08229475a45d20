/*
 * Empty marker interface; the runner casts implementations to NfcPassportReader.
 */
package com.torletor.idverify.nfcreader;

public interface NfcReadListener  {
}
