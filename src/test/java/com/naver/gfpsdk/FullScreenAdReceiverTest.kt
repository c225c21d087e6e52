/*
 * Registers the receiver for channel "42" with its own filter and sends it broadcasts through the
 * application context. Each listener callback appends a tagged string to events, so both the order
 * and the contents of the callbacks are checked as one list.
 */
package com.naver.gfpsdk

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.naver.gfpsdk.internal.provider.FullScreenAdListener
import com.naver.gfpsdk.internal.provider.FullScreenAdReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullScreenAdReceiverTest {
    private val events = mutableListOf<String>()

    private val listener = object : FullScreenAdListener {
        // Records both the error type and the sub code, so the test can see what the receiver
        // fills in for a load failure that was sent with no error extras.
        override fun onAdLoadedFail(error: GfpError) { events += "loadFail:${error.errorType}:${error.errorSubCode}" }
        override fun onAdDisplayFail(error: GfpError) { events += "displayFail:${error.errorType}" }
        override fun onAdStart() { events += "start" }
        override fun onAdClosed(elapsedTime: Long) { events += "closed:$elapsedTime" }
        override fun onAdClicked() { events += "click" }
        override fun onAdImpression() { events += "imp" }
        override fun onAdCompleted() { events += "complete" }
    }

    private fun broadcast(action: String, channel: String, vararg extras: Pair<String, String>) {
        // Every broadcast carries its channel under FULL_SCREEN_AD_KEY. Extras are put as strings,
        // so ELAPSED_TIME_KEY arrives as the text "1500".
        val intent = Intent(action).putExtra(FullScreenAdReceiver.FULL_SCREEN_AD_KEY, channel)
        extras.forEach { intent.putExtra(it.first, it.second) }
        ApplicationProvider.getApplicationContext<android.content.Context>().sendBroadcast(intent)
    }

    @Test
    fun forwardsOnlyItsChannelsEventsToTheListener() {
        val receiver = FullScreenAdReceiver(listener, "42")
        ApplicationProvider.getApplicationContext<android.content.Context>().registerReceiver(receiver, receiver.filter)

        broadcast("com.naver.gfpsdk.nda.fullscreen.show", "42")
        // Channel "7" is not the receiver's "42", so this click must not reach the listener.
        broadcast("com.naver.gfpsdk.nda.fullscreen.click", "7")
        broadcast("com.naver.gfpsdk.nda.fullscreen.close", "42", FullScreenAdReceiver.ELAPSED_TIME_KEY to "1500")
        broadcast("com.naver.gfpsdk.nda.fullscreen.fail_load", "42")
        // The broadcasts are delivered on the main looper, so events stays empty until the looper
        // is drained.
        ShadowLooper.idleMainLooper()

        // The close event's text "1500" becomes the elapsed time 1500. The fail_load broadcast,
        // which carried no error, becomes LOAD_NO_FILL_ERROR with sub code GFP_INTERNAL_ERROR.
        assertEquals(listOf("start", "closed:1500", "loadFail:LOAD_NO_FILL_ERROR:GFP_INTERNAL_ERROR"), events)
    }
}
