// Stand-in for an eMRTD chip (an ID card's or passport's contactless chip; a device these machines lack). It
// answers, as an ICAO 9303 chip does, exactly the commands a reader sends: SELECT of the eMRTD applet, GET
// CHALLENGE, MUTUAL AUTHENTICATE with Basic Access Control (keys derived from the document number, birth and
// expiry dates), then 3DES secure messaging for SELECT FILE and READ BINARY (by file id or short file id), with
// 6A82 for a file it does not hold. It serves EF.COM, DG1, DG2, DG11 and the SOD, which it builds with JMRTD's
// classes from the document data it is given and signs with a document signer key it makes.
package chip;

import net.sf.scuba.data.Gender;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.jmrtd.lds.LDSFile;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.icao.COMFile;
import org.jmrtd.lds.icao.DG11File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.MRZInfo;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PassportChip {
    private static final byte[] AID = {(byte) 0xA0, 0x00, 0x00, 0x02, 0x47, 0x10, 0x01};
    private static final byte[] OK = {(byte) 0x90, 0x00};

    private final Map<Integer, byte[]> files = new HashMap<>();
    private final byte[] kEnc;
    private final byte[] kMac;
    private final SecureRandom random = new SecureRandom();
    private byte[] rndIcc;
    private byte[] ksEnc;
    private byte[] ksMac;
    private byte[] ssc;
    private int selectedFile = -1;

    /** A TD1 card of the given data; faceJpeg is DG2's picture. */
    public PassportChip(String documentNumber, String dateOfBirth, String dateOfExpiry, String issuingState,
            String surname, String givenNames, Gender gender, String personalNumber, byte[] faceJpeg) throws Exception {
        MRZInfo mrz = new MRZInfo("I", issuingState, documentNumber, personalNumber, dateOfBirth, gender, dateOfExpiry,
                issuingState, "", surname, givenNames);
        byte[] dg1 = new DG1File(mrz).getEncoded();
        // The picture is always recorded as 8 by 8 pixels, whatever the JPEG holds, whereas a real
        // DG2 face record gives the image's own width and height.
        FaceImageInfo face = new FaceImageInfo(gender, FaceImageInfo.EyeColor.UNSPECIFIED, 0, 0, 0, new int[3], new int[3],
                FaceImageInfo.FACE_IMAGE_TYPE_FULL_FRONTAL, FaceImageInfo.IMAGE_COLOR_SPACE_RGB24, 0, 0, 0,
                new FaceImageInfo.FeaturePoint[0], 8, 8, new ByteArrayInputStream(faceJpeg), faceJpeg.length,
                FaceImageInfo.IMAGE_DATA_TYPE_JPEG);
        byte[] dg2 = new DG2File(Collections.singletonList(new FaceInfo(Collections.singletonList(face)))).getEncoded();
        // The place of birth is always ANKARA, and the full birth date always gets the century 19.
        // A real chip holds the holder's own values here.
        byte[] dg11 = new DG11File(surname + "<<" + givenNames, null, personalNumber, "19" + dateOfBirth, Arrays.asList("ANKARA"),
                null, null, null, null, null, null, null, null).getEncoded();
        byte[] com = new COMFile("1.7", "4.0.0", new int[] {LDSFile.EF_DG1_TAG, LDSFile.EF_DG2_TAG, LDSFile.EF_DG11_TAG}).getEncoded();
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        Map<Integer, byte[]> hashes = new HashMap<>();
        hashes.put(1, sha256.digest(dg1));
        hashes.put(2, sha256.digest(dg2));
        hashes.put(11, sha256.digest(dg11));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair signer = generator.generateKeyPair();
        X500Name name = new X500Name("CN=Document Signer " + issuingState);
        long now = System.currentTimeMillis();
        // The document signer certificate signs itself and always has serial number 1. On a real
        // chip it is issued by the issuing state's CSCA, so this one chains to no CSCA.
        X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
                BigInteger.ONE, new Date(now - 86_400_000L), new Date(now + 86_400_000L), name, signer.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(signer.getPrivate())));
        byte[] sod = new SODFile("SHA-256", "SHA256withRSA", hashes, signer.getPrivate(), certificate).getEncoded();
        files.put(0x011E, com);
        files.put(0x0101, dg1);
        files.put(0x0102, dg2);
        files.put(0x010B, dg11);
        files.put(0x011D, sod);
        byte[] seed = keySeed(documentNumber, dateOfBirth, dateOfExpiry);
        kEnc = deriveKey(seed, 1);
        kMac = deriveKey(seed, 2);
    }

    /** K_seed: the first 16 bytes of SHA-1 over the MRZ information (number, birth, expiry, each with its check digit). */
    private static byte[] keySeed(String documentNumber, String dateOfBirth, String dateOfExpiry) throws GeneralSecurityException {
        String number = (documentNumber + "<<<<<<<<<").substring(0, Math.max(9, documentNumber.length()));
        String info = number + checkDigit(number) + dateOfBirth + checkDigit(dateOfBirth) + dateOfExpiry + checkDigit(dateOfExpiry);
        return Arrays.copyOf(MessageDigest.getInstance("SHA-1").digest(info.getBytes(StandardCharsets.US_ASCII)), 16);
    }

    /** A 3DES key from a seed: SHA-1 of seed and counter, with DES parity. */
    private static byte[] deriveKey(byte[] seed, int counter) throws GeneralSecurityException {
        byte[] data = Arrays.copyOf(seed, seed.length + 4);
        data[data.length - 1] = (byte) counter;
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-1").digest(data), 16);
        for (int i = 0; i < key.length; i++) {
            int b = key[i] & 0xFE;
            key[i] = (byte) (b | (Integer.bitCount(b) % 2 == 0 ? 1 : 0));
        }
        return key;
    }

    private static char checkDigit(String text) {
        int[] weights = {7, 3, 1};
        int sum = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int value = Character.isDigit(c) ? c - '0' : c == '<' ? 0 : c - 'A' + 10;
            sum += value * weights[i % 3];
        }
        return (char) ('0' + sum % 10);
    }

    /** One command APDU in, its response out. */
    public synchronized byte[] process(byte[] apdu) {
        try {
            if ((apdu[0] & 0x0C) == 0x0C) {
                return secure(apdu);
            }
            int ins = apdu[1] & 0xFF;
            if (ins == 0xA4 && apdu[2] == 0x04) {
                ksEnc = null;
                return Arrays.equals(Arrays.copyOfRange(apdu, 5, 5 + apdu[4]), AID) ? OK : sw(0x6A82);
            } else if (ins == 0x84) {
                rndIcc = new byte[8];
                random.nextBytes(rndIcc);
                return concat(rndIcc, OK);
            } else if (ins == 0x82) {
                return mutualAuthenticate(Arrays.copyOfRange(apdu, 5, 5 + (apdu[4] & 0xFF)));
            }
            return sw(0x6982);
        } catch (GeneralSecurityException | RuntimeException e) {
            return sw(0x6F00);
        }
    }

    private byte[] mutualAuthenticate(byte[] data) throws GeneralSecurityException {
        byte[] eIfd = Arrays.copyOf(data, 32);
        if (rndIcc == null || !Arrays.equals(mac(kMac, eIfd), Arrays.copyOfRange(data, 32, 40))) {
            return sw(0x6300);
        }
        byte[] s = cipher(Cipher.DECRYPT_MODE, kEnc, eIfd);
        byte[] rndIfd = Arrays.copyOf(s, 8);
        if (!Arrays.equals(rndIcc, Arrays.copyOfRange(s, 8, 16))) {
            return sw(0x6300);
        }
        byte[] kIfd = Arrays.copyOfRange(s, 16, 32);
        byte[] kIcc = new byte[16];
        random.nextBytes(kIcc);
        byte[] eIcc = cipher(Cipher.ENCRYPT_MODE, kEnc, concat(concat(rndIcc, rndIfd), kIcc));
        byte[] seed = new byte[16];
        for (int i = 0; i < 16; i++) {
            seed[i] = (byte) (kIfd[i] ^ kIcc[i]);
        }
        ksEnc = deriveKey(seed, 1);
        ksMac = deriveKey(seed, 2);
        ssc = concat(Arrays.copyOfRange(rndIcc, 4, 8), Arrays.copyOfRange(rndIfd, 4, 8));
        return concat(concat(eIcc, mac(kMac, eIcc)), OK);
    }

    /** A secure-messaging command: its MAC checked, its data opened, the plain command answered and protected. */
    private byte[] secure(byte[] apdu) throws GeneralSecurityException {
        if (ksEnc == null) {
            return sw(0x6988);
        }
        increment(ssc);
        int length = apdu[4] & 0xFF;
        byte[] body = Arrays.copyOfRange(apdu, 5, 5 + length);
        byte[] data = null;
        int le = 0;
        int macAt = -1;
        ByteArrayOutputStream signed = new ByteArrayOutputStream();
        signed.write(ssc, 0, 8);
        signed.write(pad(new byte[] {apdu[0], apdu[1], apdu[2], apdu[3]}), 0, 8);
        ByteArrayOutputStream objects = new ByteArrayOutputStream();
        for (int i = 0; i < body.length; ) {
            int tag = body[i] & 0xFF;
            int len = body[i + 1] & 0xFF;
            int header = 2;
            if (len == 0x81) {
                len = body[i + 2] & 0xFF;
                header = 3;
            }
            byte[] value = Arrays.copyOfRange(body, i + header, i + header + len);
            if (tag == 0x87) {
                data = unpad(cipher(Cipher.DECRYPT_MODE, ksEnc, Arrays.copyOfRange(value, 1, value.length)));
            } else if (tag == 0x97) {
                le = value.length == 0 ? 256 : value[0] & 0xFF;
                if (le == 0) {
                    le = 256;
                }
            } else if (tag == 0x8E) {
                macAt = i;
            }
            if (tag != 0x8E) {
                objects.write(body, i, header + len);
            }
            i += header + len;
        }
        byte[] mac = macAt < 0 ? null : Arrays.copyOfRange(body, macAt + 2, macAt + 10);
        byte[] covered = objects.toByteArray();
        signed.write(covered, 0, covered.length);
        if (mac == null || !Arrays.equals(mac(ksMac, signed.toByteArray()), mac)) {
            ksEnc = null;
            return sw(0x6988);
        }
        byte[] answer = answer(apdu[1] & 0xFF, apdu[2] & 0xFF, apdu[3] & 0xFF, data, le);
        return protect(Arrays.copyOf(answer, answer.length - 2), Arrays.copyOfRange(answer, answer.length - 2, answer.length));
    }

    /** The plain command's answer: response data then status word. */
    private byte[] answer(int ins, int p1, int p2, byte[] data, int le) {
        if (ins == 0xA4) {
            // P1 and P2 are not looked at here, and the first two data bytes are always taken as a
            // file id. An ISO 7816 chip reads P1 to choose how the data names the file, for
            // example as an application name with P1 04.
            int fid = ((data[0] & 0xFF) << 8) | (data[1] & 0xFF);
            if (!files.containsKey(fid)) {
                return sw(0x6A82);
            }
            selectedFile = fid;
            return OK;
        } else if (ins == 0xB0) {
            int offset;
            if ((p1 & 0x80) != 0) {
                int fid = 0x0100 | (p1 & 0x1F);
                if (!files.containsKey(fid)) {
                    return sw(0x6A82);
                }
                selectedFile = fid;
                offset = p2;
            } else {
                offset = (p1 << 8) | p2;
            }
            byte[] file = files.get(selectedFile);
            if (file == null) {
                return sw(0x6986);
            }
            if (offset >= file.length) {
                return sw(0x6B00);
            }
            return concat(Arrays.copyOfRange(file, offset, Math.min(file.length, offset + le)), OK);
        }
        return sw(0x6D00);
    }

    private byte[] protect(byte[] data, byte[] status) throws GeneralSecurityException {
        increment(ssc);
        ByteArrayOutputStream objects = new ByteArrayOutputStream();
        if (data.length > 0) {
            byte[] encrypted = concat(new byte[] {0x01}, cipher(Cipher.ENCRYPT_MODE, ksEnc, pad(data)));
            objects.write(0x87);
            if (encrypted.length > 127) {
                objects.write(0x81);
            }
            objects.write(encrypted.length);
            objects.write(encrypted, 0, encrypted.length);
        }
        objects.write(0x99);
        objects.write(0x02);
        objects.write(status, 0, 2);
        byte[] covered = objects.toByteArray();
        byte[] mac = mac(ksMac, concat(ssc, covered));
        return concat(concat(covered, concat(new byte[] {(byte) 0x8E, 0x08}, mac)), OK);
    }

    /** ISO 9797-1 MAC algorithm 3 over the data with padding method 2. */
    private static byte[] mac(byte[] key, byte[] data) throws GeneralSecurityException {
        byte[] padded = pad(data);
        Cipher des = Cipher.getInstance("DES/ECB/NoPadding");
        SecretKeySpec k1 = new SecretKeySpec(Arrays.copyOf(key, 8), "DES");
        SecretKeySpec k2 = new SecretKeySpec(Arrays.copyOfRange(key, 8, 16), "DES");
        byte[] block = new byte[8];
        des.init(Cipher.ENCRYPT_MODE, k1);
        for (int i = 0; i < padded.length; i += 8) {
            for (int j = 0; j < 8; j++) {
                block[j] ^= padded[i + j];
            }
            block = des.doFinal(block);
        }
        des.init(Cipher.DECRYPT_MODE, k2);
        block = des.doFinal(block);
        des.init(Cipher.ENCRYPT_MODE, k1);
        return des.doFinal(block);
    }

    private static byte[] cipher(int mode, byte[] key, byte[] data) throws GeneralSecurityException {
        Cipher des3 = Cipher.getInstance("DESede/CBC/NoPadding");
        des3.init(mode, new SecretKeySpec(concat(key, Arrays.copyOf(key, 8)), "DESede"), new IvParameterSpec(new byte[8]));
        return des3.doFinal(data);
    }

    private static byte[] pad(byte[] data) {
        byte[] padded = Arrays.copyOf(data, (data.length / 8 + 1) * 8);
        padded[data.length] = (byte) 0x80;
        return padded;
    }

    private static byte[] unpad(byte[] data) {
        int end = data.length - 1;
        while (end >= 0 && data[end] == 0) {
            end--;
        }
        return Arrays.copyOf(data, end);
    }

    private static void increment(byte[] counter) {
        for (int i = counter.length - 1; i >= 0; i--) {
            if (++counter[i] != 0) {
                break;
            }
        }
    }

    private static byte[] sw(int status) {
        return new byte[] {(byte) (status >> 8), (byte) status};
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
