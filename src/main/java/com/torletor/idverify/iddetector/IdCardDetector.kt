/*
 * Runs an on-device ID card capture flow driven by the session state in VSession. Camera frames
 * arrive either as CameraX ImageProxy objects through processCameraFrame or as raw YUV buffers
 * through onFrame. In the two detection states each frame is cut to a 720x720 square, passed to a
 * TensorFlow Lite detector on a worker thread, and the result goes to handleFrontOutput or
 * handleBackOutput, which look for a qualifying box with findMatchingBox. On a match they store
 * crops in CustomerIdentityDoc and call speakAndWait, which parks the session in TEXT_WAITSPEAK; a
 * later frame moves it to the queued state once the delay has passed. The back side finishes
 * through ML Kit text recognition and the front side through face detection, and every frame
 * redraws the overlay from promptText and cardStep.
 */
package com.torletor.idverify.iddetector

import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Build
import android.util.Log
import androidx.camera.core.ImageProxy
import androidx.fragment.app.FragmentActivity
import com.valrevia.enverify.R
import com.torletor.idverify.CallListener
import com.torletor.idverify.FrameInfo
import com.torletor.idverify.GraphicOverlay
import com.torletor.idverify.carddetector.DocumentImageUtil
import com.torletor.idverify.models.CustomerIdentityDoc
import com.torletor.idverify.models.IDVerifyFailureCode
import com.torletor.idverify.models.IDVerifyState
import com.torletor.idverify.models.VSession
import com.torletor.idverify.utils.ImageConverter
import com.torletor.idverify.utils.ModelDecryptor
import com.torletor.idverify.utils.Speech
import com.torletor.idverify.webrtc.VideoCallManager
import org.tensorflow.lite.support.common.FileUtil
import com.google.mlkit.vision.face.Face as FaceData
import com.google.mlkit.vision.face.FaceDetector as FaceDetectorBackend
import com.google.mlkit.vision.face.FaceDetection as FaceDetectorFactory
import com.google.mlkit.vision.face.FaceDetectorOptions
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.TensorImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import org.tensorflow.lite.support.image.ops.ResizeOp
import org.tensorflow.lite.support.image.ops.ResizeWithCropOrPadOp
import com.google.android.gms.tasks.Task as DetectionResult
import com.google.android.gms.tasks.TaskCompletionSource
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.common.ops.NormalizeOp
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognition as TextRecognizerFactory
import com.google.mlkit.vision.common.InputImage as InputFrame
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.nnapi.NnApiDelegate
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * One instance owns the interpreter, the delegate and the ML Kit clients until release(); the
 * fields below are shared between camera callbacks and main-thread task listeners.
 */
class IdCardDetector(private val context: FragmentActivity) : CallListener {
    private val logTag = IdCardDetector::class.java.simpleName
    /**
     * Stays null if labels.txt fails to load; findMatchingBox dereferences it with !! and indexes
     * it by the detector's class output.
     */
    private var labels: List<String>? = null
    private var interpreter: Interpreter? = null
    private var faceDetector: FaceDetectorBackend? = null
    private var textRecognizer: TextRecognizer? = null
    private var promptText = " "
    /**
     * State to enter when the current TEXT_WAITSPEAK wait ends; FAILURE means an error state
     * instead.
     */
    private var pendingState: IDVerifyState? = null
    /**
     * Milliseconds the wait lasts, counted from stateStartTime.
     */
    private var delayMs = 0
    private var stateStartTime: Long = 0
    /**
     * Lets the front-page prompt for "I<TD1" and "I<TUR" documents play once before any front
     * image is stored.
     */
    private var firstPrompt = true
    /**
     * Base of the 30-second timeout; it is reset only when a wait ends, so the time spent
     * searching for a card counts against it.
     */
    private var lastFrameTime = System.currentTimeMillis()
    /**
     * Gate for onFrame: false while a detection task is running, so only one frame at a time is
     * analysed on that path.
     */
    private var frameReady = true
    /**
     * Progress marker handed to OverlayDrawable; handlers set it to ID_CARD_NONE first and raise
     * it as checks pass.
     */
    private var cardStep = IdCardStep.ID_CARD_FRONT_START
    /**
     * Kept as a field so release() can close it.
     */
    private var nnApiDelegate: NnApiDelegate? = null

