/*
 * Robolectric tests of login, session patching and face upload against a local HTTPS backend that
 * is started once for the class, with the session pinned to that backend's PEM certificate. Before
 * each test the request manager singleton and VSession are reset, the session is pointed at the
 * backend with the credentials it expects, and AuthManager is linked to the session. Volley
 * delivers its results on the main looper, so await alternates idling that looper with short
 * sleeps until a condition holds. The last test checks how Volley error classes map to failure
 * codes.
 */
package com.torletor.idverify.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import backend.VerificationBackend;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.torletor.idverify.utils.AuthManager;

import com.torletor.idverify.networkutils.SecureRequestManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Login and session on the verification backend stand-in, over HTTPS pinned to its certificate. */
@RunWith(RobolectricTestRunner.class)
public class BackendSessionTest {
    private static VerificationBackend backend;
    private VSession session;
    /**
     * volatile because the observer may run on another thread while await polls this field from
     * the test thread.
     */
    private volatile IDVerifyFailureCode failure;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Passing 0 as the port is why the tests read the backend's actual address back through
        // domain().
        backend = new VerificationBackend(0, "agent:s3cret");
        // Android's HttpURLConnection speaks PATCH; the JVM's refuses the verb unless it is listed.
        Field methods = HttpURLConnection.class.getDeclaredField("methods");
        methods.setAccessible(true);
        String[] verbs = (String[]) methods.get(null);
        // The array's length is fixed, so the verb overwrites the last slot, and the verb that
        // slot held is no longer accepted by HttpURLConnection for the rest of this JVM's run.
        verbs[verbs.length - 1] = "PATCH";
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Before
    public void newSession() {
        // A new app process: no request queue pinned to another test's server.
        SecureRequestManager.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        VSession.getInstance().destroy();
        session = VSession.getInstance();
        session.init(context);
        session.setBackendDomain("https://" + backend.domain() + "/");
        session.setSSLCertificateBase64(backend.certificatePem());
        session.setCredentialName("agent");
        session.setCredentialPassword("s3cret");
        session.addFailureObserver(event -> failure = (IDVerifyFailureCode) event.getNewValue());
        // AuthManager is a singleton with public fields; unless both are set, login would use the
        // previous test's context and session.
        AuthManager.getInstance().context = context;
        AuthManager.getInstance().session = session;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms, about ten seconds plus idle time, before the final
        // assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Idling first delivers Volley callbacks already queued on the main looper; the sleep
            // gives the network thread time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void loginOpensSessionAndDocIdPatchReachesIt() throws Exception {
        AuthManager.getInstance().login();
        // Login ends in SELF_SERVICE_READY, and the session id it leaves on the session is one the
        // backend has stored.
        await(() -> session.getState() == IDVerifyState.SELF_SERVICE_READY);
        assertTrue(backend.sessions.containsKey(session.getId()));

        session.setDocId("doc-7");
        // The test takes session.ready as the sign that the doc-id patch has finished.
        await(() -> session.ready);
        assertEquals("doc-7", backend.sessions.get(session.getId()).get("doc_id").getAsString());
    }

    @Test
    public void aLoginTheBackendNeverAnswersReachesTheSessionAsANetworkError() throws Exception {
        // A port on this machine that nothing listens on any more.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        // Only the domain changes, while the pinned certificate is still the running backend's.
        session.setBackendDomain("https://" + closed.getInetAddress().getHostAddress() + ":" + closed.getLocalPort() + "/");
        AuthManager.getInstance().login();
        await(() -> failure != null);
        // The failed connection reaches the failure observer as NetworkError.
        assertEquals(IDVerifyFailureCode.NetworkError, failure);
    }

    @Test
    public void patchWithATokenTheBackendNeverIssuedIsRefused() throws Exception {
        AuthManager.getInstance().login();
        await(() -> session.getState() == IDVerifyState.SELF_SERVICE_READY);
        // Replacing the token after login makes the next patch carry a value the backend never
        // issued.
        AuthManager.getInstance().accessToken = "forged";

        session.setDocId("doc-8");
        await(() -> failure != null);
        // The refusal surfaces as IDConnectionError, and the backend's session has no doc_id, so
        // JsonObject.get returns null for it.
        assertEquals(IDVerifyFailureCode.IDConnectionError, failure);
        assertEquals(null, backend.sessions.get(session.getId()).get("doc_id"));
    }

    @Test
    public void faceUploadGivesTheSessionTheFaceIdTheBackendIssued() throws Exception {
        AuthManager.getInstance().login();
        await(() -> session.getState() == IDVerifyState.SELF_SERVICE_READY);
        CustomerIdentityDoc.getInstance().initialize();
        CustomerFace face = CustomerFace.getInstance();
        face.initialize();
        // Three-byte arrays are enough, since the test checks names and ids, not image content.
        face.imageBytes = new byte[] {1, 2, 3};
        face.eyeImageBytes = new byte[] {4, 5, 6};

        face.uploadFaces();
        await(() -> session.getState() == IDVerifyState.FACE_STORE_COMPLETED);
        String faceId = session.getFaceId();
        assertTrue(backend.faces.containsKey(faceId));
        // The stored selfie name embeds a hash of the selfie bytes, so the test recomputes that
        // hash with the same hashOf.
        assertEquals("selfie_" + face.hashOf(face.imageBytes) + "_face.jpg",
                backend.faces.get(faceId).get("selfie_face").getAsString());
        assertTrue(backend.faces.get(faceId).has("eye_face"));
        // The face id reaches the session record in a later request, so it is awaited separately
        // from FACE_STORE_COMPLETED.
        await(() -> backend.sessions.get(session.getId()).has("face_id"));
        assertEquals(faceId, backend.sessions.get(session.getId()).get("face_id").getAsString());
    }

    @Test
    public void failureCodeIsNamedAfterTheVolleyErrorClass() {
        assertEquals(IDVerifyFailureCode.AuthFailureError, IDVerifyFailureCode.getFailureCode(new AuthFailureError()));
        // NoConnectionError is a NetworkError; the narrower name wins.
        assertEquals(IDVerifyFailureCode.NoConnectionError, IDVerifyFailureCode.getFailureCode(new NoConnectionError()));
        assertEquals(IDVerifyFailureCode.NetworkError, IDVerifyFailureCode.getFailureCode(new NetworkError()));
        assertEquals(IDVerifyFailureCode.TimeoutError, IDVerifyFailureCode.getFailureCode(new TimeoutError()));
        assertEquals(IDVerifyFailureCode.ParseError, IDVerifyFailureCode.getFailureCode(new ParseError()));
        // Classes without a code of their own, such as ClientError and the base VolleyError, fall
        // back to ServerError.
        assertEquals(IDVerifyFailureCode.ServerError, IDVerifyFailureCode.getFailureCode(new ClientError()));
        assertEquals(IDVerifyFailureCode.ServerError, IDVerifyFailureCode.getFailureCode(new VolleyError()));
    }
}
