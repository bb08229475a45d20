/*
 * Runs a screen with two states: a live back-camera view that keeps its newest frame, and a
 * preview of the chosen frame with repeat and use buttons. Taking a photo unbinds the camera, and
 * repeat rebuilds the camera view. Use adds the photo to the list that onCreate emptied, fires the
 * two callbacks and closes the screen.
 */
package com.valrevia.enverify.nonIcao;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.ListenableFuture;
import com.torletor.idverify.utils.ImageConverter;
import com.valrevia.enverify.IDVerifyCallbackImpl;
import com.valrevia.enverify.R;
import com.valrevia.enverify.models.NonIcaoData;

/**
 * The screen on which the picture of a document without an ICAO MRZ is taken: the back camera's
 * newest frame is the photo; once the user keeps it, it goes to the back office under the category
 * the host set on NonIcaoData.
 */
public class NonIcaoActivity extends ComponentActivity {
    /**
     * Replaced by each analysed frame and null until the first one arrives, which is why the
     * capture button does nothing before then.
     */
    private Bitmap newestFrame;
    /**
     * Set only once the provider future completes; it stays null if the screen closes first, hence
     * the null check in onDestroy.
     */
    private ProcessCameraProvider cameraProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Emptied on every launch, so the list holds only the photo taken during this visit.
        NonIcaoData.getInstance().getDocuments().clear();
        showCamera();
    }

    private void showCamera() {
        setContentView(R.layout.activity_non_icao);
        ImageView preview = findViewById(R.id.preview_view);
        ImageAnalysis analysis = new ImageAnalysis.Builder().build();
        // The analyzer runs on the main thread, so the field and the ImageView are only ever
        // touched from that one thread.
        analysis.setAnalyzer(ContextCompat.getMainExecutor(this), image -> {
            newestFrame = ImageConverter.toBitmap(image);
            // Closed right after conversion, because ImageAnalysis delivers no further frame until
            // the current one is closed.
            image.close();
            preview.setImageBitmap(newestFrame);
        });
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(() -> {
            try {
                cameraProvider = future.get();
            } catch (ExecutionException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // Clears the use case bound by an earlier showCamera call, so a repeat after a preview
            // binds only the new analysis.
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, analysis);
        }, ContextCompat.getMainExecutor(this));
        findViewById(R.id.btnCamera).setOnClickListener(v -> {
            // A non-null frame also means the provider is already set, since frames arrive only
            // after binding, so showPhoto can safely call unbindAll on it.
            if (newestFrame != null) {
                showPhoto(newestFrame);
            }
        });
        findViewById(R.id.imgBack).setOnClickListener(v -> finish());
    }

    private void showPhoto(Bitmap photo) {
        cameraProvider.unbindAll();
        setContentView(R.layout.activity_non_icao_photo_preview);
        ((ImageView) findViewById(R.id.imgPreview)).setImageBitmap(photo);
        findViewById(R.id.txtRepeat).setOnClickListener(v -> showCamera());
        findViewById(R.id.txtUse).setOnClickListener(v -> {
            // The photo is added before the callbacks run, so they see a list holding exactly this
            // one photo; finish runs only after both callbacks.
            NonIcaoData.getInstance().getDocuments().add(photo);
            IDVerifyCallbackImpl.getInstance().postNonIcaoData();
            IDVerifyCallbackImpl.getInstance().onNonIcaoCompleted();
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        super.onDestroy();
    }
}
