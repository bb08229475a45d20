/*
 * Hosts the self-service camera screen. On view creation it reads the model, the prompt handles
 * and the next state from its arguments, picks the matching frame processor and binds a CameraX
 * analysis use case to the back camera. Each analysed frame passes through analyze to the current
 * processor, which must close it; with no processor the frame is closed here. setAnalyzer and
 * setUseCase can swap the processor while the camera runs, releasing the old one first. When the
 * view is destroyed the camera is unbound and the processor released.
 */
package com.torletor.idverify.camera;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import com.torletor.idverify.CallListener;
import com.torletor.idverify.GraphicOverlay;
import com.torletor.idverify.carddetector.CardDetector;
import com.torletor.idverify.facedetector.LivenessFaceDetector;
import com.torletor.idverify.iddetector.IdCardDetector;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.textdetector.TextDetectionProcessor;
import com.torletor.idverify.utils.FaceDetectorSettings;
import com.torletor.idverify.utils.Speech;
import com.valrevia.enverify.R;

/**
 * The self-service camera screen: the back camera's frames go to the processor of the selected
 * model, which draws on the overlay. It takes the same arguments as RTCFragment.
 */
public class CameraFragment extends Fragment {
    public static final String TAG = "CameraFragment";

    private VSession session;
    private String selectedModel;
    private IDVerifyState nextState;
    private GraphicOverlay graphicOverlay;
    /**
     * Null while no model name matches; analyze then closes frames unread.
     */
    private CallListener analyzer;
    private ImageAnalysis analysisUseCase;
    /**
     * Set only after the provider future completes; activateTorch and deactivateTorch need it set.
     */
    private Camera camera;

    public CameraFragment() {
        super(R.layout.activity_selfservice);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        session = VSession.getInstance();
        // The session is initialised before the arguments are read, because setNextState below
        // writes to it.
        session.init(requireActivity());
        graphicOverlay = view.findViewById(R.id.graphic_overlay);

        // Zero means no prompt: getInt gives 0 for a missing key, and speaking starts only when
        // speechHandle is nonzero.
        int speechHandle = 0;
        int soundOffHandle = 0;
        if (getArguments() != null) {
            selectedModel = getArguments().getString("selected_model");
            speechHandle = getArguments().getInt("speechHandle");
            soundOffHandle = getArguments().getInt("soundOffHandle");
            nextState = (IDVerifyState) getArguments().getSerializable("nextState");
            // A missing nextState leaves the session's next state unchanged.
            if (nextState != null) {
                session.setNextState(nextState);
            }
        }
        if (selectedModel != null) {
            setAnalyzer(selectedModel);
        }
        // Binding happens even with no model, so frames flow and are closed until setAnalyzer
        // picks a processor.
        bindAnalysisUseCase();
        if (speechHandle != 0) {
            Speech.getInstance().startSpeak(speechHandle, soundOffHandle);
        }
    }

    /** Hands the frames from now on to the processor of the model. */
    public void setAnalyzer(String model) {
        selectedModel = model;
        // The old processor is released before the new one is created, so the two never hold their
        // resources at the same time.
        if (analyzer != null) {
            analyzer.release();
            analyzer = null;
        }
        // Names must match exactly; an unknown name leaves analyzer null and frames are dropped.
        // Both face models get the same liveness detector.
        if ("Text Recognition".equals(model)) {
            analyzer = new TextDetectionProcessor(requireActivity(), getParentFragmentManager());
        } else if ("Face Detection".equals(model) || "Face Back Detection".equals(model)) {
            analyzer = new LivenessFaceDetector(requireActivity(),
                    FaceDetectorSettings.getFaceDetectorOptions(requireActivity()));
        } else if ("ID_DETECTION".equals(model)) {
            analyzer = new IdCardDetector(requireActivity());
        } else if ("CARD DETECTION".equals(model)) {
            analyzer = new CardDetector(requireActivity());
        }
        Log.d(TAG, "Analyzer " + model + " => " + analyzer);
    }

    public void setUseCase(IDVerifyState state, String model) {
        nextState = state;
        // The session's next state is set before the processor is swapped, so the new processor
        // sees the step on its first frame.
        session.setNextState(state);
        setAnalyzer(model);
    }

    /** Binds the frame analysis to the back camera for as long as this screen lives. */
    public void bindAnalysisUseCase() {
        ListenableFuture<ProcessCameraProvider> providerFuture =
                ProcessCameraProvider.getInstance(requireContext());
        Executor mainExecutor = ContextCompat.getMainExecutor(requireContext());
        // Runs on the main thread once the provider is ready; if the provider fails, the screen
        // gets no frames.
        providerFuture.addListener(() -> {
            ProcessCameraProvider provider;
            try {
                provider = providerFuture.get();
            } catch (ExecutionException | InterruptedException e) {
                Log.e(TAG, "Camera provider unavailable", e);
                return;
            }
            // On a repeat call, everything bound earlier is unbound, so only the new use case
            // stays bound.
            if (analysisUseCase != null) {
                provider.unbindAll();
            }
            analysisUseCase = new ImageAnalysis.Builder().build();
            // Frames are analysed on the main executor, so processors receive them on the main
            // thread.
            analysisUseCase.setAnalyzer(mainExecutor, this::analyze);
            // Binding to this fragment ties the camera to the fragment's lifecycle, so CameraX
            // stops it when the lifecycle ends.
            camera = provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, analysisUseCase);
        }, mainExecutor);
    }

    private void analyze(ImageProxy imageProxy) {
        if (analyzer == null) {
            // Every ImageProxy must be closed, or CameraX delivers no further frames to the
            // analyzer.
            imageProxy.close();
        } else {
            analyzer.processCameraFrame(imageProxy, graphicOverlay, selectedModel);
        }
    }

    public void activateTorch() {
        camera.getCameraControl().enableTorch(true);
    }

    public void deactivateTorch() {
        camera.getCameraControl().enableTorch(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ListenableFuture<ProcessCameraProvider> providerFuture =
                ProcessCameraProvider.getInstance(requireContext());
        // Unbinding waits for the provider future, while the processor below is released right
        // away.
        providerFuture.addListener(() -> {
            try {
                providerFuture.get().unbindAll();
            } catch (ExecutionException | InterruptedException e) {
                Log.e(TAG, "Camera provider unavailable", e);
            }
        }, ContextCompat.getMainExecutor(requireContext()));
        if (analyzer != null) {
            analyzer.release();
        }
    }
}
