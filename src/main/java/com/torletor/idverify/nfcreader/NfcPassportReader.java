/*
 * Reads an electronic passport chip over NFC and checks it. call() opens the card, runs BAC and
 * reads EF.COM, DG1, DG11, DG2 and the SOD. It then runs active authentication from DG15, chip
 * authentication from DG14 and, when the session enables it, passive authentication, and finally
 * decodes a face image. Raw data group bytes are kept in fields because
 * verifyPassiveAuthentication hashes them against the SOD. That method also relies on chipAuthDone
 * and activeAuthDone, so it must run after both protocols. Outcomes go to fragment.customerChip,
 * and progress is reported through the fragment's four level callbacks.
 */
package com.torletor.idverify.nfcreader;

import static com.torletor.idverify.nfcreader.NFCBaseFragment.JPEG2000_MIME_TYPE;
import static com.torletor.idverify.nfcreader.NFCBaseFragment.TAG;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.nfc.tech.IsoDep;
import android.util.Base64;
import android.util.Log;

import com.google.android.material.snackbar.Snackbar;
import com.torletor.idverify.models.VSession;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import net.sf.scuba.smartcards.CardFileInputStream;
import net.sf.scuba.smartcards.CardService;
import net.sf.scuba.smartcards.CardServiceException;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Signer;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA384Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.signers.DSADigestSigner;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.crypto.signers.ISO9796d2Signer;
import org.bouncycastle.crypto.signers.PlainDSAEncoding;
import org.bouncycastle.crypto.util.PublicKeyFactory;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import org.jmrtd.BACKey;
import org.jmrtd.PassportService;
import org.jmrtd.lds.AbstractImageInfo;
import org.jmrtd.lds.ChipAuthenticationInfo;
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.SecurityInfo;
import org.jmrtd.lds.icao.COMFile;
import org.jmrtd.lds.icao.DG11File;
import org.jmrtd.lds.icao.DG14File;
import org.jmrtd.lds.icao.DG15File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;
import org.jmrtd.protocol.AAResult;
import org.jmrtd.protocol.EACCAResult;

/**
 * Used as a Callable: call() returns null when the whole read succeeds and the caught exception
 * otherwise, so callers check the result rather than catch.
 */
public final class NfcPassportReader implements Callable, NfcReadListener {
    public final BACKey accessKey;
    public final IsoDep tag;
    public final NFCBaseFragment fragment;

    /**
     * Parsed results filled in by call(). dg11File is null when the chip has no readable DG11,
     * which also tells verifyPassiveAuthentication to skip the DG11 hash.
     */
    public DG1File mrzFile;
    public SODFile sodFile;
    public Bitmap faceImage;
    public DG2File dg2File;
    public DG11File dg11File;

    /**
     * Each is set only after its protocol has completed. verifyPassiveAuthentication compares the
     * DG14 and DG15 hashes only when these are true.
     */
    public boolean chipAuthDone;
    public boolean activeAuthDone;

    /**
     * Raw data group bytes, kept exactly as read so their digests can be compared with the SOD.
     * They start empty, so an unread group hashes to the digest of zero bytes instead of failing
     * on null.
     */
    public byte[] dg14Bytes;
    public byte[] dg15Bytes;
    public byte[] dg1Bytes;
    public byte[] dg11Bytes;

    public byte[] dg2Bytes;

    public NfcPassportReader(NFCBaseFragment fragment, IsoDep tagFromIntent, BACKey bacKey) {
        this.fragment = fragment;
        chipAuthDone = false;
        activeAuthDone = false;
        dg14Bytes = new byte[0];
        dg15Bytes = new byte[0];
        dg1Bytes = new byte[0];
        dg11Bytes = new byte[0];
        dg2Bytes = new byte[0];
        tag = tagFromIntent;
        accessKey = bacKey;
    }

