/*
 * Feeds hand-built ML Kit Text results into a TextDetectionProcessor and checks what reaches the
 * shared CustomerIdentityDoc and VSession singletons. Every test starts after the setup's front
 * side has set the document type, with MRZ as the pending state. MrzParser.parseMrz and the
 * processor's onText can read the same frame, and the name line must be read twice before the
 * document is filled. The session's current state moves to its pending state through onText;
 * parseMrz alone leaves it where it was.
 */
package com.torletor.idverify.textdetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;

import com.google.mlkit.vision.text.Text;
import com.torletor.idverify.camera.CameraFragmentTest;
import com.torletor.idverify.models.CustomerIdentityDoc;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.utils.Speech;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The text steps on a Turkish ID card (TD1), read from ML Kit text the way the camera screen reads it. */
@RunWith(RobolectricTestRunner.class)
public class MrzReadingTest {
    /**
     * LINE1 and LINE2 are 30 characters each. In LINE2 the birth date 900101 is followed by its
     * check digit 1 under the 7-3-1 weights: 9×7 + 1×7 + 1×1 = 71, and 71 mod 10 = 1.
     */
    public static final String LINE1 = "I<TURA12B345675<12345678950<<<";
    public static final String LINE2 = "9001011M3001019TUR<<<<<<<<<<<4";
    public static final String LINE3 = "YILMAZ<<AHMET<<<<<<<<<<<<<<<<<";

    /**
     * Both constructor arguments are null; the tests here reach the processor only through onText,
     * processCameraFrame and the static documentType.
     */
    private final TextDetectionProcessor processor = new TextDetectionProcessor(null, null);
    private VSession session;
    private CustomerIdentityDoc doc;
    /**
     * Records whether the processor closed it; the back-side test asserts frame.closed once the
     * document completes.
     */
    private final CameraFragmentTest.Frame frame = new CameraFragmentTest.Frame();

    /** ML Kit's text of a frame: one block with the given lines. */
    public static Text text(String... lines) {
        List<Text.Line> textLines = new ArrayList<>();
        // The four corners run clockwise from the top-left of the line's rectangle, and every line
        // and the block share them.
        List<Point> corners = Arrays.asList(new Point(64, 333), new Point(600, 333), new Point(600, 360), new Point(64, 360));
        for (String line : lines) {
            // "und" is the BCP 47 tag for an undetermined language; each line gets the same 536 by
            // 27 rectangle.
            textLines.add(new Text.Line(line, new Rect(64, 333, 600, 360), corners, "und", null,
                    Collections.emptyList(), 0f, 1f));
        }
        // The block's text is the lines joined by newlines, and its box spans a whole 640×480
        // frame.
        Text.TextBlock block = new Text.TextBlock(String.join("\n", lines), new Rect(0, 0, 640, 480), corners,
                "und", null, textLines);
        return new Text(String.join("\n", lines), Collections.singletonList(block));
    }

    @Before
    public void frontSideShowsATurkishCard() {
        // destroy() followed by getInstance() gives a fresh session, so no state from an earlier
        // test leaks in; initialize() does the same for the document.
        VSession.getInstance().destroy();
        session = VSession.getInstance();
        doc = CustomerIdentityDoc.getInstance();
        doc.initialize();
        session.setNextState(IDVerifyState.IDTYPE_CHECK);
        // The front carries the 11-digit identity number.
        processor.onText(text("TÜRKİYE CUMHURİYETİ", "12345678950"));
        // The front text alone sets the document type; the state stays IDTYPE_CHECK because that
        // was the pending state when onText ran.
        assertEquals("I<TUR", doc.getIdDocumentType());
        assertEquals(IDVerifyState.IDTYPE_CHECK, session.getState());
        // Only the pending state changes here; the current state stays IDTYPE_CHECK until a later
        // onText applies it.
        session.setNextState(IDVerifyState.MRZ);
    }

    @Test
    public void threeValidLinesFillTheDocumentOnceTheNameIsReadTwice() {
        Text mrz = text(LINE1, LINE2, LINE3);
        // One reading of the name line is not enough to trust it.
        assertEquals(3, MrzParser.parseMrz("I<TUR", mrz, MrzParser.mrzPatterns()));
        // The processor's reading is the second reading of the same frame, and it fills the fields
        // asserted below.
        processor.onText(mrz);

        assertEquals(IDVerifyState.MRZ, session.getState());
        // A12B34567 passes its check digit 5: with A = 10, B = 11 and weights 7, 3, 1 repeating,
        // the products sum to 225.
        assertEquals("A12B34567", doc.getDocumentNo());
        assertEquals("900101", doc.getBirthday());
        // Expiry 300101 has check digit 9 in LINE2: 3×7 + 1×7 + 1×1 = 29.
        assertEquals("300101", doc.getExpiryDate());
        assertEquals("12345678950", doc.getIdentityNo());
        assertEquals("M", doc.getGender());
        assertEquals("YILMAZ", doc.getSurname());
        assertEquals("AHMET", doc.getName());
    }

