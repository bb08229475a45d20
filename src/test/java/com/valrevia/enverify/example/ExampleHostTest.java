/*
 * Runs the SDK end to end in Robolectric. An ExampleHost activity drives EnVerifyApi against a
 * back office, a verification backend and a signalling server that start once for the class and
 * keep their sessions between tests. Before each test, openHost resets the SDK's singletons,
 * registers cameras and NFC, builds the host and points the API at the servers. Most tests then
 * pin certificates and start a session with startSession, call API methods, and idle the main
 * looper until a callback name appears in host.heard. Camera frames, recognised text, faces and
 * chip reads are supplied by greyFrame, textFrame, faceFrames and touchChip.
 */
package com.valrevia.enverify.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.os.Looper;
import android.util.Size;
import android.util.SizeF;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;

import backend.BackOffice;
import backend.SignallingServer;
import backend.VerificationBackend;

import chip.PassportChip;

import net.sf.scuba.data.Gender;

import com.google.gson.JsonObject;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;
import com.torletor.idverify.CallListener;
import com.torletor.idverify.camera.CameraFragment;
import com.torletor.idverify.carddetector.CardDetector;
import com.torletor.idverify.iddetector.IdCardDetector;
import com.torletor.idverify.models.IDVerifyAPI;
import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.networkutils.SecureRequestManager;
import com.torletor.idverify.nfcreader.ChipReadingTest;
import com.torletor.idverify.screenrecorder.ScreenRecordService;
import com.torletor.idverify.textdetector.MrzReadingTest;
import com.torletor.idverify.textdetector.TextDetectionProcessor;
import com.torletor.idverify.utils.IDVService;
import com.torletor.idverify.utils.Speech;
import com.torletor.idverify.webrtc.VideoCallManager;
import com.torletor.idverify.webrtc.VideoCallTest;
import com.torletor.idverify.webrtc.WebRtcSignaller;
import com.valrevia.enverify.EnVerifyApi;
import com.valrevia.enverify.IDVerifyCallbackImpl;
import com.valrevia.enverify.R;
import com.valrevia.enverify.ScreenRecordingController;
import com.valrevia.enverify.helpers.AuthValidateCallBack;
import com.valrevia.enverify.helpers.RequestHelpers;
import com.valrevia.enverify.models.NonIcaoData;
import com.valrevia.enverify.models.User;
import com.valrevia.enverify.nonIcao.NonIcaoActivity;
import com.valrevia.enverify.service.AppointmentService;
import com.valrevia.enverify.service.GenericIdDocService;
import com.valrevia.enverify.service.GetSettingService;
import com.valrevia.enverify.service.KybService;
import com.valrevia.enverify.service.ServiceApis;
import com.valrevia.enverify.service.ServiceCall;

