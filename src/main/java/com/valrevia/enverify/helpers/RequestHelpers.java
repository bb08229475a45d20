/*
 * Keeps one login's key material in static fields and provides the steps that use it.
 * generateTempPublicKey must run before decryptServerPublicKey, which opens the back office's key
 * and stores it in serverKey. encryptContent then seals content to that key, and
 * generateClientPublicKey makes the client pair whose public half is sent that way. seal and open
 * are the two directions of a single byte layout, so a change to one must be matched in the other.
 * getMessageSignatureModel does not use these keys; it needs only the API secret.
 */
package com.valrevia.enverify.helpers;

import android.util.Base64;
import android.util.Log;

import com.valrevia.enverify.security.SecurityUtils;

import io.swagger.client.model.MessageSignature;

import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Date;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

/**
 * The back office's message security. At login the SDK sends a temporary RSA public key; the
 * back office answers its own public key sealed to it. The SDK then sends its client public key
 * sealed to the back office's key, and signs every request: the signature's hash is the SHA-256
 * of payload, nonce, time (ISO-8601, as the JSON carries it) and the host's API secret. A sealed message is an AES-GCM ciphertext
 * whose key is RSA-OAEP-wrapped: Base64 of [2-byte wrapped-key length, wrapped key, 12-byte IV,
 * ciphertext].
 */
public class RequestHelpers {
    private static final String TAG = "RequestHelpers";
    private static final String WRAP = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    /** OAEP with SHA-256 for the digest and for MGF1, whichever provider serves the cipher. */
    private static final OAEPParameterSpec OAEP = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);
    private static final RequestHelpers instance = new RequestHelpers();
    /**
     * Replaced on each generateTempPublicKey call, so a server key sealed to an earlier pair no
     * longer opens after a new one is made.
     */
    private static KeyPair tempKeys;
    /**
     * Kept for the session; this class only ever returns the public half.
     */
    private static KeyPair clientKeys;
    /**
     * Null until decryptServerPublicKey succeeds. A failed open or parse throws before the
     * assignment, so the previous value stays.
     */
    private static PublicKey serverKey;

    public static RequestHelpers getInstance() {
        return instance;
    }

    /** The signature that goes beside the payload of a signed request. */
    public MessageSignature getMessageSignatureModel(String payload) {
        OffsetDateTime time = OffsetDateTime.now();
        // A fresh random UUID on each call, so signing the same payload twice gives two different
        // hashes.
        String nonce = UUID.randomUUID().toString();
        // The parts are joined with no separator, in the order payload, nonce, formatted time,
        // secret. The time text and the time put in the model come from one OffsetDateTime, so the
        // back office can rebuild the same string.
        String hash = SecurityUtils.getSha256(payload + nonce + DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(time)
                + SecurityUtils.getApiSecret());
        return new MessageSignature().time(time).nonce(nonce).hash(hash).encrypted(false);
    }

    /** A new temporary key pair for this login; its public key, Base64 X.509. */
    public static String generateTempPublicKey() {
        tempKeys = newKeyPair();
        return Base64.encodeToString(tempKeys.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    /** The back office's public key (Base64 X.509) opened with the temporary key, or null. */
    public static String decryptServerPublicKey(String sealedKey) {
        try {
            // If generateTempPublicKey never ran, tempKeys is null. The NullPointerException is
            // then caught below and the method returns null.
            byte[] key = open(tempKeys.getPrivate(), sealedKey);
            // Parsing the bytes as an X.509 RSA key checks that the opened content is a public key
            // before it is stored or returned.
            serverKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
            // Returns the opened bytes encoded again as Base64, not the sealed input.
            return Base64.encodeToString(key, Base64.NO_WRAP);
        } catch (GeneralSecurityException | RuntimeException e) {
            Log.d(TAG, "Server key not opened: " + e);
            return null;
        }
    }

    /** A new client key pair; its public key, X.509. */
    public static byte[] generateClientPublicKey() {
        clientKeys = newKeyPair();
        return clientKeys.getPublic().getEncoded();
    }

    /** The content sealed to the back office's public key, or null before that key is known. */
    public static String encryptContent(byte[] content) {
        try {
            return seal(serverKey, content);
        } catch (GeneralSecurityException | RuntimeException e) {
            Log.d(TAG, "Content not sealed: " + e);
            return null;
        }
    }

    public static OffsetDateTime dateToOffset(Date date) {
        // Keeps the instant and attaches the offset that the device's default zone has at that
        // instant, so the result depends on the device's zone setting.
        return OffsetDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault());
    }

    private static KeyPair newKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            // With a 2048-bit modulus every wrapped AES key is 256 bytes, which fits the 2-byte
            // length prefix that seal writes.
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            // A missing RSA provider becomes an unchecked exception, so the key-generating methods
            // declare no checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    public static String seal(PublicKey recipient, byte[] content) throws GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        // Each message gets a new 256-bit AES key; only its RSA-wrapped form is sent.
        SecretKey key = generator.generateKey();
        byte[] iv = new byte[12];
        // A random 12-byte IV. GCM needs a distinct IV for each encryption under one key, and here
        // each message also has its own key.
        new SecureRandom().nextBytes(iv);
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        // With a 128-bit tag, the ciphertext is 16 bytes longer than the content.
        byte[] body = aes.doFinal(content);
        Cipher rsa = Cipher.getInstance(WRAP);
        rsa.init(Cipher.ENCRYPT_MODE, recipient, OAEP);
        byte[] wrapped = rsa.doFinal(key.getEncoded());
        // Example: sealing a 294-byte X.509 public key to a 2048-bit recipient gives 2 + 256 + 12
        // + 310 = 580 bytes, which Base64 turns into 776 characters.
        ByteBuffer out = ByteBuffer.allocate(2 + wrapped.length + iv.length + body.length);
        // putShort writes big-endian, the ByteBuffer default, and open reads the length back the
        // same way.
        out.putShort((short) wrapped.length).put(wrapped).put(iv).put(body);
        return Base64.encodeToString(out.array(), Base64.NO_WRAP);
    }

    public static byte[] open(PrivateKey recipient, String sealed) throws GeneralSecurityException {
        ByteBuffer in = ByteBuffer.wrap(Base64.decode(sealed, Base64.DEFAULT));
        // The length read back sizes the wrapped-key buffer. Short or corrupt input throws a
        // RuntimeException, such as BufferUnderflowException, and the callers in this class catch
        // it.
        byte[] wrapped = new byte[in.getShort()];
        in.get(wrapped);
        byte[] iv = new byte[12];
        in.get(iv);
        // Everything after the IV is the ciphertext followed by its GCM tag.
        byte[] body = new byte[in.remaining()];
        in.get(body);
        Cipher rsa = Cipher.getInstance(WRAP);
        rsa.init(Cipher.DECRYPT_MODE, recipient, OAEP);
        SecretKey key = new SecretKeySpec(rsa.doFinal(wrapped), "AES");
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        aes.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
        // doFinal checks the tag and throws AEADBadTagException, a GeneralSecurityException, if
        // the ciphertext or IV was altered.
        return aes.doFinal(body);
    }
}
