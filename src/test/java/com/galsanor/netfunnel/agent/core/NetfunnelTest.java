/*
 * Drives Netfunnel against one local HttpServer that serves both the settings and the queue
 * replies, and checks the agent callbacks. A free segment succeeds, and its key is sent back on
 * stop. A busy segment opens AgentWebViewActivity, and only a console message of the right form
 * lets the user in. EUM page timing is posted to a separate server.
 */
package com.galsanor.netfunnel.agent.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetfunnelTest {
    /**
     * Shared by every test in the class; started once before the class and stopped once after it.
     */
    private static HttpServer server;
    /**
     * Query strings of every request; copy-on-write because the server's handler thread adds to it
     * while the test thread reads.
     */
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Settings with one project and three segments sharing a wait page; which queue reply a
     * request gets depends only on the segment key in its query.
     */
    private static final String SETTING = "{\"projects\":[{\"id\":1,\"key\":\"service_1\",\"segments\":["
            + "{\"id\":1,\"key\":\"act_1\",\"type\":1,\"normalURL\":\"u\",\"guide\":{\"vwrPage\":\"http://localhost/wait.html\"}},"
            + "{\"id\":2,\"key\":\"act_wait\",\"type\":1,\"normalURL\":\"u\",\"guide\":{\"vwrPage\":\"http://localhost/wait.html\",\"title\":\"Wait\"}},"
            + "{\"id\":3,\"key\":\"act_wait_2\",\"type\":1,\"normalURL\":\"u\",\"guide\":{\"vwrPage\":\"http://localhost/wait.html\",\"title\":\"Wait\"}}]}]}";

    /**
     * Callback log of event names, each ending in a semicolon, so assertions compare the whole
     * sequence: exactly one success reads "success;".
     */
    private final StringBuilder events = new StringBuilder();
    private final AgentInterface agent = new AgentInterface() {
        @Override public void onSuccess() { events.append("success;"); }
        @Override public void onCancel(String url) { events.append("cancel;"); }
        @Override public void onFail() { events.append("fail;"); }
    };

    @BeforeClass
    public static void startQueueServerStandIn() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // String.valueOf turns a missing query into the text "null", so the contains checks
            // never meet a null.
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            requests.add(query);
            // Path /setting returns the settings. A query containing aid=act_wait, which
            // act_wait_2 also contains, gets the K2 reply with nwait, nnext and ttl. Anything else
            // gets the K1 reply. Both replies carry this server's port.
            String body = exchange.getRequestURI().getPath().equals("/setting") ? SETTING
                    : query.contains("aid=act_wait") ? "5101:201:key=K2&nwait=3&nnext=1&ttl=5&port=" + server.getAddress().getPort()
                    : "5101:200:key=K1&port=" + server.getAddress().getPort();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        });
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /**
     * Builds a running Activity, points Netfunnel at this server for queue requests and settings,
     * and sets the same activity as current.
     */
    private Activity start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String base = "http://localhost:" + server.getAddress().getPort();
        Netfunnel.InitNetfunnel("app", base, base + "/ts.wseq?at=", base + "/setting", 3000L, activity);
        Netfunnel.setActivity(activity);
        return activity;
    }

    /**
     * Polls the main looper up to 100 times, 50 ms apart (about 5 s), until the event name
     * appears; on timeout it returns quietly and leaves the failure to the following assertion.
     */
    private void waitFor(String event) throws Exception {
        for (int i = 0; i < 100 && !events.toString().contains(event); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void freeSegmentPassesAndStopReturnsTheKey() throws Exception {
        start();
        // true means the start was accepted; the outcome arrives later through the agent
        // callbacks.
        assertTrue(Netfunnel.NFStart("service_1", "act_1", agent));
        waitFor("success;");
        assertEquals("success;", events.toString());

        Netfunnel.NFStop("service_1", "act_1");
        // Polls the request log, without idling the looper, for up to about 5 s until a request
        // returns key K1, the key the start reply handed out.
        for (int i = 0; i < 100 && requests.stream().noneMatch(q -> q.contains("opcode=5004&key=K1")); i++) Thread.sleep(50);
        // Passing requests.toString() as the message shows every query seen if the check fails.
        assertTrue(requests.toString(), requests.stream().anyMatch(q -> q.contains("opcode=5004&key=K1")));
    }

    // Starts a busy segment, opens the waiting room it asks for and has its page log the given console message.
    // Each case takes its own segment: a start of the same segment within 500 ms of another is ignored.
    private AgentWebViewActivity waitingRoomAfterConsoleMessage(String segment, String message) throws Exception {
        Activity activity = start();
        assertTrue(Netfunnel.NFStart("service_1", segment, agent));
        Intent waiting = null;
        // Waits for the queue reply to start the waiting room, checking the shadow's next started
        // intent after each idle.
        for (int i = 0; i < 100 && waiting == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            waiting = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertEquals(AgentWebViewActivity.class.getName(), waiting.getComponent().getClassName());
        // No callback yet: a busy segment must neither succeed nor fail before the page decides.
        assertEquals("", events.toString());

        // The captured intent starts a real AgentWebViewActivity, so its WebView and chrome client
        // exist.
        AgentWebViewActivity room = Robolectric.buildActivity(AgentWebViewActivity.class, waiting).setup().get();
        WebView webView = room.findViewById(AgentWebViewActivity.Companion.getWebViewId());
        // Calls the chrome client directly, as if the page itself had logged the message.
        shadowOf(webView).getWebChromeClient().onConsoleMessage(
                new ConsoleMessage(message, "", 0, ConsoleMessage.MessageLevel.LOG));
        shadowOf(Looper.getMainLooper()).idle();
        return room;
    }

    @Test
    public void busySegmentWaitsInTheWebViewUntilThePageLetsTheUserIn() throws Exception {
        // A message with 200 and this segment's key K2 ends the wait: success is reported and the
        // room finishes.
        AgentWebViewActivity room = waitingRoomAfterConsoleMessage("act_wait", "200 K2");
        assertEquals("success;", events.toString());
        assertTrue(room.isFinishing());
    }

    @Test
    public void ordinaryConsoleMessageKeepsTheUserWaiting() throws Exception {
        // A message without that form changes nothing: no callback fires and the room stays open.
        AgentWebViewActivity room = waitingRoomAfterConsoleMessage("act_wait_2", "10 items loaded");
        assertEquals("", events.toString());
        assertFalse(room.isFinishing());
    }

    // Page timing (EUM) of a page between its begin and end goes to the EUM server as one report.
    @Test
    public void pageTimingIsReportedToTheEumServer() throws Exception {
        // A separate server, so EUM reports never mix with the queue requests.
        List<String> reports = new CopyOnWriteArrayList<>();
        HttpServer eum = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        eum.createContext("/", exchange -> {
            reports.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends no response body, and close ends the exchange.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        eum.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // Only EUM is initialised here; the queue setup in start() is not needed for timing
            // reports.
            Netfunnel.InitEum("http://localhost:" + eum.getAddress().getPort() + "/eum", 3000L, activity);

            Netfunnel.EUMBegin("/main");
            Netfunnel.EUMEnd("/main");

            // Polls up to 250 times, 20 ms apart (about 5 s), for the first report.
            for (int i = 0; i < 250 && reports.isEmpty(); i++) Thread.sleep(20);
            assertEquals(1, reports.size());
            // Each report is recorded as method, path and body, so the JSON starts right after
            // "POST /eum ".
            assertTrue(reports.get(0), reports.get(0).startsWith("POST /eum {"));
            JSONObject report = new JSONObject(reports.get(0).substring("POST /eum ".length()));
            assertEquals("/main", report.getString("url"));
            // Only a non-negative elapsed time is checked, because begin and end run back to back.
            assertTrue(report.getLong("elapsed") >= 0);
        } finally {
            eum.stop(0);
        }
    }
}
