/*
 * Builds a multipart upload of face images for one verification. getFiles always adds the selfie
 * and adds the eye image, the identity-document face and the chip face only when each is present.
 * Each image goes under its own part key with a file name built from hashOf of its bytes.
 * getHeaders adds a bearer token read from the shared auth manager when the request is sent.
 */
package com.torletor.idverify.models;

import android.graphics.Bitmap;

import com.torletor.idverify.networkutils.MultipartRequest;
import com.torletor.idverify.networkutils.NamedBytes;
import com.torletor.idverify.utils.AuthManager;

import com.android.volley.Response;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class FaceImagesRequest extends MultipartRequest {
    public final CustomerFace face;
    public final CustomerIdentityDoc doc;
    public final CustomerChip chip;

    public FaceImagesRequest(CustomerFace face, String url, Response.Listener responseListener, Response.ErrorListener errorListener, CustomerIdentityDoc doc, CustomerChip chip) {
        super(url, responseListener, errorListener);
        this.face = face;
        this.doc = doc;
        this.chip = chip;
    }

    @Override
    public final HashMap<String, NamedBytes> getFiles() {
        HashMap<String, NamedBytes> media = new HashMap<String, NamedBytes>();
        // The selfie part is added unconditionally, unlike the other three parts, which are
        // skipped when their source is null.
        String name = "selfie_" + face.hashOf(face.imageBytes) + "_face.jpg";

        byte[] selfie = face.imageBytes;
        media.put("selfie_face", new NamedBytes(selfie, name));

        if (face.eyeImageBytes != null) {
            String name2 = "eye_" + face.hashOf(face.eyeImageBytes) + "_face.jpg";
            byte[] eyeFace = face.eyeImageBytes;
            media.put("eye_face", new NamedBytes(eyeFace, name2));
        }

        byte[] idFace = doc.getFace();
        if (idFace != null) {
            String chipName = "id_" + face.hashOf(idFace) + "_face.jpg";
            media.put("id_face", new NamedBytes(idFace, chipName));

        }

        if (chip.getFace() != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The chip face is a Bitmap, so it is JPEG-encoded at quality 100 before hashing, and
            // the hash is taken over these encoded bytes.
            chip.getFace().compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] chipByteArray = stream.toByteArray();
            String chipName = "chip_" + face.hashOf(chipByteArray) + "_face.jpg";
            media.put("chip_face", new NamedBytes(chipByteArray, chipName));
        }
        return media;
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // The token is read while holding the AuthManager class lock, so this waits for any other
        // block synchronized on that class.
        synchronized (AuthManager.class){
            headers.put("Authorization" , "Bearer " + AuthManager.getInstance().getAccessToken());
        }
        return headers;
    }
}