    init {
        ModelDecryptor()
        // The model arrives as a byte array and is copied into a direct buffer below.
        val model = ModelDecryptor.loadModel(context)
        try {
            // Reads labels.txt from the app assets; an IOException is only logged.
            labels = FileUtil.loadLabels(context, "labels.txt")
        } catch (e: IOException) {
            Log.e(logTag, "Error reading label file", e)
        }
        try {
            val options = Interpreter.Options()
            // NnApiDelegate is only created on Android 9 (API 28) and later; older devices leave
            // the field null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                nnApiDelegate = NnApiDelegate()
                options.addDelegate(nnApiDelegate!!)
            }

            // Interpreter(ByteBuffer) accepts a direct buffer, so the model bytes are copied into
            // one in native byte order.
            val buffer =
                ByteBuffer.allocateDirect(model.size)
            buffer.order(ByteOrder.nativeOrder())
            buffer.put((model))
            interpreter = Interpreter(buffer)
            // Default face detector options; detectFaces only uses bounding boxes.
            val faceOptions = FaceDetectorOptions.Builder()
                .build()
            faceDetector = FaceDetectorFactory.getClient(faceOptions)
            textRecognizer = TextRecognizerFactory.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        } catch (e: Exception) {
            // Any exception here leaves the interpreter and ML Kit clients that were not yet built
            // as null: runDetection then fails its task, and text and face calls are skipped
            // through safe calls.
            Log.e(logTag, "Error reading Model", e)
        }


