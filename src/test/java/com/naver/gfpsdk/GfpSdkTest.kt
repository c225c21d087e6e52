/*
 * Initializes the SDK in Robolectric, then replaces the user properties with a cookie map. It
 * checks the cookie string built from that map and the cookie string of empty properties.
 */
package com.naver.gfpsdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.naver.gfpsdk.internal.DefaultUserProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GfpSdkTest {
    @Test
    fun initializeReportsSuccessAndKeepsUserProperties() {
        var success = false
        GfpSdk.initialize(ApplicationProvider.getApplicationContext(), object : GfpSdk.InitializationCallback {
            override fun onInitializationComplete(initializationResult: GfpSdk.InitializationResult) {
                // success is read right after initialize returns, so the test expects this
                // callback to have run by then.
                success = initializationResult.getSuccess()
            }
        })
        // The cookie with the blank name " " and the cookie with the empty value "e" are dropped,
        // leaving only NNB=abc followed by the domain part.
        GfpSdk.userProperties = GfpSdk.userProperties.buildUpon().cookies(mapOf("NNB" to "abc", " " to "x", "e" to "")).build()

        assertTrue(success && GfpSdk.isInitialized())
        assertEquals("NNB=abc; domain=*.ads.example", GfpSdk.userProperties.cookieString)
        // Empty properties give a null cookie string, not an empty one.
        assertNull(DefaultUserProperties.empty().cookieString)
    }
}
