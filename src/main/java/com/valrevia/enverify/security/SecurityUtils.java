package com.valrevia.enverify.security;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * security utility
 *
 */
public class SecurityUtils {

    private static String apiSecretDev = "";

    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * transform bin to hex
     * @param hash binary
     * @return hex string
     */
    public static String bin2hex(byte[] hash) {
        // Width is two digits per input byte, so leading zero bytes still appear as "00"; a
        // 32-byte digest always gives 64 uppercase hex characters.
        return String.format("%0" + (hash.length * 2) + "X", new BigInteger(1, hash));
    }

    /**
     * transform to hex from byte
     * @param bytes bytes
     * @return string
     */
    public static String bytesToHex(int[] bytes) {
        byte[] nBytes = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Only the low eight bits of each int are kept, so 256 becomes 0x00 and -1 becomes
            // 0xFF.
            nBytes[i] = (byte) bytes[i];
        }
        StringBuilder sb = new StringBuilder();
        // Converts in slices of at most 1024 bytes and concatenates, so the output is the same as
        // one pass; an empty array gives an empty string.
        for (int i = 0; i < nBytes.length; i += 1024) {
            sb.append(bytesToHex(Arrays.copyOfRange(nBytes, i, Math.min(nBytes.length, i + 1024))));
        }
        return sb.toString();
    }

    /**
     * convert bytes to hex
     * @param bytes bytes
     * @return string
     */
    private static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking turns a negative byte into 0..255 before the nibbles are split; for example
            // -1 becomes 255, written "FF".
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * get api secret
     * @return string
     */
    public static String getApiSecret() {
        return SecurityUtils.apiSecretDev;
    }

    /**
     * get hash
     * @param text message
     * @return bytes
     */
    public static byte[] getHash(String text) {
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.reset();
            // Uses the platform default charset, so non-ASCII text may hash differently on devices
            // with different defaults.
            return messageDigest.digest(text.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
            // Retries by calling itself with the same input, with no limit on the number of
            // attempts.
            return SecurityUtils.getHash(text);
        }
    }

    /**
     * get hash
     * @param bytes message
     * @return bytes
     */
    public static byte[] getHash(byte[] bytes) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Assertions are normally disabled on Android, so if the algorithm is missing, md stays
        // null and the next line throws NullPointerException.
        assert md != null;
        md.reset();
        return md.digest(bytes);
    }

    /**
     * get hash
     * @param text message
     * @return bytes
     */
    public static byte[] getHashByte512(String text) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA-512");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        assert md != null;
        md.reset();
        return md.digest(text.getBytes());
    }

    /**
     * get sha256
     * @param text message
     * @return string
     */
    public static String getSha256(String text) {
        return bin2hex(getHash(text));
    }

    /**
     * get sha256
     * @param bytes message
     * @return string
     */
    public static String getSha256(byte[] bytes) {
        return bin2hex(getHash(bytes));
    }


    /**
     * get sha512
     * @param text message
     * @return string
     */
    public static String getSha512(String text) {
        return bin2hex(getHashByte512(text));
    }

    /**
     * json minifier
     * @param jsonString json string
     * @return minified json
     */
    public static String minify(String jsonString) {
        try {
            final ObjectMapper mapper = new ObjectMapper();
            mapper.configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES, true);
            final JsonNode tree = mapper.readValue(jsonString, JsonNode.class);
            // Re-serialises the parsed tree, which drops whitespace and rewrites single-quoted
            // strings with double quotes.
            jsonString = tree.toString();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        // When parsing fails, the input is returned unchanged.
        return jsonString;
    }

    /**
     * data reducer
     * @param data bytes
     * @return reduced bytes
     */
    public static byte[] reduceData(byte[] data) {
        // Integer division already floors the result, so a trailing partial block of fewer than 16
        // bytes is dropped; 40 bytes gives 2.
        final int max = (int) Math.floor(data.length / 16);
        final byte[] nData = new byte[max];
        int x = 0;
        for (int i = 0; i < max; i++) {
            // Keeps the first byte of each 16-byte block: indexes 0, 16, 32, and so on.
            nData[i] = data[x];
            x += 16;
        }
        return nData;
    }

    /**
     * set private key
     * @param privateKey private key
     */
    public static void setMSPrivateKey(String privateKey) {
        // This value is stored in the same static field that getApiSecret returns.
        SecurityUtils.apiSecretDev = privateKey;
    }
}
