/*
 * Reads fields from ML Kit text recognition results for the front of an identity card, and cuts
 * regions out of images as JPEG bytes. Both text methods scan blocks and then lines for an
 * 11-digit line that StringUtil.isTCKNFalse does not reject. checkDocumentPoints also looks for a
 * gender line and writes the number into the CustomerIdentityDoc. In OCR mode 1 it also requires
 * each field's first corner point to fall inside a fixed square. The crop methods return
 * quality-100 JPEG bytes, or null when the crop fails.
 */
package com.torletor.idverify.carddetector;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.text.Text;
import com.torletor.idverify.models.CustomerIdentityDoc;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.utils.ImageConverter;
import com.torletor.idverify.utils.StringUtil;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class DocumentImageUtil {
    public static final int MIN_CONFIDENCE = 0;

    /**
     * Returns the first qualifying line, in block order and then line order. Returns null when no
     * line qualifies, including when there are no blocks.
     */
    public static String findIdentityNumber(Text ocrResult) {
        for(int i = 0; i < ocrResult.getTextBlocks().size(); ++i) {
            Text.TextBlock ocrLine = ocrResult.getTextBlocks().get(i);
            List<Text.Line> ocrWords = ocrLine.getLines();

            for(int j = 0; j < ocrWords.size(); ++j) {
                String s = ocrWords.get(j).getText();
                // String.matches needs the whole line to match, so "12345678901" passes and "TC
                // 12345678901" does not. The possessive {11}+ still means exactly eleven digits.
                if (s.matches("^\\d{11}+$") && !StringUtil.isTCKNFalse(s)) {
                    return s;
                }
            }
        }

        return null;
    }

    /**
     * Returns true only when an identity point and a gender point both survive the whole scan. A
     * later match replaces an earlier point and can clear it in mode 1, so the last match of each
     * kind decides the result. frontDoc receives every valid number it finds, even when the method
     * returns false.
     */
    public static boolean checkDocumentPoints(Text ocrResult, CustomerIdentityDoc frontDoc, VSession vSession) {
        Point docIdentityPoint = null;
        Point docGenderPoint = null;

        Map<String, String> fieldGroups = new HashMap<>();
        fieldGroups.put("identity_no", "^\\d{11}+$");
        // The gender line must be exactly "E/M", "E/F", "K/M" or "K/F".
        fieldGroups.put("gender", "(E|K)/(M|F)");

        for(int idx = 0; idx < ocrResult.getTextBlocks().size(); ++idx) {
            List<Text.Line> ocrWords = ocrResult.getTextBlocks().get(idx).getLines();

            for(int jdx = 0; jdx < ocrWords.size(); ++jdx) {
                String word = ocrWords.get(jdx).getText();

                // No line can match both patterns, because one pattern is digits only and the
                // other needs a slash. The unspecified order of the HashMap therefore does not
                // change the result.
                for(Map.Entry<String, String> entry : fieldGroups.entrySet()) {
                    String fieldGroup = entry.getKey();
                    String fieldPattern = entry.getValue();
                    if (word.matches(fieldPattern)) {
                        PointF centeredPoint;
                        if (fieldGroup.equals("identity_no")) {

                            if (!StringUtil.isTCKNFalse(word)) {
                                frontDoc.setFrontIdentityNo(word);
                                docIdentityPoint = ocrWords.get(jdx).getCornerPoints()[0];

                                // Worked example with a check size of 20: the box spans x 35 to 75
                                // and y 155 to 195. A corner at (60, 170) is kept and a corner at
                                // (90, 170) clears the point. Modes other than 1 accept any
                                // position.
                                if(vSession.getOcrMode() == 1){
                                    centeredPoint = new PointF(55.0f, 175.0f);
                                    float checkSize = vSession.getOcrCheckSize();

                                    RectF identityCheckPoint = new RectF(centeredPoint.x - checkSize, centeredPoint.y - checkSize, centeredPoint.x + checkSize, centeredPoint.y + checkSize);

                                    if(!identityCheckPoint.contains( (float) docIdentityPoint.x, (float) docIdentityPoint.y)){
                                        docIdentityPoint = null;
                                    }
                                }
                            }
                        } else {
                            // Any gender match sets the point; no further validation is applied.
                            docGenderPoint = ocrWords.get(jdx).getCornerPoints()[0];

                            if(vSession.getOcrMode() == 1){
                                // The square is centred on (425, 300) and has the same half-size
                                // as the identity check.
                                centeredPoint = new PointF(425f, 300f);
                                float checkSize = vSession.getOcrCheckSize();

                                RectF nameCheckPoint = new RectF(centeredPoint.x - checkSize, centeredPoint.y - checkSize, centeredPoint.x + checkSize, centeredPoint.y + checkSize);

                                if(!nameCheckPoint.contains( (float) docGenderPoint.x, (float) docGenderPoint.y)){
                                    docGenderPoint = null;
                                }
                            }
                        }
                    }
                }
            }
        }

        return docIdentityPoint != null && docGenderPoint != null;
    }

    /**
     * Treats rect as fractions and scales both axes by 720. For example, (0.1, 0.2, 0.5, 0.6)
     * gives left 72, top 144 and a size of 288 by 288.
     */
    public static byte[] cropBitmapByRect(Bitmap bitmap, RectF rect) {
        float left = rect.left * 720.0F;
        float top = rect.top * 720.0F;
        float right = rect.right * 720.0F;
        float bottom = rect.bottom * 720.0F;

        // Width and height are truncated and taken before left and top are clamped to 0, so a
        // negative start keeps its full size and is moved to the edge.
        int w = (int)(right - left);
        int h = (int)(bottom - top);
        if (left < 0.0F) {
            left = 0.0F;
        }

        if (top < 0.0F) {
            top = 0.0F;
        }

        // Returns null when the crop would run past the right or bottom edge of the bitmap. Only
        // the compression step is inside the try, so an exception from createBitmap reaches the
        // caller.
        if ((float)w + left > bitmap.getWidth()) {
            return null;
        } else if ((float)h + top > bitmap.getHeight()) {
            return null;
        } else {
            Bitmap cropped = Bitmap.createBitmap(bitmap,
                    (int)left,
                    (int)top,
                    w,
                    h);

            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                cropped.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte result[] = stream.toByteArray();
                return result;
            } catch (Exception e) {
                Log.d("g", e.toString());
                return null;
            }

        }
    }

    /**
     * Shrinks the box when it reaches or passes the right or bottom edge. Example: bitmap width
     * 720, left 600, width 150 gives a remainder of -30 and a new width of 119, ending at column
     * 718. Any exception, such as from a box that starts off the bitmap, returns null.
     */
    public static byte[] cropBitmapByFace(Bitmap bitmap, Face faceData) {
        try {
            Rect faceRect = faceData.getBoundingBox();
            int newFaceRectW;
            int newFaceRectH;
            int remainingBitmapWidth = bitmap.getWidth() - (faceRect.left + faceRect.width());
            int remainingBitmapHeight = bitmap.getHeight() - (faceRect.top + faceRect.height());

            if(remainingBitmapWidth > 0){
                newFaceRectW = faceRect.width();
            }else{
                newFaceRectW = faceRect.width() + remainingBitmapWidth - 1;
            }

            if(remainingBitmapHeight > 0){
                newFaceRectH = faceRect.height();
            }else{
                newFaceRectH = faceRect.height() + remainingBitmapHeight - 1;
            }

            Bitmap cropped = Bitmap.createBitmap(bitmap, faceRect.left, faceRect.top, newFaceRectW, newFaceRectH);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            cropped.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte result[] = stream.toByteArray();
            return result;

        } catch (Exception e) {
            Log.d("g", e.toString());
            return null;
        }

    }

    /**
     * Crops a fixed band from x 0 to 720 and y 390 to 890 of the converted frame. A smaller frame
     * makes createBitmap throw, and the method returns null.
     */
    public static byte[] cropCardRegion(ImageProxy imageProxy) {
        try {
            Bitmap bitmap = ImageConverter.toBitmap(imageProxy);
            Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, 0, 390, 720, 500);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            return stream.toByteArray();
        } catch (Exception e) {
            Log.d("g", e.toString());
            return null;
        }

    }
}
