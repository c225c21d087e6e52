package com.midalor.myhomeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;

import com.midalor.myhomeplus.di.App;
import com.midalor.myhomeplus.view.GateActivity;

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
    @Test
    public void launcherIntentOpensTheGateOnTheAppsOwnApplication() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(App.class, app.getClass());
        assertSame(app, App.appInstance());
        assertNotNull(((App) app).componentManager().generatedComponent());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(GateActivity.class.getName(), StartApp.resolve(app, launcher).getClassName());
    }
}
