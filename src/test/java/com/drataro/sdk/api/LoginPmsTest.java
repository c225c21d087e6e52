/*
 * Runs LoginPms against a local HttpServer on a free port and checks the round trip. The checks
 * cover the callback's code, the request path, the customer id inside the JSON body, and that the
 * response's msgFlag ends up in Prefs under msg_flag.
 */
package com.drataro.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.drataro.sdk.IPMSConsts;
import com.drataro.sdk.api.request.LoginPms;
import com.drataro.sdk.common.util.PMSUtil;
import com.drataro.sdk.common.util.Prefs;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginPmsTest {

    @Test
    public void loginReachesThePmsServerAndKeepsItsFlags() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AtomicReference<String> request = new AtomicReference<>();
        // Port 0 lets the system choose a free port; getAddress().getPort() reads it back when the
        // URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // Records the path and body joined by one space. The assertions split at the first
            // space, so the path comes before it and the whole JSON body after it.
            request.set(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"code\":\"000\",\"msgFlag\":\"N\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        try {
            // Both settings are stored before LoginPms is created, so the request sees them.
            new Prefs(app).putString(IPMSConsts.PREF_API_SERVER_CHECK, "Y");
            PMSUtil.setServerUrl(app, "http://localhost:" + server.getAddress().getPort() + "/");
            AtomicReference<String> status = new AtomicReference<>();
            new LoginPms(app).request("user1", null, (code, response) -> status.set(code));
            // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper so a callback
            // delivered on the main thread can run; it stops as soon as a code arrives.
            for (int i = 0; i < 100 && status.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals("000", status.get());
            assertEquals("/loginPms.m", request.get().split(" ")[0]);
            // The body's fields sit under a d object, and custId there must carry the id given to
            // request.
            assertEquals("user1", new JSONObject(request.get().substring(request.get().indexOf(' ') + 1)).getJSONObject("d").getString("custId"));
            assertEquals("N", new Prefs(app).getString("msg_flag"));
        } finally {
            // stop(0) closes the server at once, and the finally block runs it even when an
            // assertion fails.
            server.stop(0);
        }
    }
}
