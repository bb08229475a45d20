/*
 * Runs ML Kit text recognition on camera frames and uses the result to advance the shared VSession
 * state machine for the identity document steps. Each frame first goes through needsText, which
 * decides whether text is wanted and itself advances the steps that need no text. Only then is the
 * frame handed to the recognizer, whose result reaches onText asynchronously. onText reads the
 * next state again, fills CustomerIdentityDoc and moves the session on through announce or
 * speakAndWait. pendingState and waitEnd carry a spoken prompt's wait across frames.
 */
package com.torletor.idverify.textdetector;

import android.media.Image;
import android.os.SystemClock;
import android.util.Log;

import androidx.camera.core.ImageProxy;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.torletor.idverify.CallListener;
import com.torletor.idverify.FrameInfo;
import com.torletor.idverify.GraphicOverlay;
import com.torletor.idverify.carddetector.DocumentImageUtil;
import com.torletor.idverify.models.CustomerIdentityDoc;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.utils.Speech;
import com.valrevia.enverify.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Recognises the text of the document in each frame and drives the text states: at IDTYPE_CHECK it
 * finds the document type, at FRONT the front side's identity number and layout (and, with the
 * front reader on, its document number and dates), at MRZ and at BACK it hands the text to
 * MrzParser until the three MRZ lines are read; the back side read, the document is complete. At
 * ID_FAKE_CHECK it plays the fake check's prompt for the user to show the card. Each step is
 * reported once; then it waits in TEXT_WAITSTATE for the host's next step, or in TEXT_WAITSPEAK
 * while a prompt plays before its next state.
 */
public class TextDetectionProcessor implements CallListener {
    private static final String TAG = TextDetectionProcessor.class.getSimpleName();
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;
    private TextRecognizer recognizer;
    /**
     * The state to set when the TEXT_WAITSPEAK wait ends, and the elapsedRealtime millisecond at
     * which it ends. speakAndWait always sets both together.
     */
    private IDVerifyState pendingState;
    private long waitEnd;

    public TextDetectionProcessor(FragmentActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onFrame(ByteBuffer data, FrameInfo frameInfo, GraphicOverlay graphicOverlay) {
        if (needsText(VSession.getInstance())) {
            // The NV21 buffer needs no release, so the completion action does nothing.
            recognize(InputImage.fromByteBuffer(data, frameInfo.width, frameInfo.height, frameInfo.rotation,
                    InputImage.IMAGE_FORMAT_NV21), () -> { });
        }
    }

    @Override
    public void processCameraFrame(ImageProxy imageProxy, GraphicOverlay graphicOverlay, String info) {
        // A frame whose text is not wanted, or one with no underlying image, is closed at once,
        // because CameraX analysis delivers no further frames until each ImageProxy is closed.
        Image image = needsText(VSession.getInstance()) ? imageProxy.getImage() : null;
        if (image == null) {
            imageProxy.close();
        } else {
            // The proxy is closed only on completion, after success or failure, because the
            // recognizer reads the image until then.
            recognize(InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees()), imageProxy::close);
        }
    }

    /** Reads the image's text; done runs once the recognizer is done with the image. */
    private void recognize(InputImage image, Runnable done) {
        try {
            // Created on first use and reused for every later frame.
            if (recognizer == null) {
                recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            }
            recognizer.process(image)
                    .addOnSuccessListener(this::onText)
                    .addOnFailureListener(e -> Log.d(TAG, "Text recognition failed: " + e))
                    .addOnCompleteListener(task -> done.run());
        } catch (IllegalStateException e) {
            // ML Kit is not set up in this process (no Google Play services).
            Log.d(TAG, "Text recognizer unavailable: " + e.getMessage());
            done.run();
        }
    }

