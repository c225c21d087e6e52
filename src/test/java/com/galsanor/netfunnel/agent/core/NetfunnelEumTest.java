package com.galsanor.netfunnel.agent.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** End-user monitoring as IntroActivity starts it (InitEum): a page's begin/end timing is posted to the EUM server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetfunnelEumTest {
    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void pageTimingIsReportedToTheEumServer() throws Exception {
        List<String> reports = new CopyOnWriteArrayList<>();
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            reports.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Netfunnel.InitEum("http://localhost:" + server.getAddress().getPort() + "/eum", 3000L, activity);

        Netfunnel.EUMBegin("/main");
        Netfunnel.EUMEnd("/main");

        long deadline = System.currentTimeMillis() + 5000;
        while (reports.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20);
        assertEquals(1, reports.size());
        assertTrue(reports.get(0), reports.get(0).startsWith("POST /eum {"));
        JSONObject report = new JSONObject(reports.get(0).substring("POST /eum ".length()));
        assertEquals("/main", report.getString("url"));
        assertTrue(report.getLong("elapsed") >= 0);
    }
}
