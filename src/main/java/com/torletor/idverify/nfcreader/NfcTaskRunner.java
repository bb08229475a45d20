/*
 * Runs an NFC read on a background thread and applies its outcome on the main thread.
 * runInBackground submits the reader's call() to a single-thread executor, so reads run one after
 * another, and posts the result to a main-looper handler. onPostExecute then either copies MRZ and
 * DG11 details into the fragment's customer record and marks the session NFC_COMPLETED, or reports
 * the error so the read can be retried.
 */
package com.torletor.idverify.nfcreader;

import static com.torletor.idverify.nfcreader.NFCBaseFragment.TAG;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.material.snackbar.Snackbar;
import com.torletor.idverify.models.IDVerifyState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jmrtd.lds.icao.MRZInfo;

public final class NfcTaskRunner {
    public final ExecutorService executor;

    public final Handler mainHandler;

    {
        executor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public NfcTaskRunner() {
    }

    /**
     * Expects callback to be an NfcPassportReader and data to be null or an Exception, matching
     * what call() returns; anything else fails the casts. A null result with a parsed DG1 means
     * success.
     */
    public static void onPostExecute(final NfcReadListener callback, Object data) {
        NfcPassportReader d = (NfcPassportReader)callback;
        Exception E = (Exception) data;
        Log.d(TAG, "on Post execute");
        // During a video call that has not started, the result is dropped and only the timer is
        // stopped.
        if(d.fragment.session.isVideoCall() && !d.fragment.session.isCallStarted()){
            Log.d(TAG, "Video chat not active");
            d.fragment.timeoutWatcher.stopTimer();
        }else{
            if (E == null && d.mrzFile != null) {
                MRZInfo mrzInfo = d.mrzFile.getMRZInfo();
                Log.d(TAG, "MRZ read");
                d.fragment.customerChip.setBirthday(mrzInfo.getDateOfBirth());
                // MRZ filler characters become spaces and are trimmed here, while the document and
                // identity numbers drop them entirely.
                d.fragment.customerChip.setName(mrzInfo.getSecondaryIdentifier().replace("<", " ").trim());
                d.fragment.customerChip.setSurname(mrzInfo.getPrimaryIdentifier().replace("<", " ").trim());
                d.fragment.customerChip.setNationality(mrzInfo.getNationality());
                // Keeps only the first character of the gender's text form.
                d.fragment.customerChip.setGender(mrzInfo.getGender().toString().substring(0, 1));
                d.fragment.customerChip.setExpiryDate(mrzInfo.getDateOfExpiry());
                d.fragment.customerChip.setDocumentNo(mrzInfo.getDocumentNumber().replaceAll("<", ""));
                d.fragment.customerChip.setIdentityType(mrzInfo.getDocumentCode());
                d.fragment.customerChip.setIdentityNo(mrzInfo.getOptionalData1().replaceAll("<", ""));
                d.fragment.customerChip.setFace(d.faceImage);
                if(d.dg11File != null) {
                    // A DG11 failure is ignored so the MRZ-based result still completes.
                    try {
                        // The holder name is split at the double filler, e.g. DOE<<JOHN<PAUL gives
                        // surname DOE and name JOHN PAUL; any other part count leaves both as a
                        // single space.
                        String[] surnames = d.dg11File.getNameOfHolder().split("<<");
                        String surname = " ";
                        if (surnames.length == 2) surname = surnames[0].replaceAll("<", " ");
                        String name = " ";
                        if (surnames.length == 2) name = surnames[1].replaceAll("<", " ");
                        d.fragment.customerChip.setNameOfHolder(name);
                        d.fragment.customerChip.setSurnameOfHolder(surname);
                        StringBuilder placeOfBirth = new StringBuilder();
                        // Place-of-birth parts are joined with a space after each one, including
                        // the last.
                        for (String s : d.dg11File.getPlaceOfBirth()) {
                            placeOfBirth.append(s).append(" ");
                        }
                        d.fragment.customerChip.setPlaceOfBirth(placeOfBirth.toString());
                        d.fragment.customerChip.setFullDateOfBirth(d.dg11File.getFullDateOfBirth());
                    } catch (Exception ignored) {
                    }
                }

                d.fragment.session.setState(IDVerifyState.NFC_COMPLETED);
            } else {
                // A null result without DG1 is turned into a retry message so nfcReadError always
                // receives text.
                if (E == null) {
                    E = new Exception("DG1 file is null. NFC will retry");
                    Log.d(TAG, E.toString());
                }

                d.fragment.nfcReadError(E.toString());

                if (d.fragment.customerChip.isNfcToastMessages()){
                    Snackbar.make(d.fragment.nfcView, "Lütfen çipi cihazın NFC okuyan bölümüne yaklaştırıp, kimliği bir süre sabit tutunuz", Snackbar.LENGTH_LONG).show();
                }
            }
        }
    }

    public void runInBackground(NfcPassportReader task, final NfcPassportReader callback) {
        // The finally block posts onPostExecute even when call() throws, passing null in that
        // case.
        executor.execute(() -> {
            Object _data = null;
            try {
                _data = task.call();
            } catch (Exception e) {
                e.printStackTrace();
                _data = null;
            }
            finally{
                final Object finalData = _data;
                mainHandler.post(() -> onPostExecute(callback, finalData));
            }

        });
    }
}
