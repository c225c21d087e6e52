/*
 * Checks that PhoneState.createDeviceToken still succeeds when TelephonyManager refuses
 * phone-state reads. It also checks that the UUID stored afterwards is 36 characters long, the
 * length of a UUID's text form (32 hex digits and four hyphens).
 */
package com.drataro.sdk.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneStateTest {

    // From Android 10 the phone refuses its device id to an ordinary app, READ_PHONE_STATE granted or not.
    @Test
    public void deviceTokenIsMadeWhenThePhoneRefusesItsDeviceId() {
        Application app = ApplicationProvider.getApplicationContext();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // The permission is granted to the app while the telephony shadow is told to refuse reads,
        // so the refusal comes from the phone and not from a missing grant.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setReadPhoneStatePermission(false);
        try {
            assertTrue(PhoneState.createDeviceToken(app));
            assertEquals(36, PMSUtil.getUUID(app).length());
        } finally {
            // Restores the shadow's permission in finally, so later tests in the same run start
            // from the normal state.
            telephony.setReadPhoneStatePermission(true);
        }
    }
}
