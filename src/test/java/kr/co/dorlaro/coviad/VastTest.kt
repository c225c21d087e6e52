/*
 * Covers the VAST path of the Covi ad library. VastParser is given an error document and a blank
 * response, and a native ad load with a config that sets no type is rejected. HTTP failures from
 * VastDocument.requestVast must reach its listener. An OMID native session is built from a
 * Verification. The HTTP tests run a local HttpServer on a free port and wait on a latch for the
 * failure callback.
 */
package kr.co.dorlaro.coviad

import androidx.test.core.app.ApplicationProvider
import com.iab.omid.library.covi.adsession.CreativeType
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kr.co.dorlaro.coviad.iab.AdSessionUtil
import kr.co.dorlaro.coviad.vast.VastDocument
import kr.co.dorlaro.coviad.vast.model.VastAd
import kr.co.dorlaro.coviad.vast.model.Verification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VastTest {
    @Test
    fun errorDocumentFillsTheAdError() {
        val vastAd = VastAd()
        // For an Error root, the code and message are copied into the ad's adError.
        VastParser("<Error><Code>E101</Code><Message>No fill</Message></Error>", vastAd).parseXml()
        assertEquals("E101", vastAd.adError.errorCode)
        assertEquals("No fill", vastAd.adError.errorMessage)
    }

    @Test(expected = CoviException::class)
    fun blankResponseIsRejected() {
        // Whitespace-only input is rejected with CoviException instead of being parsed as empty.
        VastParser(" ", VastAd()).parseXml()
    }

    @Test(expected = CoviException::class)
    fun unsetTypeFailsBeforeAnyRequest() {
        // A config built with nothing set; loadAd throws before it returns, so neither listener
        // method is reached.
        CoviNativeAd(CoviConfig.Builder().build()).loadAd(object : CoviNativeAd.LoadListener {
            override fun onLoadSuccess(vastAd: VastAd) {}
            override fun onLoadFailure(adError: kr.co.dorlaro.coviad.vast.model.VastAdError) {}
        })
    }

    // Serves every request with the given status and no body, and tells whether the ad request reported its failure.
    private fun vastRequestFailsOn(status: Int): Boolean {
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // A length of -1 sends headers with no body, and each exchange is closed right away.
        server.createContext("/") { it.sendResponseHeaders(status, -1); it.close() }
        server.start()
        val failed = CountDownLatch(1)
        try {
            VastDocument(CoviConfig.Builder().build(), "http://localhost:${server.address.port}/vast")
                .requestVast(object : VastDocument.ParsingListener {
                    override fun onFailure(e: IOException) = failed.countDown()
                    override fun onParsingComplete(vastAd: VastAd) {}
                })
            // Waits up to 10 seconds; false means the failure callback never came.
            return failed.await(10, TimeUnit.SECONDS)
        } finally {
            // Stops the server whether the wait succeeded, timed out or threw.
            server.stop(0)
        }
    }

    @Test
    fun adServerErrorStatusReachesTheListener() {
        assertTrue(vastRequestFailsOn(404))
    }

    @Test
    fun adServerAnswerWithoutContentReachesTheListener() {
        // 204 is a success status with no content, and it is still expected to be reported as a
        // failure.
        assertTrue(vastRequestFailsOn(204))
    }

    @Test
    fun omidSessionCarriesTheVerificationScript() {
        val verification = Verification("vendor", "omid", "true", "https://verify.example/omid.js", "params")
        val session = AdSessionUtil.getNativeAdSession(ApplicationProvider.getApplicationContext(), "", CreativeType.VIDEO, verification)
        // single() also asserts that exactly one script resource was attached.
        val resource = session.context.verificationScriptResources.single()
        assertEquals("vendor", resource.vendorKey)
        assertEquals("params", resource.verificationParameters)
        // The session also carries non-empty OMID JavaScript.
        assertTrue(session.context.omidJs.isNotEmpty())
    }
}
