package com.zenvitec.lib.covi

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuzzCoviTest {
    @Test
    fun playerForAnAdNeverLoadedReportsAnError() {
        var error: BuzzCoviVideoViewError? = null
        val events = object : BuzzCoviVideoAdEventListener {
            override fun onVideoStarted(wasVideoEnded: Boolean) {}
            override fun onVideoEnded() {}
            override fun onResume() {}
            override fun onPause() {}
            override fun onReplay() {}
            override fun onError() {}
            override fun onLanding() {}
        }
        BuzzCovi().loadView(
            ApplicationProvider.getApplicationContext(), "missing", BuzzCoviConfig.AutoPlay.ENABLED,
            object : BuzzCovi.BuzzCoviViewLoadListener {
                override fun onLoaded(videoView: View, controller: BuzzCoviVideoController) {}
                override fun onError(videoAdError: BuzzCoviVideoViewError) { error = videoAdError }
            },
            events,
            object : BuzzCoviWifiStateChecker { override fun isWifiEnabled() = true },
        )
        assertEquals(BuzzCoviVideoViewError.ErrorType.UNKNOWN, error!!.type)
    }
}
