package com.zenvitec.buzzroulette

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuzzRouletteTest {
    @Test
    fun failedLaunchKeepsRouletteUnavailableAndStartReportsFailure() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        BuzzRoulette.initialize(app, "app")
        BuzzRoulette.setProfile("user", "adid", "{}")
        BuzzRoulette.isZenvitecEnabled = true
        val launched = BuzzRoulette.launch(app).test()
        shadowOf(Looper.getMainLooper()).idle()
        launched.assertValue(false)
        assertFalse(BuzzRoulette.isAvailable())

        var failed = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        BuzzRoulette.start(activity, object : BuzzRouletteStartListener {
            override fun onSuccess() {}
            override fun onFailure() { failed = true }
        })
        assertEquals(true, failed)
        assertEquals(app.getString(R.string.bz_buzz_roulette_is_not_able_to_launch), ShadowToast.getTextOfLatestToast())
    }
}
