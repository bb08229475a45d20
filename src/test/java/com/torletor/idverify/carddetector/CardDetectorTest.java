/*
 * Robolectric tests of CardDetector.onRegions, fed hand-built region and confidence maps in place
 * of model output, with the VSession and CustomerCard singletons reset before each test. A state
 * observer records every state the session announces, so the tests check both what the card stores
 * and which steps fire. frameShows packs alternating labels and confidences into the two maps,
 * gives every label the same rectangle, and passes one 720x720 bitmap as the frame.
 */
package com.torletor.idverify.carddetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.fragment.app.FragmentActivity;

import com.torletor.idverify.models.CustomerCard;
import com.torletor.idverify.models.HoloDetectionType;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.utils.Speech;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The card steps on the regions that the card model found on a frame (the model itself does not run here). */
@RunWith(RobolectricTestRunner.class)
public class CardDetectorTest {
    private final Bitmap frame = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
    private final List<IDVerifyState> announced = new ArrayList<>();
    private CardDetector detector;
    private VSession session;
    private CustomerCard card;

    @Before
    public void cardBeforeTheCamera() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Speech.getInstance().init(activity);
        // Calling destroy before getInstance gives each test a fresh session, so observers and
        // states from an earlier test do not leak into announced.
        VSession.getInstance().destroy();
        session = VSession.getInstance();
        session.addStateObserver(event -> announced.add((IDVerifyState) event.getNewValue()));
        card = CustomerCard.getInstance();
        card.initialize();
        // With the threshold at 0.6, a confidence of exactly 0.6 counts and 0.59 does not, as the
        // first test checks.
        card.setDetectionThreshold(0.6f);
        detector = new CardDetector(activity);
    }

    /** One frame's regions, as label, confidence, label, confidence, ... */
    private void frameShows(Object... labelsAndConfidences) {
        Map<String, RectF> regions = new HashMap<>();
        Map<String, Float> confidences = new HashMap<>();
        for (int i = 0; i < labelsAndConfidences.length; i += 2) {
            regions.put((String) labelsAndConfidences[i], new RectF(0.1f, 0.2f, 0.9f, 0.75f));
            // The cast means every confidence must be a float literal such as 0.9f; a double
            // literal would box to Double and fail here with ClassCastException.
            confidences.put((String) labelsAndConfidences[i], (Float) labelsAndConfidences[i + 1]);
        }
        detector.onRegions(regions, confidences, frame);
    }

    @Test
    public void aSideCountsFromTheThresholdOnAndIsAnnouncedOnce() {
        session.setNextState(IDVerifyState.CARD_FRONT_DETECT);
        frameShows("turi1f_all", 0.59f, "turi1f_flag", 0.8f);
        // At 0.59 the whole-card label is under the 0.6 threshold, so no bitmap is stored, while
        // the flag label at 0.8 has its confidence recorded.
        assertFalse(card.bitmapList.containsKey("turi1f_all"));
        assertEquals(0.8f, card.confidenceList.get("turi1f_flag"), 0f);
        // Nothing is announced yet, because the whole-card region has not passed.
        assertEquals(List.of(), announced);

        frameShows("turi1f_all", 0.6f);
        // Whichever of the two passing frames completes the step, the list ends with a single
        // announcement and the next state has moved on to CARD_WAITSPEAK.
        frameShows("turi1f_all", 0.9f);
        assertNotNull(card.bitmapList.get("turi1f_all"));
        assertEquals(List.of(IDVerifyState.CARD_FRONT_DETECT), announced);
        assertEquals(IDVerifyState.CARD_WAITSPEAK, session.getNextState());
    }

    @Test
    public void theHoloStepsWaitForTheHologramsTheHostAsksFor() {
        // HOLO_ALL_DETECT needs both hologram labels in one frame; hologram1 alone leaves
        // announced empty.
        card.setHoloDetectionType(HoloDetectionType.HOLO_ALL_DETECT);
        session.setNextState(IDVerifyState.CARD_HOLO_DETECT);
        frameShows("turi1f_hologram1", 0.9f);
        assertEquals(List.of(), announced);
        frameShows("turi1f_hologram1", 0.9f, "turi1f_hologram2", 0.7f);
        assertEquals(List.of(IDVerifyState.CARD_HOLO_DETECT), announced);

        // Under HOLO1_DETECT a frame with only hologram2 announces nothing, while HOLO_ANY_DETECT
        // below accepts that same frame.
        card.setHoloDetectionType(HoloDetectionType.HOLO1_DETECT);
        session.setNextState(IDVerifyState.ID_FAKE_HOLO_CHECK);
        frameShows("turi1f_hologram2", 0.9f);
        // Still one entry, the CARD_HOLO_DETECT from above; this frame added nothing.
        assertEquals(1, announced.size());
        card.setHoloDetectionType(HoloDetectionType.HOLO_ANY_DETECT);
        frameShows("turi1f_hologram2", 0.9f);
        assertEquals(IDVerifyState.ID_FAKE_HOLO_CHECK, announced.get(1));
    }
}
