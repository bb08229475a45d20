/*
 * Runs a TensorFlow Lite detection model over card frames from either the video call or the camera
 * screen. Each frame is cut to a 720 px square and handed to a single worker thread that resizes
 * it to 320x320 and runs the model. The results come back through Tasks listeners that keep the
 * best box per label. onRegions then stores the crops that pass the threshold in CustomerCard and,
 * when the session's next state names a step whose regions were found, moves the session on.
 * frameCount is written by the frame path and by the timer thread.
 */
package com.torletor.idverify.carddetector;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.util.Log;

import androidx.camera.core.ImageProxy;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Tasks;
import com.torletor.idverify.CallListener;
import com.torletor.idverify.FrameInfo;
import com.torletor.idverify.GraphicOverlay;
import com.torletor.idverify.models.CustomerCard;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.utils.ImageConverter;
import com.torletor.idverify.utils.ModelDecryptor;
import com.torletor.idverify.utils.Speech;
import com.valrevia.enverify.R;

import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.support.common.FileUtil;
import org.tensorflow.lite.support.image.ImageProcessor;
import org.tensorflow.lite.support.image.TensorImage;
import org.tensorflow.lite.support.image.ops.ResizeOp;
import org.tensorflow.lite.support.image.ops.ResizeWithCropOrPadOp;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The card model on the camera screen ("CARD DETECTION"). On each frame it finds the card's
 * regions (its sides, holograms, flag, photo, ...) and keeps each one found at or above
 * CustomerCard's detection threshold under its label. Once the regions of the step that the
 * session's next state asks for are found, it announces the step (the front side, the holograms
 * that the host's HoloDetectionType names, the back side, or the holograms again for the fake
 * check) and waits in CARD_WAITSPEAK while the step's prompt plays, until the host asks for its
 * next step. It counts the frames it sees: frameCount runs, and each second ResetTimerTask moves
 * it to previousFrameCount.
 */
public class CardDetector implements CallListener {
    private static final String TAG = "CardDetector";

    /**
     * Incremented on each frame and also changed by ResetTimerTask on the timer thread;
     * previousFrameCount is logged when a step is announced.
     */
    public int frameCount;
    public int previousFrameCount;
    /**
     * A daemon timer, so its thread does not keep the process alive; release cancels it.
     */
    private final Timer timer = new Timer(TAG, true);
    /**
     * One worker thread: model runs happen one at a time in submission order, and a close queued
     * on it runs after every frame queued before it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private List<String> labels;
    private Interpreter interpreter;

    public CardDetector(FragmentActivity activity) {
        new ModelDecryptor();
        // Any failure loading the labels or the model leaves interpreter null, and every frame is
        // then counted but not run.
        try {
            labels = FileUtil.loadLabels(activity, "labels.txt");
            byte[] model = ModelDecryptor.loadModel(activity);
            // The interpreter takes its model from a direct buffer in native byte order, so the
            // bytes are copied into one.
            ByteBuffer buffer = ByteBuffer.allocateDirect(model.length).order(ByteOrder.nativeOrder());
            buffer.put(model);
            interpreter = new Interpreter(buffer);
        } catch (Exception e) {
            Log.e(TAG, "Error reading model", e);
        }
        // First tick after one second, then one every second.
        timer.scheduleAtFixedRate(new ResetTimerTask(this), 1000, 1000);
    }

    @Override
    public void onFrame(ByteBuffer data, FrameInfo frameInfo, GraphicOverlay graphicOverlay) {
        frameCount++;
        if (interpreter != null) {
            // The call frame is decoded from NV21 and cut to the same square as camera frames; it
            // has nothing to close, so done is empty.
            detect(Bitmap.createBitmap(ImageConverter.decodeYuvToBitmap(data, frameInfo), 0, 280, 720, 720), () -> { });
        }
    }

    @Override
    public void processCameraFrame(ImageProxy imageProxy, GraphicOverlay graphicOverlay, String info) {
        frameCount++;
        if (interpreter == null) {
            imageProxy.close();
        } else {
            // The model looks at the 720x720 square 280 px from the frame's top, as the ID detector does.
            try {
                // imageProxy::close runs when the model task completes, on success or failure, so
                // CameraX sends no new frame until then.
                detect(Bitmap.createBitmap(ImageConverter.toBitmap(imageProxy), 0, 280, 720, 720), imageProxy::close);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "Frame too small for the model's square", e);
                imageProxy.close();
            }
        }
    }

    /** Runs the model on the frame off the main thread, then takes its regions; done runs either way. */
    private void detect(Bitmap frame, Runnable done) {
        // The model runs on the worker thread; the listeners run on the main thread, the Tasks
        // default, so onRegions updates CustomerCard and the session from there.
        Tasks.call(executor, () -> runModel(frame))
                .addOnSuccessListener(output -> onModelOutput(output, frame))
                .addOnCompleteListener(task -> done.run());
    }

    private Map<Integer, Object> runModel(Bitmap frame) {
        // The input is already square, so the crop-or-pad step keeps it whole and the resize
        // brings 720x720 down to 320x320.
        int side = Math.min(frame.getWidth(), frame.getHeight());
        TensorImage input = new ImageProcessor.Builder()
                .add(new ResizeWithCropOrPadOp(side, side))
                .add(new ResizeOp(320, 320, ResizeOp.ResizeMethod.NEAREST_NEIGHBOR))
                .build()
                .process(TensorImage.fromBitmap(frame));
        // Each index is filled by the model's output of that index; the arrays hold at most 25
        // detections.
        Map<Integer, Object> output = new HashMap<>();
        output.put(0, new float[1][25]);    // scores
        output.put(1, new float[1][25][4]); // boxes: top, left, bottom, right
        output.put(2, new float[1]);        // number of detections
        output.put(3, new float[1][25]);    // classes
        interpreter.runForMultipleInputsOutputs(new Object[] {input.getBuffer()}, output);
        return output;
    }

