/*
 * Decrypts the bundled "model.enc" asset with AES-CBC and returns the plaintext trimmed to its
 * recorded size. The AES key is the SHA-256 digest of a fixed string, which the constructor
 * computes into a static field. An instance must therefore be created before loadModel runs;
 * otherwise the key is null and loading fails.
 */
package com.torletor.idverify.utils;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ModelDecryptor {

    private final static String TAG = "a";
    /**
     * Shared by every instance; each construction recomputes the same 32-byte digest, which
     * selects AES-256.
     */
    public static byte[] key = null;

    public ModelDecryptor() {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update("MODEL_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8));
            key = sha.digest();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Asset layout: 8-byte little-endian original size, 16-byte IV, then AES-CBC encrypted data.
    public static byte[] loadModel(FragmentActivity activity) {
        byte[] res = null;
        try {
            InputStream encStream = activity.getAssets().open("model.enc");
            byte[] originSizeByte = new byte[Long.BYTES];
            // Only end of stream aborts; a short read is not retried.
            int readCount = encStream.read(originSizeByte, 0, Long.BYTES);
            if (readCount == -1) {
                return null;
            }
            // Narrowed to int because it is used as the copy length below.
            int l = (int) ByteBuffer.wrap(originSizeByte).order(ByteOrder.LITTLE_ENDIAN).getLong();
            Log.d(TAG, "Original size : " + l);
            byte[] ivByte = new byte[16];
            readCount = encStream.read(ivByte, 0, ivByte.length);
            if (readCount == -1) {
                return null;
            }
            IvParameterSpec iv = new IvParameterSpec(ivByte);
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
            // Without padding the plaintext comes out in whole blocks, so trailing bytes beyond
            // the original size remain until the final copy.
            final Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            ByteArrayOutputStream allData = new ByteArrayOutputStream();
            // Each read feeds only the bytes actually read into one continuous CBC chain, and
            // doFinal closes it once at the end. Without padding, the whole encrypted data must
            // be a whole number of 16-byte blocks.
            byte[] buffer = new byte[4466000];
            int n;
            while ((n = encStream.read(buffer)) != -1) {
                byte[] out = cipher.update(buffer, 0, n);
                if (out != null) {
                    allData.write(out);
                }
            }
            allData.write(cipher.doFinal());
            Log.d(TAG, "File read " + allData.size());
            byte[] allBytes = allData.toByteArray();
            // Trims the block-aligned output: an original size of 100 bytes arrives as 112
            // decrypted bytes, of which the first 100 are kept.
            res = Arrays.copyOfRange(allBytes, 0, l);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return res;
    }

}
