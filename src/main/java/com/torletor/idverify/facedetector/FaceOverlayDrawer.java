/*
 * Draws the face capture overlay. It dims everything outside a centred oval, shows a label in a
 * rounded tab above or below the oval, and draws a dashed arc along the oval that grows as the
 * liveness states advance. The constructor works out the oval from the overlay size, checks for
 * FACE_DETECTED whether every landmark lies inside the oval, and configures the shared paints from
 * app resources. Progress is kept in static fields shared by all instances, so a new drawer for
 * each frame carries on the arc from the last one. advanceState moves the step once per state
 * change.
 */
package com.torletor.idverify.facedetector;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.mlkit.vision.face.Face;
import com.valrevia.enverify.R;
import com.torletor.idverify.GraphicOverlay;
import com.torletor.idverify.OverlayGraphic;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;

import java.util.Iterator;
import java.util.Objects;

import com.google.mlkit.vision.face.FaceLandmark;

public final class FaceOverlayDrawer extends OverlayGraphic {

    /**
     * The paints are static and shared, and every constructor call configures them again.
     */
    public static final Paint arcPaint;
    public static final Paint tabPaint;
    /**
     * Sweep in degrees, measured from 270, which is the top of the oval. draw paints this value
     * before its switch updates it, so each frame shows the sweep worked out in the previous
     * frame.
     */
    public static float arcAngle;
    public static final Paint textPaint;
    public static boolean bottomTab;
    public static IDVerifyState lastState;
    /**
     * Number of distinct states seen since the last FACE_DETECTED, kept below the session angle
     * count.
     */
    public static int angleStep;
    public final RectF ovalRect;
    public final int ovalColor;
    public static final Paint ovalPaint;
    public static final Path clipPath;
    public final float density;
    public final String label;
    public final Face face;
    public final IDVerifyState state;
    /**
     * Stays false unless the state is FACE_DETECTED and a face is present. It is true when the
     * face has no landmarks.
     */
    public boolean faceInside;

    public FaceOverlayDrawer(GraphicOverlay graphicOverlay, Face faceData, IDVerifyState state2, String label2) {
        super(graphicOverlay);
        faceInside = false;
        this.density = graphicOverlay.getContext().getApplicationContext().getResources().getDisplayMetrics().density;
        this.state = state2;
        this.label = label2;
        this.face = faceData;
        // Example for a 1080 by 1920 overlay: left 54 and right 1026 give an oval width of 972.
        // The height is 972 times 1.33, which is 1292.76, so the oval runs from 313.62 to 1606.38
        // vertically, centred on the screen.
        float left = (float)graphicOverlay.getWidth() / 20.0F;
        float width = (float)graphicOverlay.getWidth();

        float s = width - left;
        float p = (s - left) * 1.33F;
        float h = (graphicOverlay.getHeight() - p) / 2.0F;
        float bottom = graphicOverlay.getHeight() - h;
        this.ovalRect = new RectF(left, h, s, bottom);
        if (state2 == IDVerifyState.FACE_DETECTED && faceData != null) {
            Iterator<FaceLandmark> landmarks = faceData.getAllLandmarks().iterator();
            boolean inside = true;

            while(landmarks.hasNext()) {
                FaceLandmark landmark = landmarks.next();
                // x goes through translateX, while y is scaled by scaleFactor and shifted by
                // heightOffset. Each landmark is tested as a 1 by 1 box against ovalRect, which is
                // the oval's bounding rectangle.
                float x = this.translateX(landmark.getPosition().x);
                float y = landmark.getPosition().y * graphicOverlay.scaleFactor - graphicOverlay.heightOffset;
                RectF landmarkRect = new RectF(x, y, x + 1.0F, y + 1.0F);
                if (!this.ovalRect.contains(landmarkRect)) {
                    inside = false;
                    break;
                }
            }

            this.faceInside = inside;
        }

        tabPaint.setColor(ContextCompat.getColor(overlay.getContext().getApplicationContext(), R.color.idvTabColor));
        tabPaint.setStyle(Paint.Style.FILL);
        FaceOverlayDrawer.tabPaint.setAlpha(overlay.getContext().getApplicationContext().getResources().getInteger(R.integer.idvTabAlpha));
        arcPaint.setColor(ContextCompat.getColor(overlay.getContext().getApplicationContext(), R.color.idvFacePathColor));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setPathEffect(new DashPathEffect(new float[]{this.density * 2.5F, this.density * 10.0F}, 0.0F));
        arcPaint.setStrokeWidth(this.density * 20.0F);
        textPaint.setColor(ContextCompat.getColor(overlay.getContext().getApplicationContext(), R.color.idvTabFontColor));
        textPaint.setTextSize((float)overlay.getContext().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.idvTabFontSize));
        textPaint.setTextAlign(Paint.Align.CENTER);
        String fontName = overlay.getContext().getApplicationContext().getResources().getString(R.string.idvTabFont);
        // "ß" keeps the default typeface
        if (!Objects.equals(fontName, "ß")) {
            // The font is loaded from assets under fonts/. If loading fails, textPaint keeps
            // whatever typeface it already had, which may have been set by an earlier instance.
            String fontPath = "fonts/" + fontName;

            try {
                Typeface typeface = Typeface.createFromAsset(overlay.getContext().getApplicationContext().getAssets(), fontPath);
                textPaint.setTypeface(typeface);
            } catch (Exception ignored) {
            }
        }