import io.socket.client.Socket;
import io.swagger.client.ApiClientTest.Outcome;
import io.swagger.client.model.BaseResponse;
import io.swagger.client.model.SignedMessageVerifyCallLogAddRequest;
import io.swagger.client.model.VerifyAppointmentAddResponse;
import io.swagger.client.model.VerifyAppointmentCancelResponse;
import io.swagger.client.model.VerifyAppointmentListMobileResponse;
import io.swagger.client.model.VerifyAppointmentMobileModel;
import io.swagger.client.model.VerifyAvailableAppointmentListResponse;
import io.swagger.client.model.VerifyCallAddressRegistrationModel;
import io.swagger.client.model.VerifyCallBusinessAddResponse;
import io.swagger.client.model.VerifyCallBusinessCheckResponse;
import io.swagger.client.model.VerifyCallBusinessStaffAddResponse;
import io.swagger.client.model.VerifyCallBusinessStaffCheckResponse;
import io.swagger.client.model.VerifyCallGenericIdDocAddResponse;
import io.swagger.client.model.VerifyCallIDRegistrationModel;
import io.swagger.client.model.VerifyCallLogAddResponse;
import io.swagger.client.model.VerifyCallTypeNameListResponse;
import io.swagger.client.model.VerifyCallTypeNameModel;
import io.swagger.client.model.VerifyInfoDocumentCategoryResponse;
import io.swagger.client.model.VerifyInfoDocumentKYBCategoryListResponse;
import io.swagger.client.model.VerifyMobileCallBusinessDocumentArray;
import io.swagger.client.model.VerifyMobileCallBusinessStaffRemoveResponse;
import io.swagger.client.model.VerifyMobileCallBusinessUpdateResponse;
import io.swagger.client.model.VerifyMobileDocumentBarcodeReadResponse;
import io.swagger.client.model.VerifyMobileParameterGetResponse;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.threeten.bp.OffsetDateTime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The SDK's start: the example host runs a verification against the stand-in back office and
 * verification backend, and prints every callback it hears (run it with the README's command).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "org.tensorflow.lite", shadows = ExampleHostTest.TfLiteRuntime.class)
public class ExampleHostTest {
    /**
     * TensorFlow Lite's runtime starts as on a phone (its native library is not built for these
     * machines), so the ID detector can be made; no model runs, for model.enc is absent.
     */
    @Implements(className = "org.tensorflow.lite.TensorFlowLite")
    public static class TfLiteRuntime {
        /**
         * The body is empty, so TensorFlow Lite's init returns without loading any native library.
         */
        @Implementation
        protected static void init() {
        }
    }

    /**
     * The same secret configures the back office and reaches the SDK through setMSPrivateKey, so
     * the back office accepts the SDK's signatures; aPayloadChangedAfterSigningIsRefused depends
     * on that match.
     */
    private static final String API_SECRET = "example-secret";
    private static BackOffice backOffice;
    private static VerificationBackend verificationBackend;
    private static SignallingServer signalling;
    private ExampleHost host;
    private EnVerifyApi api;
    /**
     * Counts ImageProxy.close calls on frames made by greyFrame. The thread that closes a frame
     * writes it and the test thread reads it inside await, hence volatile. Tests compare it with a
     * value taken before a frame, never with a fixed count.
     */
    private static volatile int closedFrames;

    @BeforeClass
    public static void startServers() throws Exception {
        // Each server is reached later only through the address it reports, baseUrl or domain, so
        // nothing here fixes where it listens.
        backOffice = new BackOffice(0, API_SECRET, "mobile");
        // The back office's settings name these credentials for the engine's backend.
        verificationBackend = new VerificationBackend(0, "ai-user:ai-pass");
        signalling = new SignallingServer(0);
        // The verification backend's certificate is not added to device trust here; the tests give
        // it to the SDK through setCertificateBase64.
        trustOnDevice(backOffice.certificatePem(), signalling.certificatePem());
    }

    /**
     * The device trusts the back office's certificate as it would a public CA's: only the
     * certificate check pins it, the other calls use the device's trust.
     */
    public static X509TrustManager deviceTrust;
    /**
     * Socket factory of the same TLS context that trustOnDevice installs as the HttpsURLConnection
     * default.
     */
    public static SSLSocketFactory deviceSockets;

    public static void trustOnDevice(String... pems) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        // load(null, null) creates an empty store; a KeyStore must be loaded before any entry can
        // be set.
        store.load(null, null);
        // Each PEM gets its own alias (server0, server1, and so on), because setting an alias
        // twice would replace the earlier certificate.
        for (int i = 0; i < pems.length; i++) {
            store.setCertificateEntry("server" + i, CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(pems[i].getBytes(StandardCharsets.US_ASCII))));
        }
        // Initialised with this store, the factory trusts exactly the certificates in it and not
        // the JVM's default CAs.
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);
        // Every HttpsURLConnection opened later in this JVM uses this factory unless it sets its
        // own.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        deviceTrust = (X509TrustManager) trust.getTrustManagers()[0];
        deviceSockets = tls.getSocketFactory();
        // The store is also written to a temporary PKCS12 file so that clients configured from the
        // javax.net.ssl system properties trust the same certificates. The store password must
        // match the trustStorePassword property set below.
        File file = File.createTempFile("device-trust", ".p12");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @AfterClass
    public static void stopServers() throws Exception {
        // Runs once after all tests, so the servers' sessions are shared by every test until then.
        backOffice.stop();
        verificationBackend.stop();
        signalling.stop();
    }

    /** The device: a back camera with a flash and a front camera, each of the given largest size. */
    public static void addCameras(int width, int height) {
        // The CameraManager shadow registers each camera under String.valueOf of its facing
        // constant: the front camera gets id "0" and the back camera "1".
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        for (int facing : new int[] {CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT}) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics camera = shadowOf(characteristics);
            camera.set(CameraCharacteristics.LENS_FACING, facing);
            camera.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
            // Only the back camera reports a flash, which the liveness test turns on as a torch.
            camera.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, facing == CameraCharacteristics.LENS_FACING_BACK);
            camera.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO});
            camera.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(6.4f, 4.8f));
            camera.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4f});
            // The only YUV_420_888 output size is the one passed in, which openHost sets to
            // 1920×1080.
            camera.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                    .addOutputSize(ImageFormat.YUV_420_888, new Size(width, height)).build());
            shadowOf(cameras).addCamera(String.valueOf(facing), characteristics);
        }
    }

    @Before
    public void openHost() {
        // A new app process: no engine, session or request queue left from another test.
        IDVerifyAPI.getInstance().destroy();
        VSession.getInstance().destroy();
        // These static fields are cleared by hand; otherwise they would carry the previous test's
        // request queue, context and views.
        SecureRequestManager.instance = null;
        VideoCallManager.INSTANCE.context = null;
        VideoCallManager.INSTANCE.session = null;
        VideoCallManager.INSTANCE.localView = null;
        VideoCallManager.INSTANCE.remoteView = null;
        addCameras(1920, 1080);
        // The package manager reports NFC as a system feature for the chip-reading tests.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // take the SDK's screens at once.
        host = Robolectric.buildActivity(ExampleHost.class).setup().get();
        // what ML Kit's declared provider does at the process start
        MlKitContext.initializeIfNeeded(host);
        // The user comes from example.properties, so the identity number the self-service test
        // checks on the back office is the one set here.
        Properties example = exampleProperties();
        User user = User.getInstance();
        user.setFirstName(example.getProperty("firstName"));
        user.setLastName(example.getProperty("lastName"));
        user.setUserid(example.getProperty("userId"));
        user.setIdentityNo(example.getProperty("identityNo"));
        user.setCallType(example.getProperty("callType"));
        api = EnVerifyApi.getInstance();
        // The SDK is given the host activity, its container id and its fragment manager to place
        // its screens in.
        api.init(host, ExampleHost.CONTAINER, host.getSupportFragmentManager());
        api.setMSPrivateKey(API_SECRET);
        api.setBackOfficeBaseUrl(backOffice.baseUrl());
        // The first and last domains come from the verification backend and the signalling server
        // started for the class; TURN and STUN point at loopback port 3478.
        api.setDomain(verificationBackend.domain(), "turn:127.0.0.1:3478", "stun:127.0.0.1:3478", signalling.domain());
        api.setIsSSLPinningRequired(true, true);
    }

    /**
     * The host's screen closes: its phone-state receiver goes with it, and the requests the test
     * left in flight land before the next test's app process starts.
     */
    @After
    public void letTheLastRequestsLand() throws InterruptedException {
        api.closeCallStateReceiver();
        // Returns only after the back office's request count stays the same over five polls in a
        // row, at least 250 ms. seen starts at -1, so the first poll always resets quiet to 0.
        // Each poll idles the main looper first so queued callbacks can send their requests.
        for (int quiet = 0, seen = -1; quiet < 5; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = backOffice.received.size() == seen ? quiet + 1 : 0;
            seen = backOffice.received.size();
        }
    }

    /** The host's user and flow: example.properties, or the file -Dexample.properties names. */
    static Properties exampleProperties() {
        Properties properties = new Properties();
        // A path given with -Dexample.properties wins over the classpath resource; an IOException
        // from either is rethrown unchecked.
        String file = System.getProperty("example.properties");
        try (InputStream in = file != null ? new FileInputStream(file)
                : ExampleHostTest.class.getResourceAsStream("/example.properties")) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return properties;
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 600 times with a 20 ms sleep, about 12 s plus idling time. Each round idles
        // the main looper, so callbacks the SDK posted run on this thread.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop; on failure, the message lists every
        // callback heard so far.
        assertTrue("heard " + host.heard, condition.getAsBoolean());
    }

    @Test
    public void pinnedCertificatesThenSelfServiceStartOpensBothSessions() throws Exception {
        api.setCertificateBase64(verificationBackend.certificatePem(), backOffice.certificatePem());
        await(() -> host.heard.contains("onCertificateSucceed"));

        // With flow=video in the properties, this test stops once the video session is ready and
        // skips the self-service checks.
        if ("video".equals(exampleProperties().getProperty("flow"))) {
            api.startVideoVerify();
            await(() -> host.heard.contains("videoCallReady"));
            return;
        }
        // Taken before the start, so the assertion below shows exactly one new engine session.
        int engineSessions = verificationBackend.sessions.size();
        api.startSelfServiceVerify();
        await(() -> host.heard.contains("selfServiceReady"));
        String sessionStart = host.heard.stream().filter(h -> h.startsWith("onSessionStartSucceed")).findFirst().orElse("");
        // The session id is the last space-separated word: for "onSessionStartSucceed true s1" it
        // is "s1". The next assertion checks the whole message has that form.
        String sessionId = sessionStart.substring(sessionStart.lastIndexOf(' ') + 1);
        assertEquals("onSessionStartSucceed true " + sessionId, sessionStart);
        assertTrue(backOffice.sessions.containsKey(sessionId));
        assertEquals(exampleProperties().getProperty("identityNo"), backOffice.sessions.get(sessionId).get("IdentityNo").getAsString());
        assertEquals(engineSessions + 1, verificationBackend.sessions.size());
        // The device logs posted before the session existed waited for it and reached it.
        await(() -> backOffice.sessions.get(sessionId).getAsJsonArray("Logs").toString().contains("\"Code\":\"DEVICE_NAME\""));
    }

    @Test
    public void aCertificateThatIsNotTheBackOfficesFailsTheCheck() {
        boolean thrown = false;
        try {
            // Both pins are the verification backend's certificate, so neither matches the back
            // office.
            api.setCertificateBase64(verificationBackend.certificatePem(), verificationBackend.certificatePem());
        } catch (Resources.NotFoundException expected) {
            thrown = true;
        }
        // The SDK also throws to its caller when no certificate fits.
        assertTrue(thrown);
        // The failure callback is posted to the main looper, so it is heard only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("heard " + host.heard, host.heard.contains("onCertificateFailed"));
        assertTrue(!host.heard.contains("onCertificateSucceed"));
    }

    @Test
    public void initTokenLogsInAndValidatesTheKey() throws Exception {
        api.setCertificateBase64(verificationBackend.certificatePem(), backOffice.certificatePem());
        // The callback may run off the test thread; a copy-on-write list lets await read it
        // without locking.
        List<String> outcome = new CopyOnWriteArrayList<>();
        api.initToken(host, "mobile", new AuthValidateCallBack() {
            @Override
            public void onSuccess() {
                outcome.add("success");
            }

            @Override
            public void onFailure(String message) {
                outcome.add("failure " + message);
            }
        });
        await(() -> !outcome.isEmpty());
        // The list must hold exactly one success, with no failure before or after it.
        assertEquals(List.of("success"), outcome);
    }

    @Test
    public void aPayloadChangedAfterSigningIsRefused() throws Exception {
        api.setCertificateBase64(verificationBackend.certificatePem(), backOffice.certificatePem());
        api.startSelfServiceVerify();
        await(() -> host.heard.contains("selfServiceReady"));

        SignedMessageVerifyCallLogAddRequest request = new SignedMessageVerifyCallLogAddRequest();
        request.setPayload("{\"Code\":\"A_TEST\"}");
        // The signature covers the first payload. Replacing the payload afterwards leaves a
        // signature that no longer matches, and the back office answers 400.
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        request.setPayload("{\"Code\":\"A_FORGED\"}");
        Outcome<VerifyCallLogAddResponse> forged = new Outcome<>();
        ServiceApis.getInstance().getVerifyApi().apiVerifyLogAddPostAsync(request, forged);
        // done completes with the call's HTTP status, waited for at most ten seconds.
        assertEquals(400, forged.done.get(10, TimeUnit.SECONDS));
    }

    /**
     * Pins both certificates and starts a self-service session; most tests call this first.
     */
    private void startSession() throws Exception {
        api.setCertificateBase64(verificationBackend.certificatePem(), backOffice.certificatePem());
        api.startSelfServiceVerify();
        await(() -> host.heard.contains("selfServiceReady"));
    }

    @Test
    public void lookUpsAndAppointmentsRunOnTheHostsData() throws Exception {
        startSession();
        Outcome<VerifyCallTypeNameListResponse> callTypes = new Outcome<>();
        api.getCallTypes(callTypes);
        // The back office's first call type has id 1 and the name IdentityVerification.
        VerifyCallTypeNameModel callType = callTypes.get().getData().get(0);
        assertEquals(1L, (long) callType.getId());
        assertEquals("IdentityVerification", callType.getName());

        // The host picks a free slot of its call type and saves it; the slot is then no longer free.
        OffsetDateTime tomorrow = OffsetDateTime.now().plusDays(1);
        Outcome<VerifyAvailableAppointmentListResponse> free = new Outcome<>();
        api.getAvailableAppointments(callType.getName(), tomorrow, tomorrow, free);
        // The second slot offered for tomorrow is the one saved; the checks below confirm it is
        // then taken.
        VerifyAppointmentMobileModel slot = free.get().getData().get(1);
        Outcome<VerifyAppointmentAddResponse> saved = new Outcome<>();
        api.saveAppointment(callType.getName(), slot.getStartTime(), slot.getDate(), slot.getOrderNumber(), UUID.randomUUID(), "web", saved);
        assertTrue(saved.get().isIsSuccessful());
        Outcome<VerifyAppointmentAddResponse> taken = new Outcome<>();
        // A second save of the same slot, under a new id, is refused because the slot is already
        // taken.
        api.saveAppointment(callType.getName(), slot.getStartTime(), slot.getDate(), slot.getOrderNumber(), UUID.randomUUID(), "web", taken);
        assertTrue(!taken.get().isIsSuccessful());
        Outcome<VerifyAvailableAppointmentListResponse> stillFree = new Outcome<>();
        api.getAvailableAppointments(callType.getName(), tomorrow, tomorrow, stillFree);
        // A taken slot is no longer offered: no free slot shares its start time.
        assertTrue(stillFree.get().getData().stream().noneMatch(s -> s.getStartTime().equals(slot.getStartTime())));
        Outcome<VerifyAppointmentListMobileResponse> listed = new Outcome<>();
        api.getAppointments(listed);
        // Dates are compared by local date only, so the two values need not carry the same offset.
        assertTrue(listed.get().getData().stream().anyMatch(mine -> mine.getCallType().equals(callType.getName())
                && mine.getStartTime().equals(slot.getStartTime()) && mine.getOrderNumber().equals(slot.getOrderNumber())
                && mine.getDate().toLocalDate().equals(slot.getDate().toLocalDate())));

        Outcome<VerifyAppointmentCancelResponse> cancelled = new Outcome<>();
        api.cancelAppointment("IdentityVerification", cancelled);
        assertTrue(cancelled.get().isIsSuccessful());
        Outcome<VerifyAppointmentCancelResponse> again = new Outcome<>();
        // The first cancel removed this call type's appointment, so a second cancel fails.
        api.cancelAppointment("IdentityVerification", again);
        assertTrue(!again.get().isIsSuccessful());
    }

    @Test
    public void aCallWithoutALoginFailsWithItsHttpStatus() throws Exception {
        Outcome<VerifyCallTypeNameListResponse> callTypes = new Outcome<>();
        ServiceApis.getInstance().setBearerToken("not-issued");    // a token the back office never issued
        api.getCallTypes(callTypes);
        // The back office rejects a token it never issued with 401, and the outcome carries that
        // status.
        assertEquals(401, callTypes.done.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void aBarcodeReadIsVerifiedForTheSessionsIdentityOnly() throws Exception {
        startSession();
        Outcome<VerifyInfoDocumentCategoryResponse> categories = new Outcome<>();
        api.getNonIcaoDocTypes(categories);
        // The host names a category for its non-ICAO document.
        assertEquals("ResidencePermit", categories.get().getData().get(0).getName());
        Outcome<VerifyMobileDocumentBarcodeReadResponse> read = new Outcome<>();
        api.readBarcode("TR-12345678950-A12B34567", read);
        // Reading a barcode returns its content unchanged.
        assertEquals("TR-12345678950-A12B34567", read.get().getData().getContent());
        Outcome<BaseResponse> verified = new Outcome<>();
        api.verifyBarcode("TR-12345678950-A12B34567", User.getInstance().getIdentityNo(), verified);
        assertTrue(verified.get().isIsSuccessful());
        Outcome<BaseResponse> notRead = new Outcome<>();
        // A content never read in this session fails verification, even with the session's own
        // identity number.
        api.verifyBarcode("TR-99999999999-Z0", User.getInstance().getIdentityNo(), notRead);
        assertTrue(!notRead.get().isIsSuccessful());
    }

    /** The answer a service wrapper gives its caller, or its failure message as an exception. */
    private static class Answer<T> extends CompletableFuture<T> implements KybService.KybServiceCallbacks<T>,
            AppointmentService.AppointmentServiceCallbacks<T>, GenericIdDocService.GenericIdDocCallbacks<T> {
        @Override
        public void onSuccess(T result) {
            // A success completes the future with the service's result.
            complete(result);
        }

        @Override
        public void onFailure(String message) {
            // A failure message becomes an AssertionError inside the future, so answer() throws an
            // ExecutionException that carries it.
            completeExceptionally(new AssertionError(message));
        }

        /**
         * Upload and download progress reports are ignored; only the final answer is used.
         */
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }

        T answer() throws Exception {
            // Waits at most ten seconds; a service that never answers fails the test with a
            // TimeoutException.
            return get(10, TimeUnit.SECONDS);
        }
    }

    @Test
    public void theAppointmentServiceSavesListsAndCancels() throws Exception {
        startSession();
        AppointmentService appointments = new AppointmentService();
        Answer<VerifyAppointmentAddResponse> saved = new Answer<>();
        appointments.saveAppointment("IdentityVerification", "11:00", OffsetDateTime.now().plusDays(2), 1L, UUID.randomUUID(), "web", saved);
        assertTrue(saved.answer().isIsSuccessful());
        Answer<VerifyAppointmentListMobileResponse> listed = new Answer<>();
        appointments.getUserAppointmentsList(listed);
        // Appointments from earlier tests may remain on the shared back office, so the count is at
        // least one, and the cancel is checked by a drop in that count.
        int count = listed.answer().getData().size();
        assertTrue(count >= 1);
        Answer<VerifyAppointmentCancelResponse> cancelled = new Answer<>();
        appointments.cancelAppointment("IdentityVerification", cancelled);
        assertTrue(cancelled.answer().isIsSuccessful());
        Answer<VerifyAppointmentListMobileResponse> after = new Answer<>();
        appointments.getUserAppointmentsList(after);
        assertTrue(after.answer().getData().size() < count);
    }

    @Test
    public void aBusinessAddedIsCheckedAndItsStaffAddedAndRemoved() throws Exception {
        startSession();
        KybService kyb = KybService.getInstance();
        Answer<VerifyInfoDocumentKYBCategoryListResponse> categories = new Answer<>();
        kyb.VerifyDocumentKYBCategoryList(categories);
        // The first KYB category is TradeRegistry, the category the document is filed under at the
        // end.
        assertEquals("TradeRegistry", categories.answer().getCategories().get(0).getName());

        Answer<VerifyCallBusinessAddResponse> added = new Answer<>();
        kyb.verifyCallBusinessAdd("TR", "1234567890", added);
        // The business id returned by the add is matched by the tax-number check and passed as a
        // UUID to the staff and update calls.
        String business = added.answer().getCallBusinessUId();
        Answer<VerifyCallBusinessCheckResponse> checked = new Answer<>();
        kyb.verifyCallBusinessCheck("1234567890", checked);
        assertEquals(business, checked.answer().getCallBusinessUId());

        Answer<VerifyCallBusinessStaffAddResponse> staffAdded = new Answer<>();
        kyb.verifyCallBusinessStaffAdd("12345678950", "ayse@example.com", "Ayse", "Director", "2024-01-01", staffAdded);
        assertTrue(staffAdded.answer().isIsSuccessful());
        Answer<VerifyCallBusinessStaffAddResponse> again = new Answer<>();
        // The same staff member, added a second time, is refused.
        kyb.verifyCallBusinessStaffAdd("12345678950", "ayse@example.com", "Ayse", "Director", "2024-01-01", again);
        assertTrue(!again.answer().isIsSuccessful());
        Answer<VerifyCallBusinessStaffCheckResponse> staffFound = new Answer<>();
        kyb.verifyCallBusinessStaffCheck("12345678950", UUID.fromString(business), staffFound);
        assertTrue(staffFound.answer().isIsSuccessful());
        Answer<VerifyMobileCallBusinessStaffRemoveResponse> removed = new Answer<>();
        kyb.verifyCallBusinessStaffRemove(UUID.fromString(business), "12345678950", removed);
        assertTrue(removed.answer().isIsSuccessful());
        Answer<VerifyCallBusinessStaffCheckResponse> staffGone = new Answer<>();
        // After removal, the same staff check fails.
        kyb.verifyCallBusinessStaffCheck("12345678950", UUID.fromString(business), staffGone);
        assertTrue(!staffGone.answer().isIsSuccessful());

        Answer<VerifyMobileCallBusinessUpdateResponse> updated = new Answer<>();
        kyb.verifyCallBusinessUpdate(UUID.fromString(business), "Corporate", true, updated);
        assertTrue(updated.answer().isIsSuccessful());
        ArrayList<VerifyMobileCallBusinessDocumentArray> documents = new ArrayList<>();
        // A short base64 content with a pdf extension is the single document sent.
        documents.add(new VerifyMobileCallBusinessDocumentArray().extension("pdf").content("JVBERi0xLjQ="));
        Answer<BaseResponse> stored = new Answer<>();
        kyb.postKybDocument("TradeRegistry", documents, stored);
        assertTrue(stored.answer().isIsSuccessful());
        // The stored document is looked up under the business id in the back office's businesses
        // map.
        assertEquals("TradeRegistry", backOffice.businesses.get(business)
                .getAsJsonObject("CallBusinessDocumentAdd").get("Category").getAsString());
    }

    @Test
    public void aGenericIdDocumentAndTheSettingsReachTheBackOffice() throws Exception {
        startSession();
        Answer<VerifyCallGenericIdDocAddResponse> document = new Answer<>();
        GenericIdDocService.getInstance().genericIdDocAdd("file-7", document);
        assertTrue(document.answer().isIsSuccessful());
        // The upload's content reaches the back office's session unchanged.
        assertEquals("file-7", uploaded("GenericIdDocAdd").getAsJsonObject("Data").get("DocumentContent").getAsString());

        CompletableFuture<VerifyMobileParameterGetResponse> settings = new CompletableFuture<>();
        // GetSettingService reports through its own listener rather than the shared callback
        // interfaces, so it gets its own future here.
        new GetSettingService(new GetSettingService.GetSettingServiceListener() {
            @Override
            public void onSuccess(VerifyMobileParameterGetResponse result) {
                settings.complete(result);
            }

            @Override
            public void onFailure(String message) {
                settings.completeExceptionally(new AssertionError(message));
            }
        }).getSetting();
        assertTrue(settings.get(10, TimeUnit.SECONDS).isIsSuccessful());
    }

    @Test
    public void settingsAreFlaggedAsReceivedOnlyOnceTheyAreApplied() throws Exception {
        startSession();
        // Null settings leave the received flag false, as the first await shows.
        IDVerifyCallbackImpl.getInstance().setSettings(null);
        await(() -> Boolean.FALSE.equals(ServiceCall.getInstance().getIsSettingsGet()));
        // Strict OCR mode without a check size keeps the size it had.
        IDVerifyCallbackImpl.getInstance().setSettings(new VerifyMobileParameterGetResponse().ocRMode("Hard")
                .aiUsername("ai-user").aiPassword("ai-pass"));
        // The flag turns true only once these settings are applied, and the OCR mode is then the
        // strict one.
        await(() -> Boolean.TRUE.equals(ServiceCall.getInstance().getIsSettingsGet()));
        assertEquals(IDVerifyCallbackImpl.TR_STRICT_MODE, VSession.getInstance().getOcrMode());
    }

    @Test
    public void anIntegrationIsAddedToTheSession() throws Exception {
        startSession();
        api.postIntegrationAddRequest("crm", "ref-1", "{}", new VerifyCallIDRegistrationModel(),
                new VerifyCallAddressRegistrationModel().address("Ataturk Cd. 1").city("Ankara").postalCode("06100").country("TUR"));
        // The reference and the city of the address are read back from the session that received
        // IntegrationAdd.
        await(() -> host.heard.contains("onIntegrationSucceed"));
        assertEquals("ref-1", uploaded("IntegrationAdd").get("Reference").getAsString());
        assertEquals("Ankara", uploaded("IntegrationAdd").getAsJsonObject("AddressRegistration").get("City").getAsString());
    }

    @Test
    public void theSessionIsUpdatedAndClosedOnTheBackOffice() throws Exception {
        // Clearing the shared sessions first makes uploaded() find only this test's session.
        backOffice.sessions.clear();
        startSession();
        api.setIsHandicapped(true);
        await(() -> host.heard.contains("sessionUpdateSucceed"));
        api.setSessionInfo(87.9f);
        // 87.9 is sent, and its integer value reads 87 on the back office; the await allows for
        // the upload arriving later.
        await(() -> uploaded("SessionInfoAdd") != null && uploaded("SessionInfoAdd").get("Battery").getAsInt() == 87);
        api.closeSession(true);
        // Closing with true ends in a FINISHED result, while hanging up before an agent answers
        // ends in CLOSED.
        await(() -> host.heard.contains("callSessionCloseResult FINISHED"));
    }

    @Test
    public void signDataSignsWithTheKeyTheBackOfficeIssued() throws Exception {
        startSession();
        api.signData("I accept the contract.");
        await(() -> host.heard.contains("signingSucceed"));
        // Success alone is not enough; no failure callback may have been heard as well.
        assertTrue(!host.heard.contains("signingFailed"));
        api.signingFinish();
        // signingFinish leads to its own upload to the back office.
        await(() -> uploaded("SigningFinish") != null);
    }

    /** What the session that received the operation holds for it (the servers, and their sessions, serve the whole class). */
    private JsonObject uploaded(String operation) {
        // Returns the first session, in the map's iteration order, that holds the operation's key,
        // or null if none has it yet; await conditions check for null first. Sessions from earlier
        // tests are searched too, which is why several tests clear the sessions first.
        return backOffice.sessions.values().stream().filter(session -> session.has(operation))
                .map(session -> session.getAsJsonObject(operation)).findFirst().orElse(null);
    }

    /** The camera screen's frame processor. */
    private CallListener analyzer() throws Exception {
        // analyzer is a private field, read by reflection. Its class changes with the step:
        // TextDetectionProcessor, IdCardDetector, then CardDetector.
        Field analyzer = CameraFragment.class.getDeclaredField("analyzer");
        analyzer.setAccessible(true);
        return (CallListener) analyzer.get(host.getSupportFragmentManager().findFragmentByTag(CameraFragment.TAG));
    }

    /** A camera frame, and the text that recognition (Play services' native code) would find on it. */
    private void textFrame(String... lines) throws Exception {
        // A small frame runs the camera pipeline first; the text that recognition would return is
        // then handed straight to the processor's onText.
        ProcessCameraProvider.deliverFrame(greyFrame(64, 48));
        shadowOf(Looper.getMainLooper()).idle();
        ((TextDetectionProcessor) analyzer()).onText(MrzReadingTest.text(lines));
        // Idling again delivers the callbacks the text caused.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTurkishCardReadFromItsTextAndCardIsStoredWithItsNationality() throws Exception {
        backOffice.sessions.clear();
        startSession();
        api.startIDTypeCheckFront();
        shadowOf(Looper.getMainLooper()).idle();
        // Each step is told once, however many frames show it.
        textFrame("TÜRKİYE CUMHURİYETİ", "12345678950");
        textFrame("TÜRKİYE CUMHURİYETİ", "12345678950");
        // After the type check, startIDDoc moves to the front side's printed fields, and startMRZ
        // then moves to the MRZ.
        api.startIDDoc();
        textFrame("12345678950", "E/M");
        textFrame("12345678950", "E/M");
        api.startMRZ();
        // The name line is trusted once it is read twice.
        textFrame(MrzReadingTest.LINE1, MrzReadingTest.LINE2, MrzReadingTest.LINE3);
        textFrame(MrzReadingTest.LINE1, MrzReadingTest.LINE2, MrzReadingTest.LINE3);
        assertEquals(1, host.heard.stream().filter("idTypeVerified"::equals).count());
        assertEquals(1, host.heard.stream().filter("idFrontCompleted"::equals).count());
        // After the MRZ, the camera's analyzer is the ID-card detector, which receives the next
        // frame.
        assertTrue(analyzer() instanceof IdCardDetector);
        // A frame of the camera's default size, smaller than the model's square, is closed unread.
        int closed = closedFrames;
        ProcessCameraProvider.deliverFrame(greyFrame(640, 480));
        // A closed frame raises the counter above the value taken before it was delivered.
        await(() -> closedFrames > closed);

        // The card model (not run here) finds the back side on a frame.
        api.startCardBackDetect();
        ((CardDetector) analyzer()).onRegions(Map.of("turi1b_all", new RectF(0.1f, 0.2f, 0.9f, 0.75f)),
                Map.of("turi1b_all", 0.93f), Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888));
        await(() -> host.heard.contains("cardBackDetected"));

        // Confirming the completed document uploads it; the document number, identity number and
        // nationality are checked together as one string.
        api.confirmVerification(IDVerifyState.IDDOC_COMPLETED);
        await(() -> host.heard.contains("idDocStored"));
        JsonObject stored = uploaded("IDDocAdd").getAsJsonObject("Data");
        assertEquals("A12B34567 12345678950 TUR", stored.get("DocumentNo").getAsString() + " "
                + stored.get("IdentityNo").getAsString() + " " + stored.get("Nationality").getAsString());
    }

    @Test
    public void theFakeCheckOfACardFromAnotherCountryEndsOnceItsPromptHasPlayed() throws Exception {
        startSession();
        api.startIDTypeCheckFront();
        shadowOf(Looper.getMainLooper()).idle();
        // One MRZ-style line is the whole frame for this type check.
        textFrame("IDD<<T220001293<<<<<<<<<<<<<<<");
        await(() -> host.heard.contains("idTypeVerified"));
        api.fakeCheck();
        // Three frames, each followed by three seconds of main-looper time, let the fake check's
        // prompt play out and a frame follow it.
        for (int i = 0; i < 3; i++) {
            ProcessCameraProvider.deliverFrame(greyFrame(64, 48));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        await(() -> host.heard.contains("fakeChecked"));
    }

    @Test
    public void anUploadTheBackOfficeRefusesReachesTheHostAsAStoreFailure() throws Exception {
        startSession();
        backOffice.sessions.clear();    // the back office no longer knows the session
        com.torletor.idverify.models.CustomerFace face = com.torletor.idverify.models.CustomerFace.getInstance();
        face.initialize();
        face.imageBytes = new byte[] {1, 2, 3, 4};
        // Setting this state starts the face upload, which the back office refuses because the
        // session is gone.
        VSession.getInstance().setState(IDVerifyState.FACE_STORE_COMPLETED);
        await(() -> host.heard.contains("faceStoreFailed"));
        // The refusal is reported only as a failure: no success callback is heard.
        assertTrue(!host.heard.contains("faceStored"));
    }

    /** The host's NFC screen, opened with the document's key for this birth date, and the chip on the phone. */
    private ChipReadingTest.HostNfcFragment touchChip(String birthDate) throws Exception {
        // An 8×8 bitmap compressed as JPEG at quality 90 serves as the chip's face image.
        ByteArrayOutputStream face = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, face);
        // The chip holds document number A12B34567, birth date 900101 and expiry 300101. The
        // access key derived from these three matches the chip only when birthDate is 900101.
        ChipReadingTest.chip = new PassportChip("A12B34567", "900101", "300101", "TUR", "YILMAZ", "AHMET", Gender.MALE,
                "12345678950", face.toByteArray());
        ChipReadingTest.HostNfcFragment screen = new ChipReadingTest.HostNfcFragment();
        api.startNFCWithValues(screen, "A12B34567", birthDate, "300101");
        shadowOf(Looper.getMainLooper()).idle();
        // Touching the chip starts the read on the host's screen, whose events list the tests wait
        // on.
        ChipReadingTest.touch(screen);
        return screen;
    }

    @Test
    @Config(shadows = ChipReadingTest.ChipIsoDep.class)
    public void aChipReadWithAWrongKeyReachesTheHostsNfcScreenAsAnError() throws Exception {
        startSession();
        // 900102 is one day off the chip's birth date, so the key does not match.
        ChipReadingTest.HostNfcFragment screen = touchChip("900102");
        // The host's NFC screen is where a read error is told.
        await(() -> screen.events.stream().anyMatch(event -> event.startsWith("error")));
        assertTrue(!host.heard.contains("nfcCompleted"));
    }

    @Test
    @Config(shadows = ChipReadingTest.ChipIsoDep.class)
    public void theChipReadOnTheHostsNfcScreenIsStored() throws Exception {
        backOffice.sessions.clear();
        startSession();
        api.startNFC(new ChipReadingTest.HostNfcFragment());    // no document read, no key stored
        // The failure is reported at once, before any idling.
        assertTrue(host.heard.contains("nfcBACDataFailure"));

        touchChip("900101");
        await(() -> host.heard.contains("nfcStored"));
        assertEquals("AHMET", uploaded("IDChipAdd").getAsJsonObject("Data").get("Name").getAsString());
    }

    /** The front camera's frames, each with the face the stand-in detector finds in it. */
    private void faceFrames(int count, float smile, float eyesOpen) throws InterruptedException {
        for (int i = 0; i < count; i++) {
            // Each frame gets one face in the box (10,10)-(60,70), with the given smile value and
            // the same eye-open value for both eyes.
            FaceDetector.queue(new Face(new Rect(10, 10, 60, 70), 0f, 0f, smile, eyesOpen, eyesOpen, List.of()));
            ProcessCameraProvider.deliverFrame(greyFrame(64, 48));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aFaceThatNeverComesReachesTheHostAsFaceNotFound() throws Exception {
        startSession();
        api.startFaceDetect();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty queue means the detector finds no face on this frame.
        FaceDetector.queue();
        ProcessCameraProvider.deliverFrame(greyFrame(64, 48));
        // The clock moves one millisecond past the face timeout, and the next empty frame then
        // meets an expired timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(VSession.getInstance().getFaceDetectTimeout() + 1));
        FaceDetector.queue();
        ProcessCameraProvider.deliverFrame(greyFrame(64, 48));
        await(() -> host.heard.contains("onFailure faceNotFound"));
        // The host hands the failure back: the retry screen opens with its prompt.
        api.handleFail(IDVerifyFailureCode.faceNotFound);
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment now in the host's container is the retry screen, and its arguments name the
        // model and the prompt to play.
        Fragment retry = host.getSupportFragmentManager().findFragmentById(ExampleHost.CONTAINER);
        assertEquals("Video Call Retry", retry.requireArguments().getString("selected_model"));
        assertEquals(R.raw.stt_face_check_failed, retry.requireArguments().getInt("speechHandle"));
    }

    @Test
    public void theLivenessStepsTheHostAsksForAreStoredOnBothBackends() throws Exception {
        backOffice.sessions.clear();
        startSession();
        api.startFaceDetect();
        shadowOf(Looper.getMainLooper()).idle();
        // The torch state is read through the camera screen's private camera field, by reflection.
        api.setFlashlightState(host.getSupportFragmentManager(), true);
        Field camera = CameraFragment.class.getDeclaredField("camera");
        camera.setAccessible(true);
        assertTrue(((Camera) camera.get(host.getSupportFragmentManager()
                .findFragmentByTag(CameraFragment.TAG))).getCameraControl().torchOn);
        // Eyes open at 0.9 for detection, then at 0.05 for the eye-close step, with one more open
        // frame for completion.
        faceFrames(3, 0.1f, 0.9f);
        await(() -> host.heard.contains("faceDetected"));
        api.eyeCloseDetect();
        faceFrames(3, 0.1f, 0.05f);
        await(() -> host.heard.contains("eyeCloseDetected"));
        api.setFaceCompleted();
        faceFrames(1, 0.1f, 0.9f);
        await(() -> host.heard.contains("faceCompleted"));

        // Counted before recalculation, so exactly one new face shows on the verification backend.
        int faces = verificationBackend.faces.size();
        api.recalculateFaceSimilarityScores();
        await(() -> host.heard.contains("faceStored"));
        assertEquals(faces + 1, verificationBackend.faces.size());
        assertTrue(uploaded("FaceAdd") != null);
    }

    @Test
    public void theScreenRecordingBetweenItsSettingsPointsIsUploaded() throws Exception {
        startSession();
        IDVerifyCallbackImpl sdk = IDVerifyCallbackImpl.getInstance();
        // The SDK's own recording start point sets isRecording on the controller.
        api.setRecordingStartOperations(sdk.recordingStartPoint);
        assertTrue(ScreenRecordingController.getInstance().isRecording.getValue());
        // The host observes isRecording and asks the user, who allows the capture.
        api.askUserScreenRecordPermission(host.screenCapture);
        // The capture permission is answered with RESULT_OK for the intent the host started, and
        // ScreenRecordService is then started.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertEquals(ScreenRecordService.class.getName(), shadowOf(host.getApplication()).getNextStartedService().getComponent().getClassName());
        // A few bytes are written at the recording path so there is a file to upload.
        Files.write(new File(api.getScreenRecordFilePath()).toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});

        // The stop point turns isRecording off before the recording is stopped and uploaded.
        sdk.setRecordingStopOperations(sdk.recordingEndPoint);
        assertTrue(!ScreenRecordingController.getInstance().isRecording.getValue());
        api.stopScreenRecording();
        api.triggerScreenRecorderOnComplete();
        api.postRecordedVideoToService("ref-9");
        await(() -> host.heard.contains("onVideoAddSucceed"));
        // The upload is named after the reference, with .mp4 appended.
        assertEquals("ref-9.mp4", uploaded("VideoAdd").get("FileName").getAsString());
    }

    /** A grey YUV_420_888 frame from the back camera. */
    private static ImageProxy greyFrame(int width, int height) {
        // One plane of constant bytes, with rowStride bytes per row, no padding and a pixel stride
        // of 1.
        class GreyPlane extends Image.Plane {
            private final int rowStride;
            private final byte[] bytes;

            GreyPlane(int rowStride, int rows, int value) {
                this.rowStride = rowStride;
                // For a 64×48 frame the luma plane is 3072 bytes, and each chroma plane is 32×24 =
                // 768 bytes.
                bytes = new byte[rowStride * rows];
                Arrays.fill(bytes, (byte) value);
            }

            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(bytes);
            }
        }
        Image image = new Image() {
            @Override
            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public long getTimestamp() {
                return 0;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            // Closing the Image does nothing; closes are counted on the ImageProxy instead.
            @Override
            public void close() {
            }

            @Override
            public Image.Plane[] getPlanes() {
                // Luma at 120 with both chroma planes at 128, the neutral chroma value, gives a
                // uniform grey. Chroma is half size in each dimension, as YUV_420_888 requires.
                return new Image.Plane[] {new GreyPlane(width, height, 120), new GreyPlane(width / 2, height / 2, 128),
                        new GreyPlane(width / 2, height / 2, 128)};
            }
        };
        return new ImageProxy() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public ImageInfo getImageInfo() {
                return () -> 0;
            }

            @Override
            public Image getImage() {
                return image;
            }

            @Override
            public void close() {
                // Counts closes so a test can tell that a frame was released.
                closedFrames++;
            }
        };
    }

    @Test
    public void aNonIcaoDocumentsPhotoIsStoredUnderTheHostsCategory() throws Exception {
        startSession();
        // The host chooses the category before the flow starts, and the upload is filed under it.
        NonIcaoData.getInstance().setNonIcaoCategory("ResidencePermit");
        api.startNonIcaoFlow(host);
        assertTrue(host.heard.contains("onNonIcaoStarted"));
        // The activity the SDK started is built from its own intent, so the flow continues in that
        // screen.
        NonIcaoActivity screen = Robolectric.buildActivity(NonIcaoActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ProcessCameraProvider.deliverFrame(greyFrame(64, 48));
        shadowOf(Looper.getMainLooper()).idle();
        // Taking a photo and then accepting it sends one document.
        screen.findViewById(R.id.btnCamera).performClick();
        screen.findViewById(R.id.txtUse).performClick();
        await(() -> host.heard.contains("onNonIcaoStored"));
        // Completion also finishes the screen.
        assertTrue(host.heard.contains("onNonIcaoCompleted") && screen.isFinishing());
        assertEquals("ResidencePermit", uploaded("DocumentAdd").get("Category").getAsString());
        assertEquals(1, uploaded("DocumentAdd").getAsJsonArray("Documents").size());
    }

    @Test
    public void theIntroPlaysItsPromptAndLeavingStopsTheSdk() throws Exception {
        startSession();
        api.setSpeaker(true);
        api.startIntro();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With the speaker on, the intro's prompt has played through the sound pool within a
        // second of main-looper time.
        assertTrue(shadowOf(Speech.soundPool).wasResourcePlayed(R.raw.stt_app_start));

        api.exitSelfService();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> host.heard.contains("restartVerification"));
        // destroy stops both services in this order: screen recording first, then IDVService.
        api.destroy();
        assertEquals(ScreenRecordService.class.getName(), shadowOf(host.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertEquals(IDVService.class.getName(), shadowOf(host.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    /** The video flow from its start to the wait for an agent. */
    private void waitForAnAgent() throws Exception {
        // Clearing the signaller's singleton gives each video test a new signaller.
        WebRtcSignaller.instance = null;
        api.setCertificateBase64(verificationBackend.certificatePem(), backOffice.certificatePem());
        api.startVideoVerify();
        await(() -> host.heard.contains("videoCallReady"));
        api.startVideoCall();
        shadowOf(Looper.getMainLooper()).idle();
        api.startCall();
        // callWait is heard once the call is placed and no agent has answered.
        await(() -> host.heard.contains("callWait"));
    }

    @Test
    public void hangingUpBeforeAnAgentAnswersClosesTheSession() throws Exception {
        backOffice.sessions.clear();
        waitForAnAgent();
        api.hangupCall();
        await(() -> host.heard.contains("callSessionCloseResult CLOSED"));
        // The back office marks the session Closed; any session may match, which is why the shared
        // sessions were cleared first.
        await(() -> backOffice.sessions.values().stream().anyMatch(session -> session.has("Status")
                && "Closed".equals(session.get("Status").getAsString())));
    }

    @Test
    public void aCallNoAgentAnswersEndsInAForcedHangup() throws Exception {
        waitForAnAgent();
        // Advancing past the call-wait timeout with no agent ends the call from the SDK's side.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(VSession.getInstance().getCallWaitTimeout() + 1));
        await(() -> host.heard.contains("forceHangup"));
    }

    private String sessionOfRoom(String roomId) {
        // Returns the back office's key for the session whose SessionRoom has this room id, or
        // null until that session has one.
        return backOffice.sessions.entrySet().stream().filter(session -> session.getValue().has("SessionRoom")
                && roomId.equals(session.getValue().getAsJsonObject("SessionRoom").get("RoomId").getAsString()))
                .map(session -> session.getKey()).findFirst().orElse(null);
    }

    @Test
    public void theVideoFlowOpensTheCallScreenAndWaitsForAnAgent() throws Exception {
        waitForAnAgent();
        String roomId = WebRtcSignaller.getInstance().roomId;
        // The signalling server knows the room before any agent joins.
        assertTrue(signalling.rooms.containsKey(roomId));
        // The room id goes to the back office, for the agent to join.
        await(() -> sessionOfRoom(roomId) != null);
        String sessionId = sessionOfRoom(roomId);

        // An agent joins and answers; their hang-up brings the call's result from the back office.
        Socket agent = VideoCallTest.agent(signalling.domain(), roomId);
        await(() -> host.heard.contains("callStarted"));
        // A bye message from the agent's socket to the room is the agent's hang-up.
        agent.emit("message", "bye", roomId);
        await(() -> host.heard.contains("remoteHangedUp") && host.heard.contains("onResultGetSucceed " + sessionId + " Started"));
        agent.close();
        // Leaving the call screen leads the host back to restartVerification.
        api.exitCall();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> host.heard.contains("restartVerification"));
    }
}
