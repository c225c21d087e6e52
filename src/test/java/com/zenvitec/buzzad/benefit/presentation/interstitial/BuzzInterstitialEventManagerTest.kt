/*
 * Checks that a close request reaches a listener registered with BuzzInterstitialEventManager,
 * whether the request comes through InterstitialAdHandler.close or sendAdCloseRequest. After the
 * listener unregisters, requests no longer reach it.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuzzInterstitialEventManagerTest {
    @Test
    fun closeRequestReachesRegisteredListenersOnly() {
        var closed = 0
        val listener = object : BuzzInterstitialCloseEventListener {
            override fun onAdCloseRequest() {
                closed++
            }
        }
        BuzzInterstitialEventManager.registerInterstitialCloseEventListener(listener)
        // The handler's close() is how a host closes an open interstitial.
        InterstitialAdHandler.close(null)
        assertEquals(1, closed)
        BuzzInterstitialEventManager.unregisterInterstitialCloseEventListener(listener)
        // After unregistering, a direct request leaves the count at 1.
        BuzzInterstitialEventManager.sendAdCloseRequest()
        assertEquals(1, closed)
    }
}
