package com.midalor.myhomeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;

import com.midalor.myhomeplus.di.App;
import com.midalor.myhomeplus.view.GateActivity;

import unnamed.ServerConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The start as the host runs it: the manifest's Application with its Hilt graph, then the launcher intent's activity.
// GateActivity stops on the decoder stand-in's one-slot argument arrays (hidden strings, see the README).
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {
    @BeforeClass
    public static void pointRealServerHere() {
        System.setProperty("server.real", "http://localhost:18191");
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("server.real");
        ServerConfig.serverDomain = "";
    }

    @Test
    public void launcherIntentOpensTheGateOnTheAppsOwnApplication() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(App.class, app.getClass());
        assertSame(app, App.appInstance());
        assertNotNull(((App) app).componentManager().generatedComponent());
        // HpmApplication: with no server chosen in the preferences the server domain is the REAL server of the settings.
        assertSame(app.getApplicationContext(), HpmApplication.appContext);
        assertEquals("http://localhost:18191", ServerConfig.serverDomain);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(GateActivity.class.getName(), StartApp.resolve(app, launcher).getClassName());
    }
}