        ovalPaint.setColor(Color.RED);
        ovalPaint.setStrokeWidth(20.0F);

        int color;
        try {
            // Swaps the first "ff" in the colour string for the two-digit hex alpha. For example,
            // "#ff000000" with alpha 166 becomes "#A6000000". Any failure falls back to a fixed
            // translucent black.
            String colorString = overlay.getContext().getApplicationContext().getResources().getString(R.color.idvOvalColor);
            String alphaHex = String.format("%02X", overlay.getContext().getApplicationContext().getResources().getInteger(R.integer.idvOvalAlpha));
            color = Color.parseColor(colorString.replaceFirst("ff", alphaHex));
        } catch (Exception e) {
            color = Color.parseColor("#A6000000");
        }
        this.ovalColor = color;

    }

    /**
     * Advances angleStep only when the state differs from lastState, so repeated frames in one
     * state do not advance it. With the count at 4, the step goes 1, 2, 3 and then stays at 3. A
     * null count uses a cap of 3.
     */
    public static void advanceState(IDVerifyState currentState) {
        if (lastState != currentState) {
            lastState = currentState;
            ++angleStep;
            Integer angleCount = VSession.getInstance().getFaceOverlayAngleCount();
            int step = angleCount == null ? 3 : angleCount;
            if (angleStep >= step) {
                --angleStep;
            }

        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // clipPath is a shared static Path that is reset on every call. INVERSE_EVEN_ODD makes the
        // clip the area outside the oval, so drawColor only dims the surroundings. The clip is not
        // restored, so the tab, the label and the arc drawn after it also appear only outside the
        // oval.
        Path path = clipPath;

        path.reset();
        path.addOval(this.ovalRect, Path.Direction.CW);
        path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        canvas.clipPath(path);
        canvas.drawColor(this.ovalColor);
        if (bottomTab) {
            // The tab is centred halfway between the oval bottom and the canvas bottom. It runs
            // from 75 px above the text baseline to 50 px below it and is inset 30 px on each
            // side.
            float tabCenter = ((float)canvas.getHeight() + this.ovalRect.bottom) / 2.0F;
            canvas.drawRoundRect(30.0F, tabCenter - 75.0F, (float)(canvas.getWidth() - 30), tabCenter + 50.0F, 24.0F, 24.0F, tabPaint);
            canvas.drawText(this.label, (float)canvas.getWidth() / 2.0F, tabCenter, textPaint);
        } else {
            // Top variant of the tab: centred halfway between the canvas top and the oval top.
            float tabCenter = this.ovalRect.top / 2.0F;
            canvas.drawRoundRect(30.0F, tabCenter - 75.0F, (float)(canvas.getWidth() - 30), tabCenter + 50.0F, 24.0F, 24.0F, tabPaint);
            canvas.drawText(this.label, (float)canvas.getWidth() / 2.0F, tabCenter, textPaint);
        }

        Integer angleCount = VSession.getInstance().getFaceOverlayAngleCount();
        if (this.face != null) {
            // Draws the sweep from the previous frame before the switch below stores the new one.
            canvas.drawArc(this.ovalRect, 270.0F, arcAngle, false, arcPaint);
            float baseAngle = 270.0F;
            float fullCircle = 360.0F;
            float stepAngle;
            float sweep;
            switch (this.state) {
                case EYE_CLOSE_INTERVAL:
                    Log.d("b", "Eye Close Interval " + angleCount);
                    advanceState(IDVerifyState.EYE_CLOSE_INTERVAL);
                    if (angleCount == null) {
                        sweep = 90.0F;
                    } else {
                        // Example: a count of 4 gives 90 degrees per step, so with angleStep 2 the
                        // sweep is 180.
                        stepAngle = fullCircle / (float)angleCount.intValue();
                        sweep = stepAngle * angleStep;
                    }

                    arcAngle = sweep;
                    break;
                case EYE_OPEN_INTERVAL:
                    Log.d("b", "Eye Open Interval");
                    advanceState(IDVerifyState.EYE_OPEN_INTERVAL);
                    if (angleCount == null) {
                        sweep = 180.0F;
                    } else {
                        stepAngle = fullCircle / (float)angleCount.intValue();
                        sweep = stepAngle * angleStep;
                    }

                    arcAngle = sweep;
                    break;
                case EYE_CLOSE:
                    Log.d("b", "Eye Close");
                    advanceState(IDVerifyState.EYE_CLOSE);
                    if (angleCount == null) {
                        sweep = 240.0F;
                    } else {
                        stepAngle = fullCircle / (float)angleCount.intValue();
                        sweep = stepAngle * angleStep;
                    }

                    arcAngle = sweep;
                    break;
                case FACE_COMPLETED:
                    Log.d("b", "Face Completed");
                    arcAngle = fullCircle;
                    break;
                case FACE_DETECTED:
                    // Clears the progress without drawing a new sweep. The next state change then
                    // counts as step 1, and arcAngle keeps its old value until a later state sets
                    // it.
                    lastState = this.state;
                    angleStep = 0;
                    Log.d("b", "Face Detected");
                    break;
                case FACE_LEFT:
                    Log.d("b", "Face Left");
                    advanceState(IDVerifyState.FACE_LEFT);
                    if (angleCount != null) {
                        stepAngle = fullCircle / (float)angleCount.intValue();
                        baseAngle = stepAngle * angleStep;
                    }

                    // A yaw above 25 caps the added sweep at 90. Below that the sweep is three
                    // times the yaw, so 10 gives 30. Math.max keeps the arc from dropping below
                    // baseAngle when the head turns the other way. With a null count, baseAngle
                    // stays at 270.
                    if (this.face.getHeadEulerAngleY() > 25.0F) {
                        sweep = 90.0F;
                    } else {
                        sweep = this.face.getHeadEulerAngleY() * 3.0F;
                    }

                    arcAngle = Math.max(baseAngle + sweep, baseAngle);
                    break;
                case FACE_RIGHT:
                    Log.d("b", "Face Right");
                    advanceState(IDVerifyState.FACE_RIGHT);
                    if (angleCount != null) {
                        stepAngle = fullCircle / (float)angleCount.intValue();
                        baseAngle = stepAngle * angleStep;
                    }

                    // Mirror of FACE_LEFT: a negative yaw is subtracted, so turning right
                    // lengthens the arc. A yaw below -25 adds 90.
                    if (this.face.getHeadEulerAngleY() < -25.0F) {
                        sweep = -90.0F;
                    } else {
                        sweep = this.face.getHeadEulerAngleY() * 3.0F;
                    }

                    arcAngle = Math.max(baseAngle - sweep, baseAngle);
                    break;
                case FACE_UP:
                    Log.d("b", "Face Up");
                    advanceState(IDVerifyState.FACE_UP);
                    if (angleCount != null) {
                        stepAngle = fullCircle / (float)angleCount.intValue();
                        baseAngle = stepAngle * angleStep;
                    }

                    // Same rule as FACE_LEFT, using the pitch angle (X) instead of the yaw.
                    if (this.face.getHeadEulerAngleX() > 25.0F) {
                        sweep = 90.0F;
                    } else {
                        sweep = this.face.getHeadEulerAngleX() * 3.0F;
                    }

                    arcAngle = Math.max(baseAngle + sweep, baseAngle);
                    break;
                case SMILE_DETECTED:
                    Log.d("b", "Smile Detected  " + angleCount);
                    advanceState(IDVerifyState.SMILE_DETECTED);
                    if (angleCount == null) {
                        sweep = 120.0F;
                    } else {
                        stepAngle = fullCircle / (float)angleCount.intValue();
                        sweep = stepAngle * angleStep;
                    }

                    arcAngle = sweep;
                    break;
                // Any other state leaves arcAngle and angleStep unchanged.
                default:
            }

        } else {
            // With no face, a zero-length arc is drawn and the stored progress is kept.
            canvas.drawArc(this.ovalRect, 270.0F, 0.0F, false, arcPaint);
        }
    }

    static {
        // Initial shared state: empty paints and path, no sweep, step 0 and no last state. The
        // values apply until the first drawer or FACE_DETECTED changes them.
        textPaint = new Paint();
        arcPaint = new Paint();
        tabPaint = new Paint();
        ovalPaint = new Paint();
        clipPath = new Path();
        arcAngle = 0.0F;
        bottomTab = false;
        angleStep = 0;
        lastState = null;
    }
}