    /** Moves on the steps that need no text; true when the frame's text is to be read. */
    private boolean needsText(VSession session) {
        // Called for every frame, so each no-text step below acts on the first frame in its state.
        // Each step moves the next state away at once, so its prompt or report is not repeated.
        IDVerifyState nextState = session.getNextState();
        switch (nextState == null ? 0 : StateIndexMap.$SwitchMap$com$torletor$idverify$models$IDVerifyState[nextState.ordinal()]) {
            case 1: // IDTYPE_CHECK
            case 5: // FRONT
            case 6: // BACK
            case 8: // MRZ
                return true;
            case 3: // ID_FAKE_CHECK: the user shows the card while the prompt plays.
                speakAndWait(session, IDVerifyState.ID_FAKE_CHECK_COMPLETED, 3000, R.raw.stt_txt_fake_check_id,
                        R.string.stt_txt_fake_check_id_off);
                return false;
            case 4: // ID_FAKE_CHECK_COMPLETED
                // The completed fake check is reported to the host as ID_FAKE_CHECK.
                announce(session, IDVerifyState.ID_FAKE_CHECK);
                return false;
            case 9: // IDDOC_COMPLETED
                announce(session, IDVerifyState.IDDOC_COMPLETED);
                return false;
            case 10: // TEXT_WAITSPEAK: the prompt plays, then the pending state follows.
                // Example: a 2500 ms prompt started at 10000 gives waitEnd 12500. Frames before
                // then return false, and the first frame at 12500 or later sets the pending state,
                // so the wait ends only as precisely as frames arrive.
                if (SystemClock.elapsedRealtime() >= waitEnd) {
                    session.setNextState(pendingState);
                }
                return false;
            default: // TEXT_WAITSTATE, BARCODE and the other flows' states: nothing to read.
                return false;
        }
    }

    /** Moves the text state on by what this frame's text shows. */
    public void onText(Text text) {
        // The state is read again here because it may have moved on while the recognizer worked. A
        // result that arrives after a step has moved to a wait state falls to default and is
        // dropped.
        VSession session = VSession.getInstance();
        CustomerIdentityDoc doc = CustomerIdentityDoc.getInstance();
        IDVerifyState nextState = session.getNextState();
        switch (nextState == null ? 0 : MrzStateTables.$SwitchMap$com$torletor$idverify$models$IDVerifyState[nextState.ordinal()]) {
            case 9: { // IDTYPE_CHECK
                String type = documentType(text);
                if (type != null) {
                    doc.setIdDocumentType(type);
                    // The first letter is the type class; it is "I" for all three strings that
                    // documentType returns.
                    doc.setIdType(type.substring(0, 1));
                    session.setIdType(type.substring(0, 1));
                    if (type.equals("I<TUR")) {
                        // A Turkish card's MRZ names no issuer or nationality apart from its type: the type check sets them.
                        doc.setIdIssuer("TUR");
                        doc.setNationality("TUR");
                        session.setIdNation("TUR");
                    }
                    announce(session, IDVerifyState.IDTYPE_CHECK);
                }
                break;
            }
            case 6: // FRONT
                // The front step completes only when DocumentImageUtil.checkDocumentPoints accepts
                // this frame's text; otherwise the next frame is tried.
                if (DocumentImageUtil.checkDocumentPoints(text, doc, session)) {
                    if (session.isReadFrontOCR) {
                        readFront(text, doc);
                    }
                    announce(session, IDVerifyState.FRONT);
                }
                break;
            case 7: // MRZ
                if (readMrz(text, doc)) {
                    announce(session, IDVerifyState.MRZ);
                }
                break;
            case 8: // BACK: its MRZ read (now or at the MRZ step), the document is complete once the prompt has played.
                // && binds tighter than ||, so either all three lines were completed earlier, in
                // which case readMrz is skipped, or this frame's MRZ parses fully. speakAndWait
                // then moves the next state to TEXT_WAITSPEAK, so later results no longer match
                // BACK and the prompt plays once.
                if (doc.isFirstLineCompleted() && doc.isSecondLineCompleted() && doc.isThirdLineCompleted() || readMrz(text, doc)) {
                    speakAndWait(session, IDVerifyState.IDDOC_COMPLETED, 3000, R.raw.stt_txt_completed,
                            R.string.stt_txt_completed_off);
                }
                break;
            default: // The waits and the steps that need no text.
                break;
        }
    }

