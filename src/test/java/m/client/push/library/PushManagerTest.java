/*
 * Runs PushManager against a local HttpServer that records each request's path and body and
 * answers with RESULT_CODE 200. Setup starts the server and clears PushHandler's init flag and
 * stored config. The first test initialises push with the server's URL, registers a user, polls
 * broadcasts for the completion broadcast, and then checks the recorded request. The second test
 * checks that init leaves isPushInit false when the settings-file key names another file.
 */
package m.client.push.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import m.client.push.library.utils.PushUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushManagerTest {
    private HttpServer server;
    /**
     * An AtomicReference because the server's handler thread writes it and the test thread reads
     * it.
     */
    private final AtomicReference<String> request = new AtomicReference<>();

    @Before
    public void startPushServerStandIn() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // Stored as "path body", so the test can later split it at the first space.
            request.set(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"RESULT_CODE\":\"200\"}".getBytes(StandardCharsets.UTF_8);
            // The content length is the byte count of the UTF-8 body.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        // Clears the static init flag and the saved config so one test's init does not carry over
        // into the next.
        PushHandler.isPushInit = false;
        PushHandler.getInstance().removePushConfigInfo();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void registerServiceAndUserReachesThePushServerAndReportsCompletion() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // An earlier test in the same process may already have initialised WorkManager, hence the
        // check; Runnable::run runs queued work on the calling thread.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        PushUtils.setStringToStorage("EDIT_PUSH_TYPE", "UPNS", app);
        // The receiver URL is the local server's port with a trailing slash; the recorded path
        // shows REG_SERVICE_AND_USER following it.
        PushManager.getInstance().initPushServer(app, new JSONObject()
                .put("CUSTOM_RECEIVER_SERVER_URL", "http://localhost:" + server.getAddress().getPort() + "/"));
        PushUtils.setUserBooleanToStorage("PERMISSION_PASS", false, app);

        PushManager.getInstance().registerServiceAndUser(app, new JSONObject().put("CUID", "user1").put("CNAME", "User"));

        // Up to 100 rounds 50 ms apart, about five seconds; each round idles the main looper so
        // posted broadcasts are sent.
        Intent completed = null;
        for (int i = 0; i < 100 && completed == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent intent : shadowOf(app).getBroadcastIntents()) {
                // Only the package-prefixed ACTION_COMPLETED action counts.
                if ((app.getPackageName() + ".ACTION_COMPLETED").equals(intent.getAction())) completed = intent;
            }
            Thread.sleep(50);
        }
        // BUNDLE names the finished call with a leading dot, and RESULT carries the server's
        // answer, containing RESULT_CODE=200.
        assertEquals(".REG_SERVICE_AND_USER", completed.getStringExtra("BUNDLE"));
        assertTrue(completed.getStringExtra("RESULT").contains("RESULT_CODE=200"));
        assertTrue(request.get(), request.get().startsWith("/REG_SERVICE_AND_USER "));
        // The body after the first space is parsed as JSON, and its CUID must be the one passed to
        // registerServiceAndUser.
        assertEquals("user1", new JSONObject(request.get().substring(request.get().indexOf(' ') + 1)).getString("CUID"));
    }

    // An app whose push settings file is missing: the init call returns without its config and stays to be done
    // again, instead of crashing on the missing config.
    @Test
    public void initWithoutTheSettingsFileLeavesPushToBeInitialisedAgain() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Set in user storage under KEY_MANIFEST_FILE, where init reads it.
        PushUtils.setUserStringToStorage("KEY_MANIFEST_FILE", "res/Missing.xml", app);

        PushManager.getInstance().initPushServer(app, new JSONObject());

        // Init returns without throwing, and the static flag stays false.
        assertFalse(PushHandler.isPushInit);
    }
}