    /**
     * Drains the stream in 1024-byte chunks until read returns -1. For example, a 2500-byte file
     * arrives as 1024 + 1024 + 452 bytes, and an empty file yields an empty array.
     */
    public static byte[] readFileBytes(CardFileInputStream fIn) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n;

        while ((n = fIn.read(buf, 0, buf.length)) != -1) {
            baos.write(buf, 0, n);
        }
        baos.flush();

        return baos.toByteArray();
    }

    /**
     * Puts the provider list back to a snapshot. The BC entry inserted during validation is
     * removed by name. Then each saved provider that is now absent is reinserted at its saved
     * 1-based position, so the OpenSSL providers and the saved BC return to their old slots;
     * providers still present are left alone.
     */
    private static void restoreProviders(Provider[] saved) {
        Security.removeProvider("BC");
        for (int i = 0; i < saved.length; i++) {
            if (Security.getProvider(saved[i].getName()) == null) {
                Security.insertProviderAt(saved[i], i + 1);
            }
        }
    }

    /**
     * Works in two stages: every data group read must hash to its SOD value before the document
     * signer chain is checked against the bundled master list. A hash mismatch returns with
     * neither flag set, and failures other than the two recognised path errors are only logged.
     */
    public void verifyPassiveAuthentication() {
        Provider[] savedProviders = null;

        try {
            // Makes BouncyCastle available so the digest algorithm named in the SOD resolves. If a
            // provider named BC is already installed, this call leaves the list unchanged.
            Security.addProvider(new BouncyCastleProvider());

            MessageDigest digest = MessageDigest.getInstance(sodFile.getDigestAlgorithm());
            Map<Integer, byte[]> hashes = sodFile.getDataGroupHashes();

            byte[] dg14Hash = new byte[0];
            if (chipAuthDone) {
                dg14Hash = digest.digest(dg14Bytes);
            }

            byte[] dg15Hash = new byte[0];
            if (activeAuthDone) {
                dg15Hash = digest.digest(dg15Bytes);
            }

            byte[] dg1Hash = digest.digest(dg1Bytes);
            byte[] dg2Hash = digest.digest(dg2Bytes);
            // The SOD map is keyed by data group number. A missing entry gives null, which never
            // equals a digest, so an absent hash counts as a mismatch.
            boolean dg1 = Arrays.equals(dg1Hash, hashes.get(1));
            boolean dg2 = Arrays.equals(dg2Hash, hashes.get(2));
            boolean dg11 = true;
            if (dg11File != null) {
                byte[] dg11Hash = digest.digest(dg11Bytes);
                dg11 = Arrays.equals(dg11Hash, hashes.get(11));
            }

            boolean dg14 = true;
            if (chipAuthDone) {
                dg14 = !(chipAuthDone && !Arrays.equals(dg14Hash, hashes.get(14)));
            }
            boolean dg15 = true;
            if (activeAuthDone) {
                dg15 = !(activeAuthDone && !Arrays.equals(dg15Hash, hashes.get(15)));
            }

            Log.d(TAG, "Hash : " + dg1 + dg2 + dg11 + dg14 + dg15);
            // All five checks must hold. Returning here leaves dataValidated and
            // passiveAuthSucceeded untouched.
            if (!(dg1 && dg2 && dg11 && dg14 && dg15)) {
                return;
            }

            Log.d(TAG, "Data hashes equal");
            fragment.customerChip.setDataValidated(true);

            // The asset is read as a series of ASN.1 objects, each a two-element sequence whose
            // second element is a set of certificates. Any other shape throws and ends
            // verification through the outer catch.
            ASN1InputStream asn1InputStream = new ASN1InputStream(fragment.requireActivity().getAssets().open("masterListAll"));
            // An empty in-memory keystore, filled only with the master list certificates, which
            // become the PKIX trust anchors.
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);

            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            // Aliases run across all lists so later entries don't overwrite earlier ones
            int alias = 0;
            ASN1Primitive p;
            while ((p = asn1InputStream.readObject()) != null) {
                ASN1Sequence asn1 = ASN1Sequence.getInstance(p);
                if (asn1 == null || asn1.size() == 0) {
                    throw new IllegalArgumentException("null or empty sequence passed.");
                }
                if (asn1.size() != 2) {
                    throw new IllegalArgumentException("Incorrect sequence size: " + asn1.size());
                }
                ASN1Set certSet = ASN1Set.getInstance(asn1.getObjectAt(1));
                int size = certSet.size();
                for (int i = 0; i < certSet.size(); i++) {
                    Certificate cert = Certificate.getInstance(certSet.getObjectAt(i));
                    byte encoded[] = cert.getEncoded();
                    java.security.cert.Certificate certificate = cf.generateCertificate(new ByteArrayInputStream(encoded));
                    keyStore.setCertificateEntry(String.valueOf(alias++), certificate);
                }
            }

            List<X509Certificate> docSigningCertificates = sodFile.getDocSigningCertificates();

            // The snapshot is taken after BC was added above, so restoring it keeps that provider.
            // The OpenSSL-backed providers stay out only while the path is built and validated.
            savedProviders = Security.getProviders();
            Security.removeProvider("BC");
            Security.removeProvider("AndroidOpenSSL");
            Security.removeProvider("GmsCore_OpenSSL");

            Security.insertProviderAt(new BouncyCastleProvider(), 0);

            CertPath cp = cf.generateCertPath(docSigningCertificates);
            PKIXParameters pkixParameters = new PKIXParameters(keyStore);
            // Revocation is not checked, so validation covers signatures, validity dates and
            // chaining to an anchor.
            pkixParameters.setRevocationEnabled(false);
            CertPathValidator cpv = CertPathValidator.getInstance(CertPathValidator.getDefaultType());
            try {
                cpv.validate(cp, pkixParameters);
            } catch (CertPathValidatorException e) {
                // Only the validity-date failure is retried; any other path error is rethrown to
                // the outer catch.
                if (e.getLocalizedMessage() == null || !e.getLocalizedMessage().contains("timestamp check failed")) {
                    throw e;
                }
                // Expired document signer: check the chain as of the time the signer was issued
                Log.d(TAG, "Certificate is expired");
                // The first certificate in the SOD list is taken as the document signer. If the
                // retry as of its notBefore date still fails, the outer catch marks passive
                // authentication failed.
                pkixParameters.setDate(docSigningCertificates.get(0).getNotBefore());
                cpv.validate(cp, pkixParameters);
            }

            Log.d(TAG, "==== TRUSTED ==== ");
            fragment.customerChip.setPassiveAuthSucceeded(true);

            restoreProviders(savedProviders);

        } catch (Exception e) {
            // Providers are restored only if the snapshot was taken; an earlier failure has
            // changed the list at most by adding BC.
            if (savedProviders != null) {
                restoreProviders(savedProviders);
            }
            // Only these two messages set passiveAuthSucceeded to false. Any other exception
            // leaves it at its previous value.
            if (e instanceof CertPathValidatorException) {
                if (e.getLocalizedMessage() != null && e.getLocalizedMessage().contains("Path does not chain with any of the trust anchors")) {
                    Log.d(TAG, "Certificate not chain with trust anchors");
                    fragment.customerChip.setPassiveAuthSucceeded(false);
                }
                if (e.getLocalizedMessage() != null && e.getLocalizedMessage().contains("timestamp check failed")) {
                    Log.d(TAG, "Certificate is expired");
                    fragment.customerChip.setPassiveAuthSucceeded(false);
                }
            }
            Log.w(TAG, e);
        }
    }

    /**
     * Whether the chip's answer is its signature over the challenge with the DG15 key: ISO 9796-2 scheme 1 (message
     * recovery) for RSA, plain ECDSA for EC. The chip picks the hash, and whether the RSA trailer names it, so each
     * of the SHA family is tried with either trailer.
     */
    private static boolean isActiveAuthResponseValid(PublicKey pubKey, byte[] challenge, byte[] response) throws IOException {
        // The JCA key is re-encoded as a BouncyCastle key parameter so the low-level signers below
        // can use it.
        AsymmetricKeyParameter key = PublicKeyFactory.createKey(pubKey.getEncoded());
        for (boolean implicitTrailer : new boolean[] {true, false}) {
            // A fresh set of digests is built for each trailer pass, so no digest is reused within
            // a pass after a failed attempt. That makes at most ten tries; for EC keys the trailer
            // flag is unused, so each digest is tried twice.
            for (Digest digest : new Digest[] {new SHA1Digest(), new SHA224Digest(), new SHA256Digest(), new SHA384Digest(), new SHA512Digest()}) {
                try {
                    Signer signer;
                    if (key instanceof RSAKeyParameters) {
                        ISO9796d2Signer recoveringSigner = new ISO9796d2Signer(new RSAEngine(), digest, implicitTrailer);
                        recoveringSigner.init(false, key);
                        // Recovers the message part carried inside the response. After the
                        // challenge is added, verifySignature compares the recomputed hash with
                        // the one in the signature.
                        recoveringSigner.updateWithRecoveredMessage(response);
                        signer = recoveringSigner;
                    } else {
                        // Plain encoding reads the response as r and s concatenated rather than as
                        // a DER sequence.
                        signer = new DSADigestSigner(new ECDSASigner(), digest, PlainDSAEncoding.INSTANCE);
                        signer.init(false, key);
                    }
                    signer.update(challenge, 0, challenge.length);
                    if (signer.verifySignature(response)) {
                        return true;
                    }
                } catch (Exception e) {
                    // Signed with another hash or trailer, or no signature at all
                }
            }
        }
        return false;
    }

    /**
     * Returns quietly when DG15 can't be opened. Any failure after that is logged and rethrown,
     * which makes call() return the exception.
     */
    public void doActiveAuthentication(final PassportService service) throws IOException, CardServiceException {
        try {
            CardFileInputStream fIn;
            try {
                // EF_DG15
                fIn = service.getInputStream((short) 271);
            } catch (Exception e) {
                Log.d(TAG, "Active Authentication not supported");
                return;
            }

            // Kept so passive authentication can hash DG15 once activeAuthDone is set.
            dg15Bytes = readFileBytes(fIn);

            ByteArrayInputStream dg15Bais = new ByteArrayInputStream(dg15Bytes);
            DG15File dg15 = new DG15File(dg15Bais);
            PublicKey pubKey = dg15.getPublicKey();
            SecureRandom random = new SecureRandom();
            // An 8-byte random challenge. The same bytes are checked against the response and
            // stored in base64.
            byte[] challenge = new byte[8];
            random.nextBytes(challenge);
            // The chip's answer is verified locally below, independently of this call.
            AAResult aaResponse = service.doAA(pubKey, null, "SHA256withRSA", challenge);

            // Set whether or not the signature verifies, so the DG15 hash is compared in passive
            // authentication whenever the protocol ran.
            activeAuthDone = true;
            fragment.customerChip.setActiveAuthSucceeded(isActiveAuthResponseValid(pubKey, challenge, aaResponse.getResponse()));
            // Chip authentication runs afterwards; when it succeeds, it replaces the response,
            // public key and challenge stored here.
            fragment.customerChip.setResponse(Base64.encodeToString(aaResponse.getResponse(), android.util.Base64.DEFAULT));
            fragment.customerChip.setPublicKey(Base64.encodeToString(aaResponse.getPublicKey().getEncoded(), android.util.Base64.DEFAULT));
            fragment.customerChip.setChallenge(Base64.encodeToString(challenge, android.util.Base64.DEFAULT));

        } catch (Exception e) {
            Log.w(TAG, e);
            throw e;
        }
    }

    /**
     * Every failure is logged and swallowed, so chipAuthDone stays false and DG14 is left out of
     * the passive hash check.
     */
    public void doChipAuthentication(final PassportService service) {
        CardFileInputStream dg14Stream;
        try {
            // EF_DG14
            dg14Stream = service.getInputStream((short) 270);
        } catch (Exception e) {
            Log.d(TAG, "Chip Authentication not supported");
            return;
        }

        try {
            dg14Bytes = readFileBytes(dg14Stream);
            ByteArrayInputStream dg14Bais = new ByteArrayInputStream(dg14Bytes);
            DG14File dg14 = new DG14File(dg14Bais);

            String oid = null;
            String agreementAlg = null;
            BigInteger keyId = null;
            PublicKey chipAuthPublicKey = null;

            // If DG14 holds several entries of one kind, the last one read wins.
            Collection<SecurityInfo> dg14Infos = dg14.getSecurityInfos();
            for (SecurityInfo dg14Info : dg14Infos) {
                if (dg14Info instanceof ChipAuthenticationInfo) {
                    ChipAuthenticationInfo pi = (ChipAuthenticationInfo) dg14Info;
                    oid = pi.getObjectIdentifier();
                }
                if (dg14Info instanceof ChipAuthenticationPublicKeyInfo) {
                    ChipAuthenticationPublicKeyInfo pi = (ChipAuthenticationPublicKeyInfo) dg14Info;
                    Log.d(TAG, pi.toString());
                    keyId = pi.getKeyId();
                    chipAuthPublicKey = pi.getSubjectPublicKey();
                    agreementAlg = pi.getObjectIdentifier();
                }
            }

            // Without a ChipAuthenticationInfo entry, the protocol OID is inferred from the key
            // agreement: ECDH maps to the ECDH 3DES variant and DH to the DH 3DES variant. Any
            // other value leaves it null.
            if (oid == null) {
                if (Objects.equals(agreementAlg, SecurityInfo.ID_PK_ECDH)) {
                    oid = SecurityInfo.ID_CA_ECDH_3DES_CBC_CBC;
                } else if (Objects.equals(agreementAlg, SecurityInfo.ID_PK_DH)) {
                    oid = SecurityInfo.ID_CA_DH_3DES_CBC_CBC;
                }
            }

            EACCAResult chipAuthResult = service.doEACCA(keyId, oid, agreementAlg, chipAuthPublicKey);
            // Reached only when doEACCA returns without throwing.
            chipAuthDone = true;
            fragment.customerChip.setChipAuthSucceeded(true);
            fragment.customerChip.setResponse(Base64.encodeToString(chipAuthResult.getKeyHash(), android.util.Base64.DEFAULT));
            // Here the public key field holds the protocol OID and the challenge field holds the
            // result's text form.
            fragment.customerChip.setPublicKey(oid);
            fragment.customerChip.setChallenge(chipAuthResult.toString());

        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }

    /**
     * Reads in an order the later steps depend on: BAC before any file, and DG1, DG2 and the SOD
     * before authentication. Both authentication flags must be set before passive authentication
     * runs.
     */
    @Override
    public Object call() {
        if (fragment.customerChip.isNfcToastMessages()) {
            Snackbar.make(fragment.nfcView, "NFC okuma başladı, lütfen hareket etmeden bekleyin", Snackbar.LENGTH_LONG).show();
        }

        Log.d(TAG, "NFC okuma başladı, lütfen hareket etmeden bekleyin");

        PassportService service = null;
        CardService cardService = null;

        try {
            // Gives each command up to 30000 ms.
            tag.setTimeout(30000);
            cardService = CardService.getInstance(tag);
            cardService.open();
            service = new PassportService(cardService, 256, 224, true, false);
            service.open();

            service.sendSelectApplet(false);

            try {
                // If BAC or reading EF.COM fails, BAC is run once more and reading continues
                // without EF.COM. A second BAC failure goes to the outer catch.
                service.doBAC(accessKey);
                // EF_COM
                CardFileInputStream in_com = service.getInputStream((short) 286);
                COMFile comFile = new COMFile(in_com);

                Log.d(TAG, comFile.toString());

            } catch (Exception e) {
                service.doBAC(accessKey);
                Log.w(TAG, "EF_COM Access File not read " + e.getLocalizedMessage());
            }

            // EF_DG1
            CardFileInputStream in_dg1 = service.getInputStream((short) 257);
            // DG1 is required: any read or parse error here aborts the whole read.
            dg1Bytes = readFileBytes(in_dg1);
            ByteArrayInputStream mrzIs = new ByteArrayInputStream(dg1Bytes);
            mrzFile = new DG1File(mrzIs);

            // DG11 is optional. On failure dg11File is set to null, so passive authentication
            // skips it.
            try {
                // EF_DG11
                CardFileInputStream in_dg11 = service.getInputStream((short) 267);
                dg11Bytes = readFileBytes(in_dg11);
                ByteArrayInputStream dg11is = new ByteArrayInputStream(dg11Bytes);
                dg11File = new DG11File(dg11is);
            } catch (Exception ex) {
                Log.d(TAG, "DG11 not found : " + ex.toString());
                dg11File = null;
            }

            fragment.nfcFirstLevel();

            // EF_DG2
            CardFileInputStream in_dg2 = service.getInputStream((short) 258);
            dg2Bytes = readFileBytes(in_dg2);
            ByteArrayInputStream dg2Is = new ByteArrayInputStream(dg2Bytes);
            dg2File = new DG2File(dg2Is);

            fragment.nfcSecondLevel();

            // EF_SOD
            CardFileInputStream in_sod = service.getInputStream((short) 285);
            // The SOD is parsed straight from the card stream; only its hash table, digest
            // algorithm and certificates are used later.
            sodFile = new SODFile(in_sod);

            fragment.nfcThirdLevel();

            doActiveAuthentication(service);

            doChipAuthentication(service);

            // Passive authentication runs only when the session enables it.
            if (VSession.getInstance().isPassiveAuthenticationEnabled()) {
                verifyPassiveAuthentication();
            }

            fragment.nfcFourthLevel();

            // Face images from every FaceInfo are collected, and only the first is decoded.
            List<AbstractImageInfo> allFaces = new ArrayList<>();
            for (FaceInfo g : dg2File.getFaceInfos()) {
                allFaces.addAll(g.getFaceImageInfos());
            }

            if (!allFaces.isEmpty()) {
                FaceImageInfo face = (FaceImageInfo) allFaces.iterator().next();

                // Reads exactly the declared image length; readFully throws if the stream ends
                // early.
                int dataLen = face.getImageLength();
                byte[] dataBuf = new byte[dataLen];
                DataInputStream dis = new DataInputStream(face.getImageInputStream());
                dis.readFully(dataBuf, 0, dataLen);
                ByteArrayInputStream bais;
                // Both branches decode with BitmapFactory, which returns null for data it can't
                // decode, leaving faceImage null.
                if (face.getMimeType().equals(JPEG2000_MIME_TYPE)) {
                    faceImage = BitmapFactory.decodeByteArray(dataBuf, 0, dataLen);
                } else {
                    bais = new ByteArrayInputStream(dataBuf, 0, dataLen);
                    faceImage = BitmapFactory.decodeStream(bais);
                }
            }

            // requireActivity throws if the fragment is no longer attached, which sends control to
            // the catch before the timer is stopped.
            fragment.requireActivity();
            fragment.timeoutWatcher.stopTimer();

        } catch (Exception e) {
            // Closes both services and returns the exception as the result instead of throwing it.
            if (cardService != null) {
                cardService.close();
            }
            if (service != null) {
                service.close();
            }
            Log.d(TAG, e.toString());
            return e;
        }

        // A null result means the read completed.
        return null;
    }
}
