package com.midalor.myhomeplus.di;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.midalor.myhomeplus.StartApp;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartJobTest {
    @Ignore("di.App stays out of the build until the Hilt component (HiltComponents2) compiles with every activity and view model it names")
    @Test
    public void launcherLeadsToTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Activity shown = StartApp.run(app, launcher);
        assertEquals("com.midalor.myhomeplus.view.MainActivity", shown.getClass().getName());
    }
}
