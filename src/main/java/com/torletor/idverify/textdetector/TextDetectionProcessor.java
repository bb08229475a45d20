package com.torletor.idverify.textdetector;

import android.media.Image;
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

import java.nio.ByteBuffer;

/**
 * Recognises the text of the document in each frame and drives the text states: at IDTYPE_CHECK it
 * finds the document type, at FRONT the front side's identity number and layout, at MRZ it hands
 * the text to MrzParser until the three MRZ lines are read.
 */
public class TextDetectionProcessor implements CallListener {
    private static final String TAG = TextDetectionProcessor.class.getSimpleName();
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;
    private TextRecognizer recognizer;

    public TextDetectionProcessor(FragmentActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onFrame(ByteBuffer data, FrameInfo frameInfo, GraphicOverlay graphicOverlay) {
        recognize(InputImage.fromByteBuffer(data, frameInfo.width, frameInfo.height, frameInfo.rotation,
                InputImage.IMAGE_FORMAT_NV21));
    }

    @Override
    public void processCameraFrame(ImageProxy imageProxy, GraphicOverlay graphicOverlay, String info) {
        try {
            Image image = imageProxy.getImage();
            if (image != null) {
                recognize(InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees()));
            }
        } finally {
            imageProxy.close();
        }
    }

    private void recognize(InputImage image) {
        try {
            if (recognizer == null) {
                recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            }
            recognizer.process(image)
                    .addOnSuccessListener(this::onText)
                    .addOnFailureListener(e -> Log.d(TAG, "Text recognition failed: " + e));
        } catch (IllegalStateException e) {
            // ML Kit is not set up in this process (no Google Play services).
            Log.d(TAG, "Text recognizer unavailable: " + e.getMessage());
        }
    }

    /** Moves the text state on by what this frame's text shows. */
    public void onText(Text text) {
        VSession session = VSession.getInstance();
        CustomerIdentityDoc doc = CustomerIdentityDoc.getInstance();
        IDVerifyState nextState = session.getNextState();
        if (nextState == IDVerifyState.IDTYPE_CHECK) {
            String type = documentType(text);
            if (type != null) {
                doc.setIdDocumentType(type);
                doc.setIdType(type.substring(0, 1));
                session.setIdType(type.substring(0, 1));
                if (type.equals("I<TUR")) {
                    // A Turkish card's MRZ names no issuer apart from its type: the type check sets it.
                    doc.setIdIssuer("TUR");
                    session.setIdNation("TUR");
                }
                session.setState(IDVerifyState.IDTYPE_CHECK);
            }
        } else if (nextState == IDVerifyState.FRONT) {
            if (DocumentImageUtil.checkDocumentPoints(text, doc, session)) {
                session.setState(IDVerifyState.FRONT);
            }
        } else if (nextState == IDVerifyState.MRZ) {
            int result = MrzParser.parseMrz(doc.getIdDocumentType(), text, MrzParser.mrzPatterns());
            if (result == 1) {
                session.setState(IDVerifyState.MRZ);
            } else if (result == 2) {
                // The MRZ names another identity number than the front side: read it again.
                doc.setFirstLineCompleted(false);
                doc.setOptionalData1(null);
                doc.setIdentityNo(null);
            }
        }
    }

    /**
     * The document type that the text shows: "I<TUR" for a Turkish ID card (its front carries the
     * 11-digit identity number, its MRZ starts so), "I<TD1" or "I<TD2" for another ID card's MRZ
     * by its line length, or null.
     */
    public static String documentType(Text text) {
        if (DocumentImageUtil.findIdentityNumber(text) != null) {
            return "I<TUR";
        }
        for (Text.TextBlock block : text.getTextBlocks()) {
            for (Text.Line line : block.getLines()) {
                String mrz = line.getText().replace(" ", "").toUpperCase();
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
        if (recognizer != null) {
            recognizer.close();
        }
    }
}
