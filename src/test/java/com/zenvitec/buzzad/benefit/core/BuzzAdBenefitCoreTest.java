package com.zenvitec.buzzad.benefit.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.zenvitec.buzzad.benefit.core.auth.SessionReadyListenerInternal;
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal;
import com.zenvitec.buzzad.benefit.util.SessionEventBroadcastManager;
import com.sun.net.httpserver.HttpServer;
import com.zenvitec.lib.endpoint.ServerDomain;
import com.zenvitec.lib.endpoint.ServerUrl;
import com.zenvitec.lib.endpoint.ServerUrlSettings;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuzzAdBenefitCoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            events.add("ready");
        }
    };
    private final SessionReadyListenerInternal listener = new SessionReadyListenerInternal() {
        @Override
        public void onSuccess(String authToken) {
            events.add("token:" + authToken);
        }

        @Override
        public void loggedOut() {
            events.add("loggedOut");
        }

        @Override
        public void onFailure(Throwable throwable) {
            events.add("failure");
        }
    };

    private HttpServer server;
    private ServerUrl previousAuthUrl;

    // A small auth server on localhost: the session key names the user the request asks for.
    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/auth/sessions", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String userId = body.replaceAll(".*\"user_id\":\"([^\"]*)\".*", "$1");
            byte[] response = ("{\"session_key\":\"s-" + userId + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, response.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response);
            }
        });
        server.start();
        previousAuthUrl = ServerUrlSettings.get(ServerDomain.AUTH);
        ServerUrlSettings.set(ServerDomain.AUTH, new ServerUrl("http://localhost:" + server.getAddress().getPort() + "/auth"));
    }

    @After
    public void tearDown() {
        server.stop(0);
        ServerUrlSettings.set(ServerDomain.AUTH, previousAuthUrl);
        SessionEventBroadcastManager.unregisterSessionReadyBroadcastReceiver(receiver);
        RxJavaPlugins.reset();
    }

    @Test
    public void loginOpensSessionAndLogoutClearsIt() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        BuzzAdBenefitCore core = new BuzzAdBenefitCore(context, "app");
        SessionEventBroadcastManager.registerSessionReadyBroadcastReceiver(context, receiver, core.getUserProfile());

        core.updateUserProfileAndSession(new UserProfileInternal.Builder().userId("u1").build(), listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("s-u1", core.getAuthManager().getAuthToken());
        assertEquals(2, events.size());
        assertTrue(events.contains("ready"));

        core.updateUserProfileAndSession(new UserProfileInternal.Builder().userId("").build(), listener);
        core.updateUserProfileAndSession(new UserProfileInternal.Builder().build(), listener);
        assertFalse(core.getAuthManager().hasSession());
        assertEquals("failure", events.get(2));
        assertEquals("loggedOut", events.get(3));
    }
}
