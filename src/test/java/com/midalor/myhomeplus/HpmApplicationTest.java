package com.midalor.myhomeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ServerConfig;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HpmApplicationTest {

    @BeforeClass
    public static void pointRealServerHere() {
        System.setProperty("server.real", "http://localhost:18191");
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("server.real");
        ServerConfig.serverDomain = "";
    }

    // The host creates the manifest's application (di.App on HpmApplication): with no server chosen in the
    // preferences the app's server domain is the REAL server of this machine's settings.
    @Test
    public void startTakesTheRealServerWhenNoneIsChosen() {
        assertSame(RuntimeEnvironment.getApplication().getApplicationContext(), HpmApplication.appContext);
        assertEquals("http://localhost:18191", ServerConfig.serverDomain);
    }
}