    /** The best box of each label that the model found. */
    private void onModelOutput(Map<Integer, Object> output, Bitmap frame) {
        float[] scores = ((float[][]) output.get(0))[0];
        float[][] boxes = ((float[][][]) output.get(1))[0];
        float[] classes = ((float[][]) output.get(3))[0];
        // The model reports the count as a float; capping it at 25 keeps the loop inside the
        // arrays.
        int count = Math.min(25, (int) ((float[]) output.get(2))[0]);
        Map<String, RectF> regions = new HashMap<>();
        Map<String, Float> confidences = new HashMap<>();
        for (int i = 0; i < count; i++) {
            // classes holds label indices as floats, so each is cast before indexing labels.
            String label = labels.get((int) classes[i]);
            // Keeps the highest score per label, and a later box wins only with a strictly higher
            // score. Example: two "turi1f_hologram1" boxes scored 0.6 and 0.8 leave the 0.8 box.
            if (!confidences.containsKey(label) || confidences.get(label) < scores[i]) {
                // Boxes come as top, left, bottom, right, and RectF takes left, top, right,
                // bottom, so the indices are reordered.
                regions.put(label, new RectF(boxes[i][1], boxes[i][0], boxes[i][3], boxes[i][2]));
                confidences.put(label, scores[i]);
            }
        }
        onRegions(regions, confidences, frame);
    }

    /**
     * Keeps the regions found on one frame (boxes as fractions of the 720 px square) whose
     * confidence reaches the threshold, then announces the asked step if its regions are among them.
     */
    public void onRegions(Map<String, RectF> regions, Map<String, Float> confidences, Bitmap frame) {
        VSession session = VSession.getInstance();
        CustomerCard card = CustomerCard.getInstance();
        Set<String> found = new HashSet<>();
        for (Map.Entry<String, RectF> region : regions.entrySet()) {
            Float confidence = confidences.get(region.getKey());
            // Regions below the threshold are not cropped, and a null crop also keeps the region
            // out of found. Example: threshold 0.7 keeps a 0.75 region and drops a 0.65 one.
            byte[] crop = confidence >= card.detectionThreshold ? DocumentImageUtil.cropBitmapByRect(frame, region.getValue()) : null;
            if (crop != null) {
                // Stored by label, so a later frame replaces an earlier capture and confidence of
                // the same region.
                card.bitmapList.put(region.getKey(), BitmapFactory.decodeByteArray(crop, 0, crop.length));
                card.confidenceList.put(region.getKey(), confidence);
                found.add(region.getKey());
            }
        }
        IDVerifyState step = session.getNextState();
        // A null next state maps to 0 and falls to the default, so nothing is announced.
        switch (step == null ? 0 : IdVerifyStateMap.$SwitchMap$com$torletor$idverify$models$IDVerifyState[step.ordinal()]) {
            case 2: // CARD_FRONT_DETECT
                // The front step needs only the "turi1f_all" region on this same frame.
                if (found.contains("turi1f_all")) {
                    announce(session, step, R.raw.stt_txt_front_completed, R.string.stt_txt_front_completed_off);
                }
                break;
            case 3: // CARD_HOLO_DETECT
            case 5: // ID_FAKE_HOLO_CHECK: the fake check looks for the holograms again.
                if (hologramsFound(card, found)) {
                    announce(session, step, R.raw.stt_flash_completed, R.string.stt_flash_completed_off);
                }
                break;
            case 4: // CARD_BACK_DETECT
                if (found.contains("turi1b_all")) {
                    announce(session, step, R.raw.stt_txt_back_completed, R.string.stt_txt_back_completed_off);
                }
                break;
            default: // CARD_WAITSPEAK and the other steps: nothing to announce.
                break;
        }
    }

    /** True when the holograms that the host's HoloDetectionType asks for are found. */
    private static boolean hologramsFound(CustomerCard card, Set<String> found) {
        // Only the hologram regions found on this frame count, not ones stored from earlier
        // frames.
        boolean first = found.contains("turi1f_hologram1");
        boolean second = found.contains("turi1f_hologram2");
        switch (IdVerifyStateMap.$SwitchMap$com$torletor$idverify$models$HoloDetectionType[card.getHoloDetectionType().ordinal()]) {
            case 1: // HOLO1_DETECT
                return first;
            case 2: // HOLO2_DETECT
                return second;
            case 3: // HOLO_ANY_DETECT
                return first || second;
            case 4: // HOLO_ALL_DETECT
                return first && second;
            default: // NO_HOLO: the engine asks for no hologram.
                return false;
        }
    }

    /** The step is done: its prompt plays while the detector waits for the host's next step. */
    private void announce(VSession session, IDVerifyState step, int soundId, int soundOffId) {
        Log.d(TAG, step + " found, " + previousFrameCount + " frames in the last second");
        // The next state moves to CARD_WAITSPEAK before the state is set, so later frames reach
        // the default branch and the step is announced once.
        session.setNextState(IDVerifyState.CARD_WAITSPEAK);
        session.setState(step);
        Speech.getInstance().startSpeak(soundId, soundOffId);
    }

    @Override
    public void release() {
        // Stops the once-a-second frame count ticks.
        timer.cancel();
        if (interpreter != null) {
            // Closed on the model's thread, after any frame that is still running there.
            executor.execute(interpreter::close);
        }
        // shutdown still runs the queued tasks, including the close, but the worker accepts no new
        // ones.
        executor.shutdown();
    }
}