    @Test
    public void aLowercaseIIsReadAsIOnAPhoneSetToTurkish() {
        Locale phone = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            Text mrz = text(LINE1, LINE2, LINE3.replace("YILMAZ", "YiLMAZ"));
            MrzParser.parseMrz("I<TUR", mrz, MrzParser.mrzPatterns());
            processor.onText(mrz);
            assertEquals("YILMAZ", doc.getSurname());
        } finally {
            // Restoring the default in finally keeps the Turkish locale out of later tests in the
            // same JVM, even when the assertion fails.
            Locale.setDefault(phone);
        }
    }

    @Test
    public void aLineWithAWrongCheckDigitIsNotTaken() {
        // The birth-date check digit is changed from 1 to 2; the weighted sum for 900101 is 71, so
        // only 1 matches.
        String wrongBirthDigit = "9001012M3001019TUR<<<<<<<<<<<4";
        Text mrz = text(LINE1, wrongBirthDigit, LINE3);
        assertEquals(3, MrzParser.parseMrz("I<TUR", mrz, MrzParser.mrzPatterns()));
        // Reading the frame twice meets the name line's rule, so the incomplete second line below
        // comes from the wrong digit alone.
        assertEquals(3, MrzParser.parseMrz("I<TUR", mrz, MrzParser.mrzPatterns()));

        assertNull(doc.getBirthday());
        assertFalse(doc.isSecondLineCompleted());
        assertTrue(doc.isFirstLineCompleted());
        // No onText ran in this test, so the pending MRZ state was never applied.
        assertEquals(IDVerifyState.IDTYPE_CHECK, session.getState());
    }

    @Test
    public void anIdentityNumberWhoseOddDigitsWeighLessThanItsEvenOnesIsValid() {
        // 7 x (1+0+0+0+0) - (9+9+9+9) = -29: the tenth digit is 1.
        assertEquals("I<TUR", TextDetectionProcessor.documentType(text("TÜRKİYE CUMHURİYETİ", "19090909018")));
    }

    @Test
    public void aDocumentNumberShorterThanItsFieldIsPaddedToNineForTheCompositeCheckDigit() {
        doc.setDocumentNo("AB12345");
        // Seven characters plus two < fillers make the nine-character field that the composite
        // check digit is computed over.
        assertTrue(doc.getMRZLinesForCheckDigit().startsWith("AB12345<<"));
    }

    @Test
    public void theBackSidesMrzCompletesTheDocumentOnceItsPromptHasPlayed() {
        // The processor plays a prompt on the back side, which needs Speech initialised with the
        // application.
        Speech.getInstance().init(RuntimeEnvironment.getApplication());
        session.setNextState(IDVerifyState.BACK);
        Text mrz = text(LINE1, LINE2, LINE3);
        processor.onText(mrz);
        // One reading keeps BACK pending, because the name line has been read only once.
        assertEquals(IDVerifyState.BACK, session.getNextState());
        processor.onText(mrz);
        assertEquals(IDVerifyState.TEXT_WAITSPEAK, session.getNextState());

        // A frame while the prompt plays changes nothing; the next one after it completes the document, once.
        processor.processCameraFrame(frame, null, null);
        assertEquals(IDVerifyState.TEXT_WAITSPEAK, session.getNextState());
        // Advancing the main looper's clock by three seconds lets the prompt end before the next
        // frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        processor.processCameraFrame(frame, null, null);
        processor.processCameraFrame(frame, null, null);
        assertEquals(IDVerifyState.IDDOC_COMPLETED, session.getState());
        assertEquals(IDVerifyState.TEXT_WAITSTATE, session.getNextState());
        // The frame handed to the processor is closed by it, and the test's Frame records that.
        assertTrue(frame.closed);
    }

    @Test
    public void theFrontReaderTakesTheFrontSidesDocumentNumberAndDatesAsPrinted() {
        // With isReadFrontOCR set and FRONT pending, the processor reads the printed front-side
        // fields instead of an MRZ.
        session.isReadFrontOCR = true;
        session.setNextState(IDVerifyState.FRONT);
        processor.onText(text("12345678950", "E/M", "A12B34567", "01.01.1990", "01.01.2030"));

        assertEquals(IDVerifyState.FRONT, session.getState());
        assertEquals("A12B34567", doc.getFrontDocumentNo());
        assertEquals("01.01.1990", doc.getFrontBirthDay());
        assertEquals("01.01.2030", doc.getFrontExpiryDate());
        // No line of this frame contains TUR; the setup had already set the document type to
        // I<TUR.
        assertEquals("TUR", doc.getNationality());
    }
}
