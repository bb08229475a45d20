/*
 * Drives reading an identity chip over NFC. When the view is created, it loads the session, the
 * customer chip settings and the document number, birth date and expiry date that form the access
 * key, starts a timeout and builds the pending intent for foreground dispatch. onResume registers
 * that dispatch for IsoDep tags and feeds the activity's intent to resolveIntent, while onPause
 * unregisters it and onStop halts the timer and the reader's executor. resolveIntent builds a
 * BACKey from the three key fields and hands the tag to an NfcPassportReader run by an
 * NfcTaskRunner. Subclasses supply the view and the progress and error callbacks.
 */
package com.torletor.idverify.nfcreader;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valrevia.enverify.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.torletor.idverify.models.CustomerChip;
import com.torletor.idverify.models.CustomerIdentityDoc;
import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.utils.Speech;

import java.util.Arrays;
import java.util.List;

import org.jmrtd.BACKey;

/**
 * NFC Base Class
 * */
public abstract class NFCBaseFragment extends Fragment {

    public static final String TAG = "NFCBaseFragment";
    public static String JPEG2000_MIME_TYPE = "image/jp2";

    /**
     * Session
     * */
    public VSession session;

    /**
     * Customer Config
     * */
    public CustomerChip customerChip;

    /**
     * Views
     * */
    public View nfcView;

    public String documentNo;
    public String expiryDate;
    public String birthday;

    public NfcAdapter nfcAdapter;

    public PendingIntent pendingIntent;

    public NfcTimeoutController timeoutWatcher;

    public NfcTaskRunner readerTask;

    public Speech speech;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // View creation is delegated to the subclass; onViewCreated then looks up
        // R.id.fragment_nfc in the activity, so that view must be present once the view is
        // created.
        return nfcFragmentView(inflater, container, savedInstanceState);

    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Log.d(TAG, "=== onViewCreate NFCBaseFragment ===");
        super.onCreate(savedInstanceState);

        this.session = VSession.getInstance();
        this.session.init(getActivity());

        // The three key fields are copied once here from CustomerIdentityDoc; later changes to it
        // are not seen until the view is created again.
        final CustomerIdentityDoc idData = CustomerIdentityDoc.getInstance();
        customerChip = CustomerChip.getInstance();
        customerChip.init(getActivity());
        customerChip.initialize();

        this.documentNo = idData.getDocumentNo();
        this.expiryDate = idData.getExpiryDate();
        this.birthday = idData.getBirthday();

        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        this.nfcView = requireActivity().findViewById(R.id.fragment_nfc);
        this.speech = Speech.getInstance();

        this.nfcAdapter = NfcAdapter.getDefaultAdapter(requireActivity());
        // Without an adapter the method stops here, so timeoutWatcher and pendingIntent stay null
        // and the start prompt is not spoken; the later lifecycle methods check nfcAdapter or
        // timeoutWatcher for null before using them.
        if(this.nfcAdapter == null){
            if(customerChip.isNfcToastMessages()) {
                Snackbar.make(this.nfcView, "NFC hatası, NFC setting açıp kapatın, lütfen", BaseTransientBottomBar.LENGTH_LONG)
                        .show();
                Toast.makeText(requireActivity(), "NFC kapalı veya desteklenmiyor", Toast.LENGTH_LONG).show();
            }

            this.session.setErrorState(IDVerifyFailureCode.NFCUndefined);
            return;
        }

        // Missing key fields only log a warning: the timer and pending intent are still set up,
        // the start prompt is skipped, and resolveIntent repeats this check before any read.
        if(this.documentNo == null || this.documentNo.isEmpty() ||
        this.expiryDate == null || this.expiryDate.isEmpty() ||
        this.birthday == null || this.birthday.isEmpty()){

            Log.w(TAG, "NFC Anahtar bilgileri bulunamadı");
        }
        else{
           speech.startSpeak(R.raw.stt_nfc_start, R.string.stt_nfc_start_off);
        }

        this.timeoutWatcher = new NfcTimeoutController(this.session);

        /**
         * Start Timeout
         * */
        Log.d("d", "Timer Started");
        // Outside a video call the read timeout fires after 60000 ms, one minute; in a video call
        // with the camera disabled the general timeout fires after 45000 ms and NFCCameraDisabled
        // is set at once; any other video call gets the general timeout after 15000 ms.
        if (!this.timeoutWatcher.session.isVideoCall()) {
            this.timeoutWatcher.handler.postDelayed(this.timeoutWatcher.readTimeoutRunnable, 60000L);
        } else if (this.timeoutWatcher.cameraDisabled) {
            this.timeoutWatcher.handler.postDelayed(this.timeoutWatcher.timeoutRunnable, 45000L);
            this.timeoutWatcher.session.setErrorState(IDVerifyFailureCode.NFCCameraDisabled);
        } else {
            this.timeoutWatcher.handler.postDelayed(this.timeoutWatcher.timeoutRunnable, 15000L);
        }

        if(customerChip.isNfcToastMessages()) {
            Snackbar.make(this.nfcView, "SmartId Reader Ba\u015flat\u0131ld\u0131", BaseTransientBottomBar.LENGTH_LONG).show();
        }

