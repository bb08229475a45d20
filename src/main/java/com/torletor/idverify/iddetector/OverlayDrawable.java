/*
 * Draws a fixed guide for one capture phase onto a GraphicOverlay. The constructor picks the frame
 * colour from the step once, and step is final, so a new phase needs a new drawable. draw() places
 * the card-shaped frame with cardFrame() and puts the prompt below it.
 */
package com.torletor.idverify.iddetector;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.torletor.idverify.GraphicOverlay;
import com.torletor.idverify.OverlayGraphic;
import com.torletor.idverify.models.IDVerifyState;

/**
 * The ID card capture's guide: a card-shaped frame in the middle of the overlay, white while a
 * side is being read and green once it is done, with the prompt under it.
 */
public class OverlayDrawable extends OverlayGraphic {
    public final IDVerifyState state;
    public final String prompt;
    public final IdCardStep step;
    private final Paint framePaint = new Paint();
    private final Paint textPaint = new Paint();

    public OverlayDrawable(GraphicOverlay overlay, IDVerifyState state, String prompt, IdCardStep step) {
        super(overlay);
        this.state = state;
        this.prompt = prompt;
        this.step = step;
        // Only the two END steps count as done; NONE and the START steps keep the white frame.
        boolean done = step == IdCardStep.ID_CARD_FRONT_END || step == IdCardStep.ID_CARD_BACK_END;
        framePaint.setColor(done ? Color.GREEN : Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(8f);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(48f);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The card outline: 90% of the width, in the ID-1 card's 85.6 x 54 proportion. */
    public RectF cardFrame(float width, float height) {
        // Example: a 1000 x 2000 canvas gives a frame 900 wide and about 567.8 high, at left 50
        // and top about 716.1. On a canvas shorter than the frame, top goes negative and the frame
        // runs off the edges.
        float cardWidth = width * 0.9f;
        float cardHeight = cardWidth * 54f / 85.6f;
        float left = (width - cardWidth) / 2f;
        float top = (height - cardHeight) / 2f;
        return new RectF(left, top, left + cardWidth, top + cardHeight);
    }

    @Override
    public void draw(Canvas canvas) {
        // NONE draws nothing, not even the prompt.
        if (step == IdCardStep.ID_CARD_NONE) {
            return;
        }
        RectF frame = cardFrame(canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(frame, 24f, 24f, framePaint);
        // The text is centred on x because textPaint aligns to CENTER; its baseline sits 80 pixels
        // under the frame.
        canvas.drawText(prompt, canvas.getWidth() / 2f, frame.bottom + 80f, textPaint);
    }
}