        // "I<TD1" and "I<TUR" documents start with the back-side prompt; every other type starts
        // with the front-side prompt.
        promptText = if (CustomerIdentityDoc.getInstance().idDocumentType == "I<TD1" || CustomerIdentityDoc.getInstance().idDocumentType == "I<TUR")
            context.getString(R.string.stt_txt_back)
        else
            context.getString(R.string.stt_txt_front)
        Log.d(logTag, "ID Card back capture started")
    }

    /**
     * CameraX entry point. It requires a non-null overlay and session state, acts on the current
     * state, and always finishes by redrawing the overlay.
     */
    override fun processCameraFrame(imageProxy: ImageProxy?, graphicOverlay: GraphicOverlay?, info: String?) {
        graphicOverlay!!.clear()
        // nextState is read once, so the branch and the overlay use the same value even if a
        // listener changes it meanwhile.
        val currentState = VSession.getInstance().nextState
        // toSeconds truncates, so 30.9 s still counts as 30 and the error is raised only from 31
        // whole seconds on; the check runs on every frame in every state.
        if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - lastFrameTime) > 30) VSession.getInstance()
            .setErrorState(IDVerifyFailureCode.IDTextRecognitionTimeout)
        var bitmap: Bitmap? = null

        when (currentState) {
            // Back-detect frames go to handleFrontOutput, which accepts only boxes labelled
            // "turi1b_all".
            IDVerifyState.CARD_BACK_DETECT -> {
                if(imageProxy != null) {
                    bitmap = ImageConverter.toBitmap(imageProxy)
                    // The 720x720 square starts 280 px from the top; a frame smaller than 720x1000
                    // is closed unread.
                    bitmap = bitmap?.takeIf { it.width >= 720 && it.height >= 1000 }?.let { Bitmap.createBitmap(it, 0, 280, 720, 720) }
                    if (bitmap != null) {
                        val detectionBitmap = bitmap
                        // The proxy is closed in the complete listener, so it is released whether
                        // detection succeeds or fails, and only after the task ends.
                        runDetectionAsync(detectionBitmap).addOnSuccessListener(
                            { result ->
                                onFrontResult(
                                    this, detectionBitmap, result
                                )
                            }).addOnCompleteListener({ task -> closeImageProxy(imageProxy, task) })
                    } else imageProxy.close()
                }
            }

            // Front-detect frames go to handleBackOutput, which accepts only boxes labelled
            // "turi1f_all".
            IDVerifyState.CARD_FRONT_DETECT -> {
                if(imageProxy != null) {
                    bitmap = ImageConverter.toBitmap(imageProxy)
                    bitmap = bitmap?.takeIf { it.width >= 720 && it.height >= 1000 }?.let { Bitmap.createBitmap(it, 0, 280, 720, 720) }
                    if (bitmap != null) {
                        val detectionBitmap = bitmap
                        runDetectionAsync(detectionBitmap).addOnSuccessListener(
                            { result ->
                                onBackResult(
                                    this, detectionBitmap, result
                                )
                            }).addOnCompleteListener({ task -> closeProxyOnDone(imageProxy, task) })
                    } else imageProxy.close()
                }
            }

            IDVerifyState.TEXT_WAITSPEAK -> {
                // After delayMs the queued state takes over; until then frames are closed without
                // analysis.
                if (System.currentTimeMillis() - stateStartTime > delayMs) {
                    if (pendingState == IDVerifyState.FAILURE) VSession.getInstance()
                        .setErrorState(null) else VSession.getInstance().nextState = pendingState
                    // Restarting the timeout base gives the next detection state a full 30
                    // seconds.
                    lastFrameTime = System.currentTimeMillis()
                }
                imageProxy?.close()
            }

            // Completion releases the model, and setState reports the final state to the session.
            IDVerifyState.IDDOC_COMPLETED -> {
                VSession.getInstance().setReady(false)
                release()
                VSession.getInstance().setState(currentState)
            }

            else -> Log.d(logTag, "State not detected")
        }

        // The overlay gets a new drawable every frame, so prompt and step changes made by
        // listeners show up on the next frame.
        graphicOverlay.add(
            OverlayDrawable(
                graphicOverlay, currentState!!, promptText,
                cardStep
            )
        )
        graphicOverlay.invalidate()
    }

    /**
     * Raw-buffer entry point with the same state machine as processCameraFrame, but it uses
     * frameReady instead of proxy closing to limit work to one frame at a time.
     */
    override fun onFrame(buffer: ByteBuffer?, frameInfo: FrameInfo?, graphicOverlay: GraphicOverlay?) {
        var bitmap: Bitmap?
        val currentState = VSession.getInstance().nextState
        if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - lastFrameTime) > 30) VSession.getInstance()
            .setErrorState(IDVerifyFailureCode.IDTextRecognitionTimeout)

        if (currentState != IDVerifyState.TEXT_WAITSPEAK) Log.d(
            logTag,
            "IDDetect State $currentState $frameReady"
        )
        when (currentState) {
            IDVerifyState.CARD_BACK_DETECT -> {
                // Frames that arrive while a detection is running are dropped.
                if (buffer != null && frameReady) {
                    bitmap = ImageConverter.decodeYuvToBitmap(buffer, frameInfo)
                    // Bitmap.createBitmap needs the decoded frame to be at least 720 wide and 1000
                    // high; frames are not size-checked on this path.
                    bitmap = bitmap?.let { Bitmap.createBitmap(it, 0, 280, 720, 720) }
                    if (bitmap != null) {
                        // Cleared before the task starts and set again by the complete listener,
                        // whether the task succeeds or fails.
                        frameReady = false
                        val detectionBitmap = bitmap
                        runDetectionAsync(detectionBitmap).addOnSuccessListener(
                            { result ->
                                onFrontResult(
                                    this, detectionBitmap, result
                                )
                            }).addOnCompleteListener({ task -> markFrameReady(this, task) })
                    }
                }
            }

            IDVerifyState.CARD_FRONT_DETECT -> {
                if (buffer != null && frameReady) {
                    bitmap = ImageConverter.decodeYuvToBitmap(buffer, frameInfo)
                    bitmap = bitmap?.let { Bitmap.createBitmap(it, 0, 280, 720, 720) }
                    if (bitmap != null) {
                        frameReady = false
                        val detectionBitmap = bitmap
                        runDetectionAsync(detectionBitmap).addOnSuccessListener(
                            { result -> onBackResult(this, detectionBitmap, result) }
                        ).addOnCompleteListener({ task -> markFrameReadyAfterTask(this, task) })
                    }
                }
            }

            IDVerifyState.TEXT_WAITSPEAK -> {
                if (System.currentTimeMillis() - stateStartTime > delayMs) {
                    if (pendingState == IDVerifyState.FAILURE) VSession.getInstance()
                        .setErrorState(null) else VSession.getInstance().nextState = pendingState
                    lastFrameTime = System.currentTimeMillis()
                    // Also reopens the gate here, so frames are accepted as soon as the wait ends.
                    frameReady = true
                }
            }

            IDVerifyState.IDDOC_COMPLETED -> {
                VSession.getInstance().setReady(false)
                // In a video call, completion switches the camera back. This path does not call
                // release().
                if (VSession.getInstance().isVideoCall) {
                    VideoCallManager.getInstance().switchCamera()
                }
                VSession.getInstance().setState(currentState)
                VideoCallManager.getInstance().pending = false
            }

            else -> Log.d(logTag, "State not detected")
        }
        graphicOverlay!!.clear()
        graphicOverlay.add(
            OverlayDrawable(
                graphicOverlay, currentState!!, promptText,
                cardStep
            )
        )
    }

    /**
     * Shares the instance lock with the inference call in runDetection.
     */
    @Synchronized
    override fun release() {
        if (interpreter != null) {
            interpreter!!.close()
        }
        if (nnApiDelegate != null) {
            nnApiDelegate!!.close()
        }
    }

    /**
     * Queues nextState behind a spoken prompt: it switches the session to TEXT_WAITSPEAK, records
     * the start time and the prompt text, and lets the speech length override the default delay.
     */
    private fun speakAndWait(
        delayMs: Int,
        nextState: IDVerifyState?,
        textResId: Int,
        soundResId: Int,
        soundResIdOff: Int
    ) {
        // Several frames can finish detection in a row; this keeps a later result from restarting
        // the wait or replacing the queued state.
        if (VSession.getInstance().nextState == IDVerifyState.TEXT_WAITSPEAK) return
        VSession.getInstance().nextState = IDVerifyState.TEXT_WAITSPEAK
        stateStartTime = System.currentTimeMillis()
        pendingState = nextState
        promptText = context.getString(textResId)
        this.delayMs = delayMs
        val timeout = Speech.getInstance().startSpeak(soundResId, soundResIdOff)
        // A non-negative return replaces the default, for example 4200 instead of 5000 ms; a
        // negative value keeps the caller's delay.
        if (timeout >= 0) this.delayMs = timeout
    }

    /**
     * Handles detections for the back page. A match is cropped and stored as "backpage"; then
     * "I<TD1"/"I<TUR" documents move on to front detection, and every other type goes on to text
     * recognition on the full square.
     */
    private fun handleFrontOutput(outputMap: Map<Int, Any?>, bitmap: Bitmap) {
        // Output slots: 0 scores, 1 boxes as [top, left, bottom, right], 2 detection count, 3
        // class indices, each with a batch of one.
        val scores = (outputMap[0] as Array<FloatArray>)[0]
        val boxes = (outputMap[1] as Array<Array<FloatArray>>)[0]
        val count = (outputMap[2] as FloatArray)[0]
        val classes = (outputMap[3] as Array<FloatArray>)[0]

        cardStep = IdCardStep.ID_CARD_NONE
        findMatchingBox(count, classes, boxes, scores, "turi1b_all")?.let {
            val cropped = DocumentImageUtil.cropBitmapByRect(bitmap, it)

            if (cropped != null) {
                CustomerIdentityDoc.getInstance().updateImage(cropped, "backpage")
                // For the other document types the else branch passes the full 720x720 bitmap, not
                // the crop, to recognizeText.
                if (CustomerIdentityDoc.getInstance().idDocumentType == "I<TD1" || CustomerIdentityDoc.getInstance().idDocumentType == "I<TUR") {
                    cardStep = IdCardStep.ID_CARD_BACK_END
                    VSession.getInstance().setState(IDVerifyState.CARD_BACK_DETECT)
                    speakAndWait(
                        5000,
                        IDVerifyState.CARD_FRONT_DETECT,
                        R.string.stt_txt_back_completed,
                        R.raw.stt_txt_back_completed,
                        R.string.stt_txt_back_completed_off
                    )
                    Log.d(logTag, "ID Back page captured")
                    return
                } else recognizeText(bitmap)
            }
        }
    }

    /**
     * Confirms the back page by finding two text lines, one matching each pattern, anywhere in the
     * recognized text; a match queues completion after 3 s.
     */
    private fun recognizeText(bitmap: Bitmap) {
        val idDocExpressions = HashMap<String, String>()
        idDocExpressions["I<AZE"] =
            "^Boyu.* @ ^V.*"
        val regExp = idDocExpressions["I<AZE"]
        // The expression holds two patterns joined by " @ "; both indexes 0 and 1 are used below.
        val regExpItems = regExp?.split(" @ ") ?: emptyList()
        var label1Detected = false
        var label2Detected = false
        val inputFrame = InputFrame.fromBitmap(bitmap, 0)
        Log.d(logTag, "Text Recognition started $regExpItems")
        // The listener runs later on the main thread, so cardStep and the flags change after this
        // method has returned.
        textRecognizer?.process(inputFrame)?.addOnSuccessListener({ result ->
            cardStep = IdCardStep.ID_CARD_NONE
            // Any block with at least two lines counts as a readable back page and raises the step
            // to ID_CARD_BACK_START.
            for (idx in 0..<result.textBlocks.size) {
                if ((result.textBlocks[idx]).lines.size >= 2) {
                    cardStep = IdCardStep.ID_CARD_BACK_START
                    break
                }
            }
            // Both flags persist across blocks, so the two matching lines can sit in different
            // blocks; completion is checked after each block.
            for (j in 0..<result.textBlocks.size) {
                for (word in result.textBlocks[j].lines) {
                    // containsMatchIn with a leading ^ matches only at the start of a line's text,
                    // for example a line starting with "V" satisfies the second pattern.
                    if (!label1Detected && Regex(regExpItems[0]).containsMatchIn(word.text)) label1Detected =
                        true
                    if (!label2Detected && Regex(regExpItems[1]).containsMatchIn(word.text)) label2Detected =
                        true
                }
                if (label1Detected && label2Detected) {
                    cardStep = IdCardStep.ID_CARD_BACK_END
                    speakAndWait(
                        3000, IDVerifyState.IDDOC_COMPLETED, R.string.stt_txt_completed,
                        R.raw.stt_txt_completed,
                        R.string.stt_txt_completed_off
                    )
                    Log.d(logTag, "IDDetector Completed")
                    break
                }
            }

        })?.addOnFailureListener(Companion::printErrorTrace)
    }

    /**
     * Handles detections for the front page. For "I<TD1"/"I<TUR" documents the first match only
     * plays the prompt, later matches store "frontpage" and start face detection; other types
     * store the front crop and move to back detection.
     */
    private fun handleBackOutput(outputMap: Map<Int, Any>, bitmap: Bitmap) {
        val scores = (outputMap[0] as Array<FloatArray>)[0]
        val boxes = (outputMap[1] as Array<Array<FloatArray>>)[0]
        val count = (outputMap[2] as FloatArray)[0]
        val classes = (outputMap[3] as Array<FloatArray>)[0]

        cardStep = IdCardStep.ID_CARD_NONE
        findMatchingBox(count, classes, boxes, scores, "turi1f_all")?.let {
            val cropped: ByteArray?
            cardStep = IdCardStep.ID_CARD_FRONT_START
            // For these types the front page is the second side, so success comes from detectFaces
            // rather than from speakAndWait below.
            if (CustomerIdentityDoc.getInstance().idDocumentType == "I<TD1" || CustomerIdentityDoc.getInstance().idDocumentType == "I<TUR") {
                if (firstPrompt) {
                    speakAndWait(
                        2000,
                        IDVerifyState.CARD_FRONT_DETECT,
                        R.string.stt_txt_front,
                        R.raw.stt_txt_front,
                        R.string.stt_txt_front_off
                    )
                    // The prompt keeps the state at CARD_FRONT_DETECT, so the next match stores
                    // the image.
                    firstPrompt = false
                    return
                }
                // A failed crop returns before anything is stored, and the next frame tries again.
                cropped = DocumentImageUtil.cropBitmapByRect(bitmap, it) ?: return
                CustomerIdentityDoc.getInstance().updateImage(cropped, "frontpage")
                // Faces are searched in the full square, not in the crop.
                detectFaces(bitmap)
                Log.d(logTag, "ID Front page captured")
                return
            } else {
                // Here updateImage runs before the null check, so it can receive a null crop.
                cropped = DocumentImageUtil.cropBitmapByRect(bitmap, it)
                CustomerIdentityDoc.getInstance().updateImage(cropped, "frontpage")
                if (cropped == null) return
            }
            cardStep = IdCardStep.ID_CARD_FRONT_END
            speakAndWait(
                5000,
                IDVerifyState.CARD_BACK_DETECT,
                R.string.stt_txt_front_completed,
                R.raw.stt_txt_front_completed,
                R.string.stt_txt_back_completed_off
            )
            Log.d(logTag, "ID Front Page captured")
        }
    }

    /**
     * Stores a face crop from the largest detected face and queues completion; without a face the
     * state stays put and later frames retry the whole front capture.
     */
    private fun detectFaces(bitmap: Bitmap) {
        val inputFrame = InputFrame.fromBitmap(bitmap, 0)
        val faceTask = faceDetector?.process(inputFrame)

        faceTask?.addOnSuccessListener({ detector: List<FaceData> ->
            if (detector.isNotEmpty()) {
                // Largest box area wins and ties keep the earlier face: with 100x120 (12000) and
                // 80x90 (7200), the first is kept.
                var maxFace = detector[0]
                if (detector.size > 1) {
                    for (detectorFace in detector) {
                        val detectorFaceArea = detectorFace.boundingBox.width() * detectorFace.boundingBox.height()
                        val currentArea = maxFace.boundingBox.width() * maxFace.boundingBox.height()
                        if (detectorFaceArea > currentArea) {
                            maxFace = detectorFace
                        }
                    }
                }
                CustomerIdentityDoc.getInstance().updateImage(
                    DocumentImageUtil.cropBitmapByFace(
                        bitmap,
                        maxFace
                    ), "face"
                )
                Log.d(
                    logTag,
                    "Selected face width height " + maxFace.boundingBox.width() + " " + maxFace.boundingBox
                        .height()
                )
            } else {
                Log.d(logTag, "face not found")
                return@addOnSuccessListener
            }
            cardStep = IdCardStep.ID_CARD_FRONT_END
            speakAndWait(
                3000, IDVerifyState.IDDOC_COMPLETED, R.string.stt_txt_completed,
                R.raw.stt_txt_completed,
                R.string.stt_txt_completed_off
            )
            Log.d(logTag, "IDDetector Completed")
        })?.addOnFailureListener(Companion::printError)
    }

    /**
     * Returns the first detection, in model output order, that has the target label, a score above
     * 0.7, a width-to-height ratio within the document type's bounds and a width over 480 px;
     * otherwise null.
     */
    private fun findMatchingBox(
        count: Float,
        classes: FloatArray,
        boxes: Array<FloatArray>,
        scores: FloatArray,
        targetLabel: String
    ): RectF? {
        // Capped at 25 to match the size of the output arrays allocated in runDetection.
        val max = min(25, count.toInt())
        for (j in 0..<max) {
            val box = boxes[j]
            // Reorders [top, left, bottom, right] into RectF's left, top, right, bottom.
            val bbox = RectF(box[1], box[0], box[3], box[2])
            val label = labels!![classes[j].toInt()]
            val score = scores[j]
            if (score > 0.7 && label == targetLabel) {
                val docAspectRatio = bbox.width() / bbox.height()
                // Box coordinates are fractions of the square, so multiplying by 720 gives the
                // width in pixels of the cropped frame.
                val docSize = bbox.width() * 720
                // "I<TD2" uses the ratio range 1.27 to 1.46; every other type uses 1.28 to 1.65,
                // both inclusive.
                val docAspectRatioMax =
                    if (CustomerIdentityDoc.getInstance().idDocumentType == "I<TD2") 1.46 else 1.65
                val docAspectRatioMin =
                    if (CustomerIdentityDoc.getInstance().idDocumentType == "I<TD2") 1.27 else 1.28
                Log.d(
                    logTag,
                    "Scales " + docAspectRatio + " " + docSize + " " + bbox + " " + bbox.width() + " " + bbox.height() + " " + docAspectRatioMin + " " + docAspectRatioMax
                )
                // Example: width 0.8 and height 0.55 give a ratio of about 1.45 and a width of 576
                // px, so the box passes for every type; a width of 0.6 gives 432 px and fails.
                if (docAspectRatio in docAspectRatioMin..docAspectRatioMax && docSize > 480) {
                    return bbox
                }
            }
        }
        return null
    }

    /**
     * Runs inference off the calling thread and returns a Play services Task that the worker
     * completes with the output map or an exception.
     */
    private fun runDetectionAsync(bitmap: Bitmap): DetectionResult<Map<Int, Any>> {
        val taskCompletionSource = TaskCompletionSource<Map<Int, Any>>()

        // Each call gets its own single-thread executor; shutdown() still lets the queued job run
        // and lets the thread end afterwards.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute { runDetection(bitmap, this, taskCompletionSource) }
        executor.shutdown()

        // Listeners added without an executor run on the main thread, so the handlers and the
        // overlay fields they set are updated there.
        return taskCompletionSource.task
    }

    companion object {
        private fun printError(e: Exception) {
            e.printStackTrace()
        }

        private fun printErrorTrace(e: Exception) {
            e.printStackTrace()
        }

        private fun runDetection(
            bitmap: Bitmap,
            detector: IdCardDetector,
            taskCompletionSource: TaskCompletionSource<Map<Int, Any>>
        ) {
            // Use smallest dimension for custom Model
            val smallestDim = min(bitmap.height, bitmap.width)

            // Preprocess the image
            val imageProcessor = ImageProcessor.Builder()
                .add(ResizeWithCropOrPadOp(smallestDim, smallestDim))
                .add(ResizeOp(320, 320, ResizeOp.ResizeMethod.NEAREST_NEIGHBOR))
                .add(NormalizeOp(0.0f, 1.0f))
                .build()
            // The bitmap is loaded as 8-bit pixels; NormalizeOp with mean 0 and stddev 1 leaves
            // the values unchanged.
            val inputImage = TensorImage(DataType.UINT8)
            inputImage.load(bitmap)
            val tensorImage = imageProcessor.process(inputImage)

            // When the interpreter is null or inference throws, the task fails, so the complete
            // listeners that close the proxy or reset frameReady still run.
            if (detector.interpreter != null) {
                // Prepare output map
                val outputMap = HashMap<Int, Any>()
                // Each array has 25 slots, the same cap findMatchingBox reads up to.
                outputMap[0] = arrayOf(FloatArray(25)) // scores
                outputMap[1] = arrayOf(Array(25) { FloatArray(4) }) // bounding boxes
                outputMap[2] = FloatArray(1) // number of detections
                outputMap[3] = arrayOf(FloatArray(25)) // classes

                // Run inference
                try {
                    // release() closes the interpreter only after a running inference ends.
                    synchronized(detector) {
                        // The processed 320x320 image is the only input; results are written into
                        // the arrays of outputMap.
                        detector.interpreter!!.runForMultipleInputsOutputs(arrayOf(tensorImage.buffer), outputMap)
                    }
                    taskCompletionSource.setResult(outputMap)
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            } else {
                taskCompletionSource.setException(IllegalStateException("Interpreter not available"))
            }
        }


        /**
         * Adapter that lets the success listener hand the map to the instance handler.
         */
        private fun onFrontResult(detector: IdCardDetector, bitmap: Bitmap, result: Map<Int, Any?>) {
            detector.handleFrontOutput(result, bitmap)
        }

        private fun onBackResult(detector: IdCardDetector, bitmap: Bitmap, result: Map<Int, Any>) {
            detector.handleBackOutput(result, bitmap)
        }

        /**
         * The task argument is ignored; only the proxy is closed.
         */
        private fun closeImageProxy(imageProxy: ImageProxy, it: DetectionResult<*>) {
            imageProxy.close()
        }

        private fun closeProxyOnDone(imageProxy: ImageProxy, it: DetectionResult<*>) {
            imageProxy.close()
        }

        /**
         * The task argument is ignored; the gate reopens whatever the outcome.
         */
        private fun markFrameReady(detector: IdCardDetector, it: DetectionResult<*>) {
            detector.frameReady = true
        }

        private fun markFrameReadyAfterTask(detector: IdCardDetector, it: DetectionResult<*>) {
            detector.frameReady = true
        }
    }
}