        /**
         * Pending Intent
         * */
        final Intent resolver = new Intent(getActivity(), requireActivity().getClass());
        // SINGLE_TOP sends the tag intent to the running activity instance instead of starting a
        // new one.
        resolver.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // From API 31, the first level above R, a PendingIntent must state its mutability; it is
        // made mutable so the system can add the tag extras to it.
        this.pendingIntent = Build.VERSION.SDK_INT > Build.VERSION_CODES.R ?
                PendingIntent.getActivity(requireActivity(), 0, resolver, PendingIntent.FLAG_MUTABLE) :
                PendingIntent.getActivity(requireActivity(), 0, resolver, 0);

        Log.i(TAG, "Anahtar : ***");
    }

    public abstract View nfcFragmentView(final LayoutInflater inflater, final ViewGroup container,
                                            final Bundle savedInstanceState);

    public abstract void nfcReadStarted();
    public abstract void nfcFirstLevel();
    public abstract void nfcSecondLevel();
    public abstract void nfcThirdLevel();
    public abstract void nfcFourthLevel();
    public abstract void nfcTagDetected();
    public abstract void nfcReadError(final String errorCode);

    @Override
    public void onPause() {
        super.onPause();
        //Tag activity is not in foreground, No need for NFC Scanning:
        if(this.nfcAdapter != null){
            Log.d(TAG, "disable NFC");
            // Foreground dispatch is released while the activity leaves the foreground; the null
            // check covers the early return in onViewCreated.
            this.nfcAdapter.disableForegroundDispatch(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // customerChip and nfcView are set in onViewCreated, which runs before onResume.
        if(customerChip.isNfcToastMessages()){
            Snackbar.make(this.nfcView, "NFC okuma modunda, lütfen hareket etmeden bekleyin", BaseTransientBottomBar.LENGTH_LONG).show();
        }

        //Tag Android Activity going in foreground. Ask NFC Adapter to give Tag to this Activity:
        if(this.nfcAdapter != null){

            /** Check ability to NFC. If it's turned off - open the settings. */
            if (!this.nfcAdapter.isEnabled()) {
                // A disabled adapter opens the wireless settings, and dispatch is still registered
                // below.
                Toast.makeText(requireActivity(), "NFC ayarını açın, lütfen", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }

            Log.d(TAG, "Enable NFC tekrar");
            // Only tags exposing IsoDep, the ISO 14443-4 layer used by identity chips, are listed,
            // so they arrive as ACTION_TECH_DISCOVERED intents for resolveIntent.
            final String[][] techList = new String[][]{ new String[] { IsoDep.class.getName()}};
            this.nfcAdapter.enableForegroundDispatch(requireActivity(), this.pendingIntent, null, techList);
        }
        // The activity's current intent is processed on every resume, so a tag intent it still
        // holds starts a read again after a pause and resume.
        resolveIntent(requireActivity().getIntent());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both the timer and the reader may be null here, when no adapter was found or no tag has
        // been read.
        if(this.timeoutWatcher != null){
            this.timeoutWatcher.stopTimer();
        }
        if(this.readerTask != null && this.readerTask.executor != null){
            this.readerTask.executor.shutdown();
        }
        Log.d(TAG, "NFC Activity Stopped");
    }

    public void resolveIntent(final Intent intent) {
        final String action = intent.getAction();
        Log.d(TAG, "Action : " + action);

        if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)) {

            // For ACTION_TECH_DISCOVERED the tag travels in the extras under EXTRA_TAG.
            final Tag tag = intent.getExtras().getParcelable(NfcAdapter.EXTRA_TAG);
            Log.d(TAG, "Tag : " + tag.toString());

            // Both callbacks fire for any discovered tag, before the IsoDep and key checks, so the
            // subclass may show progress for a tag that is then not read.
            nfcReadStarted();
            nfcTagDetected();

            final List<String> techList = Arrays.asList(tag.getTechList());
            if (techList.contains(IsoDep.class.getName())) {
                // Same key check as in onViewCreated; with any field empty the tag is ignored and,
                // if toast messages are on, the three values are shown.
                if(this.documentNo == null || this.documentNo.isEmpty() ||
                        this.expiryDate == null || this.expiryDate.isEmpty() ||
                        this.birthday == null || this.birthday.isEmpty()){
                    Log.d(TAG, "Anahtar bilgileri girin, lütfen");
                    if(customerChip.isNfcToastMessages()) {
                        Snackbar.make(requireActivity().findViewById(R.id.fragment_nfc), "Anahtar hatalı : " +
                                        this.documentNo  + "-" +
                                        this.expiryDate  + "-" +
                                        this.birthday, BaseTransientBottomBar.LENGTH_LONG)
                                .show();
                    }
                }
                else{
                    // JMRTD's BACKey takes document number, birth date and expiry date in that
                    // order, which differs from the field order here; the chip's access keys are
                    // derived from these three values.
                    final BACKey backKey = new BACKey(this.documentNo, this.birthday, this.expiryDate);
                    Log.d(TAG, "BackKey Read");

                    if(customerChip.isNfcToastMessages()) {
                        Snackbar.make(requireActivity().findViewById(R.id.fragment_nfc), "Anahtar : " + backKey.toString(),
                                BaseTransientBottomBar.LENGTH_LONG).show();
                    }

                    // Each read gets a new runner that replaces readerTask, so onStop shuts down
                    // only the latest runner's executor.
                    this.readerTask = new NfcTaskRunner();
                    final NfcPassportReader passportReader = new NfcPassportReader(this, IsoDep.get(tag), backKey);
                    // The reader holds this fragment and is passed as both arguments of
                    // runInBackground.
                    this.readerTask.runInBackground(passportReader, passportReader);
                }
            }
        }
    }
}
