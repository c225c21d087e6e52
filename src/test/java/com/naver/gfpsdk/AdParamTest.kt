/*
 * Builds ad parameters with a unit id, one custom parameter and three prebid pairs. It then asks
 * for the ad-call query string through the asynchronous callback and parses the result as a URI
 * query to check each field.
 */
package com.naver.gfpsdk

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdParamTest {
    @Test
    fun fetchAdCallQueryCarriesUnitCustomAndPrebidParams() {
        val adParam = AdParam.Builder()
            .setAdUnitId("unit-1")
            .addCustomParam("cp", "x")
            .addPrebidParam("a", "1")
            .addPrebidParam("b c", "2")
            .addPrebidParam("", "skipped")
            .build()
        val latch = CountDownLatch(1)
        var query: String? = null

        adParam.fetchAdCallQuery(ApplicationProvider.getApplicationContext(), object : AdParam.Callback {
            override fun onSuccess(result: String) {
                query = result
                latch.countDown()
            }

            override fun onFailure(error: String) = Unit
        })
        // The latch waits up to 5 s for onSuccess. If it times out, query stays null and the
        // lookups below find no parameters.
        latch.await(5, TimeUnit.SECONDS)

        // The key "b c" comes back as b%20c, and the pair with an empty key is left out, so only
        // two of the three pairs are joined.
        assertEquals("a:1,b%20c:2", adParam.prebidParameter)
        val uri = Uri.parse("http://h/?$query")
        assertEquals("unit-1", uri.getQueryParameter("u"))
        assertEquals("x", uri.getQueryParameter("cp"))
        // getQueryParameter decodes the raw query, so for hb to read back as b%20c, the query must
        // carry it encoded once more, as b%2520c.
        assertEquals("a:1,b%20c:2", uri.getQueryParameter("hb"))
    }
}
