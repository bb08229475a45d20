/*
 * Drives IDVerifyAPI the way a host app does, against a local VerificationBackend and
 * SignallingServer that are started once for the class, and reads each outcome from the host's
 * heard list of callback names. Before each test the engine, session, request manager, signaller
 * and call manager singletons are reset, so nothing carries over from an earlier test. A test
 * builds an ExampleHost with cameras of a given size and runs init into the host's container.
 * Server tests then point the engine at the backend before starting a flow. Flows finish
 * asynchronously, so await pumps the main looper until the expected callback is heard.
 */
package com.torletor.idverify.models;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.SignallingServer;
import backend.VerificationBackend;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.torletor.idverify.camera.CameraFragment;
import com.torletor.idverify.networkutils.SecureRequestManager;
import com.torletor.idverify.webrtc.RTCFragment;
import com.torletor.idverify.webrtc.VideoCallManager;
import com.torletor.idverify.webrtc.WebRtcSignaller;
import com.valrevia.enverify.example.ExampleHost;
import com.valrevia.enverify.example.ExampleHostTest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** The engine facade as a host drives it directly, with its IDVerifyCallback. */
@RunWith(RobolectricTestRunner.class)
public class IDVerifyApiTest {
    /**
     * Shared by every test in the class, created in startBackend and stopped in stopBackend.
     */
    private static VerificationBackend backend;
    private static SignallingServer signalling;
    private IDVerifyAPI engine;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The user and password given here are the pair that pointAtTheBackend must match for a
        // login to be accepted.
        backend = new VerificationBackend(0, "ai-user:ai-pass");
        signalling = new SignallingServer(0);
        // The device is made to trust the signalling server's certificate before any test runs, so
        // the video test's connection to it can be accepted.
        ExampleHostTest.trustOnDevice(signalling.certificatePem());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
        signalling.stop();
    }

    @Before
    public void freshEngine() {
        // Singletons outlive a test, so each one is destroyed or nulled here; getInstance is
        // called only after the resets so it returns a fresh engine.
        IDVerifyAPI.getInstance().destroy();
        VSession.getInstance().destroy();
        SecureRequestManager.instance = null;
        WebRtcSignaller.instance = null;
        VideoCallManager.INSTANCE.context = null;
        VideoCallManager.INSTANCE.session = null;
        VideoCallManager.INSTANCE.localView = null;
        VideoCallManager.INSTANCE.remoteView = null;
        engine = IDVerifyAPI.getInstance();
    }

    private ExampleHost host(int cameraWidth, int cameraHeight) {
        // Cameras are registered before the activity is built so that init sees them; 640x480 is
        // the size that makes init report DeviceNotSupported.
        ExampleHostTest.addCameras(cameraWidth, cameraHeight);
        ExampleHost host = Robolectric.buildActivity(ExampleHost.class).setup().get();
        // what ML Kit's declared provider does at the process start: its components, from the manifest
        MlKitContext.initializeIfNeeded(host);
        // init runs as soon as the host exists, which is where the camera size check happens.
        engine.init(host, ExampleHost.CONTAINER, host.getSupportFragmentManager());
        return host;
    }

    private static void await(ExampleHost host, BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about 10 seconds, each draining the main looper so that
        // posted callbacks run before the condition is checked again.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // On failure the message lists every callback the host heard, which shows how far the flow
        // got.
        assertTrue("heard " + host.heard, condition.getAsBoolean());
    }

    /** The engine's servers are the stand-ins, and its login the given password. */
    private void pointAtTheBackend(String password) {
        engine.setDomain(backend.domain(), "turn:127.0.0.1:3478", "stun:127.0.0.1:3478", signalling.domain());
        engine.setSSLCertificateBase64(backend.certificatePem());
        // Only the password varies between tests: "ai-pass" matches the backend and "wrong" is
        // refused.
        engine.setCredentials("ai-user", password);
    }

    @Test
    public void aCameraBelow1280x720EndsInitInDeviceNotSupported() throws Exception {
        ExampleHost host = host(640, 480);
        await(host, () -> host.heard.contains("onFailure DeviceNotSupported"));
    }

    @Test
    public void aRefusedLoginReachesOnFailureWithAuthFailureError() throws Exception {
        ExampleHost host = host(1920, 1080);
        pointAtTheBackend("wrong");
        engine.startSelfServiceVerify();
        await(host, () -> host.heard.contains("onFailure AuthFailureError"));
        // A refused login must stop the flow, so readiness must never be reported after it.
        assertTrue(!host.heard.contains("selfServiceReady"));
    }

    @Test
    public void selfServiceStartsAndItsCameraStepBecomesReady() throws Exception {
        ExampleHost host = host(1920, 1080);
        pointAtTheBackend("ai-pass");
        engine.startSelfServiceVerify();
        await(host, () -> host.heard.contains("selfServiceReady"));
        // Called only after selfServiceReady has been heard; the idle afterwards lets the fragment
        // transaction commit before the container is inspected.
        engine.startSelfService();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getSupportFragmentManager().findFragmentById(ExampleHost.CONTAINER)
                instanceof CameraFragment);
        // This third call, made after the camera screen is shown, is what leads to
        // idSelfVerifyReady.
        engine.startOnSelfService();    // the host's "start" on the camera screen
        await(host, () -> host.heard.contains("idSelfVerifyReady"));
    }

    @Test
    public void theVideoStartOpensTheCallScreenAndTheCallWaitsOnTheSignallingServer() throws Exception {
        ExampleHost host = host(1920, 1080);
        pointAtTheBackend("ai-pass");
        engine.startVideoVerify();
        await(host, () -> host.heard.contains("videoCallReady"));
        engine.startVideoCall();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getSupportFragmentManager().findFragmentById(ExampleHost.CONTAINER) instanceof RTCFragment);
        // The call screen must already be in the container before startCall, so startVideoCall and
        // the idle come first.
        engine.startCall();
        await(host, () -> host.heard.contains("callWait"));
        // The signaller's roomId must be a room the server holds, which shows that the call really
        // joined the server.
        assertTrue(signalling.rooms.containsKey(WebRtcSignaller.getInstance().roomId));
    }
}
