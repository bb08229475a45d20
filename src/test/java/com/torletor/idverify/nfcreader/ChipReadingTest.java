/*
 * Runs the NFC reading step on Robolectric: the ChipIsoDep shadow answers every command the reader
 * transceives with a PassportChip built in setup, so the reader talks to a chip whose contents are
 * known. Setup puts the document number and expiry date into CustomerIdentityDoc, and openFragment
 * adds the birth date, which gives the BAC key fields. It then adds HostNfcFragment into
 * R.id.fragment_nfc, where it records each reader callback as a string. touch delivers a mock
 * IsoDep tag as a tech-discovered intent. Each test polls the main looper until the read ends,
 * then checks CustomerChip or the failure code that the session published.
 */
package com.torletor.idverify.nfcreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import chip.PassportChip;

import com.torletor.idverify.models.CustomerChip;
import com.torletor.idverify.models.CustomerIdentityDoc;
import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.utils.Speech;
import com.valrevia.enverify.R;

import net.sf.scuba.data.Gender;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The NFC step: a host's NFC fragment reads the chip stand-in behind IsoDep with the document's BAC key. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChipReadingTest.ChipIsoDep.class)
public class ChipReadingTest {
    /**
     * Static because Robolectric, not the test, creates the shadow, and this field is the shadow's
     * only way to reach the chip; setup replaces it before every test.
     */
    public static PassportChip chip;

    /** The tag's IsoDep transport reaches the chip stand-in. */
    @Implements(IsoDep.class)
    public static class ChipIsoDep extends ShadowIsoDep {
        @Override
        @Implementation
        protected byte[] transceive(byte[] data) {
            // Each command goes in whole and the chip's response comes back whole, so every
            // exchange the reader makes goes through this one method.
            return chip.process(data);
        }
    }

    /** The host's NFC screen: it records what the reader tells it. */
    public static class HostNfcFragment extends NFCBaseFragment {
        /**
         * A copy-on-write list lets the test thread scan it in touchChip's loop while the reader's
         * callbacks append to it.
         */
        public final List<String> events = new CopyOnWriteArrayList<>();

        @Override
        public View nfcFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The view is an empty layout because the tests check only the callbacks, not anything
            // on screen.
            return new FrameLayout(requireContext());
        }

        @Override
        public void nfcReadStarted() {
            events.add("started");
        }

        @Override
        public void nfcFirstLevel() {
            events.add("level1");
        }

        @Override
        public void nfcSecondLevel() {
            events.add("level2");
        }

        @Override
        public void nfcThirdLevel() {
            events.add("level3");
        }

        @Override
        public void nfcFourthLevel() {
            events.add("level4");
        }

        @Override
        public void nfcTagDetected() {
            events.add("tag");
        }

        @Override
        public void nfcReadError(String errorCode) {
            events.add("error " + errorCode);
        }
    }

    private HostNfcFragment fragment;
    private IDVerifyFailureCode failure;

    @Before
    public void documentReadAndChipOnTheTable() throws Exception {
        // The device is set to report the NFC feature, so the NFC screen runs as it would on a
        // phone with NFC.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ByteArrayOutputStream face = new ByteArrayOutputStream();
        // An 8x8 JPEG gives the chip real face image bytes, which the success test expects back as
        // a non-null face.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, face);
        // The document number, birth date 900101 and expiry 300101 are the same values setup and
        // openFragment put into the document, so the key the reader derives matches the chip's.
        chip = new PassportChip("A12B34567", "900101", "300101", "TUR", "YILMAZ", "AHMET", Gender.MALE, "12345678950",
                face.toByteArray());
        VSession.getInstance().destroy();
        // Keeps the most recent failure code the session publishes; only the timeout test reads
        // it.
        VSession.getInstance().addFailureObserver(event -> failure = (IDVerifyFailureCode) event.getNewValue());
        CustomerIdentityDoc doc = CustomerIdentityDoc.getInstance();
        // initialize runs before the setters so that values from an earlier test are cleared
        // first.
        doc.initialize();
        doc.setDocumentNo("A12B34567");
        doc.setExpiryDate("300101");
    }

    private void openFragment(String birthDate) {
        // The birth date is set before the fragment exists, so it is in place whenever the reader
        // builds its key.
        CustomerIdentityDoc.getInstance().setBirthday(birthDate);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        host.setId(R.id.fragment_nfc);
        activity.setContentView(host);
        Speech.getInstance().init(activity);
        fragment = new HostNfcFragment();
        // commitNow attaches the fragment before openFragment returns, so touch can be called
        // right away.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_nfc, fragment).commitNow();
    }

    /** The chip touches the phone: the NFC screen gets the tag's intent. */
    public static void touch(NFCBaseFragment screen) {
        // The tag offers only the ISO_DEP technology, so the reader can only use IsoDep, and the
        // shadow routes that to the chip.
        Tag tag = Tag.createMockTag(new byte[] {1, 2, 3, 4}, new int[] {TagTechnology.ISO_DEP}, new Bundle[] {new Bundle()}, 0L);
        // This is the intent NFC dispatch sends for a discovered tag, with the tag in EXTRA_TAG.
        screen.resolveIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
    }

    private void touchChip() throws InterruptedException {
        touch(fragment);
        // Stops at the fourth level, at any error, or at NFC_COMPLETED, whichever comes first,
        // after at most 500 × 20 ms, about 10 seconds.
        for (int i = 0; i < 500 && !fragment.events.contains("level4") && fragment.events.stream().noneMatch(e -> e.startsWith("error"))
                && VSession.getInstance().getState() != IDVerifyState.NFC_COMPLETED; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs anything posted just as the loop ended.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theChipReadWithTheDocumentsKeyFillsCustomerChip() throws Exception {
        openFragment("900101");
        touchChip();
        // The fourth level can arrive before the session state changes, so the test waits up to
        // 100 × 20 ms more for NFC_COMPLETED.
        for (int i = 0; i < 100 && VSession.getInstance().getState() != IDVerifyState.NFC_COMPLETED; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // If the state is wrong, the failure message shows the callbacks received, which tells how
        // far the read got.
        assertEquals(fragment.events.toString(), IDVerifyState.NFC_COMPLETED, VSession.getInstance().getState());
        CustomerChip read = CustomerChip.getInstance();
        assertEquals("AHMET", read.getName());
        assertEquals("YILMAZ", read.getSurname());
        assertEquals("TUR", read.getNationality());
        assertEquals("M", read.getGender());
        assertEquals("900101", read.getBirthday());
        assertEquals("300101", read.getExpiryDate());
        assertEquals("A12B34567", read.getDocumentNo());
        assertEquals("12345678950", read.getIdentityNo());
        assertNotNull(read.getFace());
        assertEquals("AHMET", read.getNameOfHolder().trim());
        assertEquals("YILMAZ", read.getSurnameOfHolder().trim());
        // No place of birth is passed to the PassportChip constructor, so ANKARA comes from the
        // chip class's own data.
        assertEquals("ANKARA", read.getPlaceOfBirth().trim());
        assertTrue(read.isDataValidated());
    }

    @Test
    public void aTagThatNeverComesEndsInNfcTimeout() {
        openFragment("900101");
        // No tag ever touches the phone; 61 seconds of looper time pass, which the test expects
        // the session to report as NFCTimeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(IDVerifyFailureCode.NFCTimeout, failure);
    }
}