    /** True once the three MRZ lines are read and agree with the front side. */
    private static boolean readMrz(Text text, CustomerIdentityDoc doc) {
        int result = MrzParser.parseMrz(doc.getIdDocumentType(), text, MrzParser.mrzPatterns());
        // Any result other than 1 or 2 leaves the document as it is and returns false, so the next
        // frame's text is tried.
        if (result == 2) {
            // The MRZ names another identity number than the front side: read it again.
            doc.setFirstLineCompleted(false);
            doc.setOptionalData1(null);
            doc.setIdentityNo(null);
        }
        return result == 1;
    }

    /**
     * The front side's document number (a letter, two digits, a letter and five digits) and its
     * two dates (day.month.year), the date of birth first, as printed.
     */
    private static void readFront(Text text, CustomerIdentityDoc doc) {
        List<String> dates = new ArrayList<>();
        for (TextCandidate item : MrzParser.collectTextItems(text)) {
            // A later match overwrites an earlier one. For example, "A12B34567" matches and
            // "A12B3456" does not.
            if (item.text.matches("^[A-Z][0-9]{2}[A-Z][0-9]{5}$")) {
                doc.setFrontDocumentNo(item.text);
            } else if (item.text.matches("^[0-9]{2}\\.[0-9]{2}\\.[0-9]{4}$")) {
                dates.add(item.text);
            }
        }
        // Dates are kept only when exactly two are seen, so a frame with one or three dates sets
        // neither field.
        if (dates.size() == 2) {
            doc.setFrontBirthDay(dates.get(0));
            doc.setFrontExpiryDate(dates.get(1));
        }
    }

    /** The step is done: wait for the host's next step, then tell it. */
    private static void announce(VSession session, IDVerifyState state) {
        // The next state is parked first, so if setState leads the host to pick its next step at
        // once, that choice is not overwritten.
        session.setNextState(IDVerifyState.TEXT_WAITSTATE);
        session.setState(state);
    }

    /** Plays the prompt and waits in TEXT_WAITSPEAK for its length (or delayMs), then goes on to next. */
    private void speakAndWait(VSession session, IDVerifyState next, int delayMs, int soundId, int soundOffId) {
        int duration = Speech.getInstance().startSpeak(soundId, soundOffId);
        pendingState = next;
        // A negative duration falls back to delayMs. For example, -1 returned at time 5000 with
        // delayMs 3000 gives waitEnd 8000.
        waitEnd = SystemClock.elapsedRealtime() + (duration >= 0 ? duration : delayMs);
        session.setNextState(IDVerifyState.TEXT_WAITSPEAK);
    }

    /**
     * The document type that the text shows: "I<TUR" for a Turkish ID card (its front carries the
     * 11-digit identity number, its MRZ starts so), "I<TD1" or "I<TD2" for another ID card's MRZ
     * by its line length, or null.
     */
    public static String documentType(Text text) {
        // The identity-number check on the whole text runs first and wins over any MRZ line.
        if (DocumentImageUtil.findIdentityNumber(text) != null) {
            return "I<TUR";
        }
        for (Text.TextBlock block : text.getTextBlocks()) {
            for (Text.Line line : block.getLines()) {
                // Spaces are removed and letters upper-cased before matching, so "i<tur 12" still
                // starts with "I<TUR". The first matching line, in block order, decides.
                String mrz = line.getText().replace(" ", "").toUpperCase(Locale.ROOT);
                if (mrz.startsWith("I<TUR")) {
                    return "I<TUR";
                } else if (mrz.matches("^[IAC][A-Z<][A-Z<]{3}.*") && mrz.length() == 30) {
                    return "I<TD1";
                } else if (mrz.matches("^[IAC][A-Z<][A-Z<]{3}.*") && mrz.length() == 36) {
                    return "I<TD2";
                }
            }
        }
        return null;
    }

    @Override
    public void release() {
        // Does nothing if no frame ever reached recognize.
        if (recognizer != null) {
            recognizer.close();
        }
    }
}
