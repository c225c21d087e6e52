package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

// A web page's analytics call (E5/F8): the bridge turns the page's JSON into the event's parameters and hands the
// event to the Firebase analytics the app sets up at its start (di.App). The web view that registers the bridge
// (OptimizeWebView) stops on the hidden strings, so the call is made on the bridge as the page makes it.
@RunWith(AndroidJUnit4::class)
@Config(sdk = [35])
class AnalyticsBridgeTest {
    private fun logged() = ShadowLog.getLogs().map { it.msg }.filter { it.contains("key : ") }

    @Test
    fun pageEventReachesAnalyticsWithItsParameters() {
        AnalyticsBridge().logEvent("view_item", """{"item":"A1","qty":2,"on":true}""")

        val line = logged().single()
        assertTrue(line, line.contains("key : view_item"))
        assertTrue(line, line.contains("item=A1") && line.contains("qty=2") && line.contains("on=true"))
    }

    @Test
    fun pagePropertyTextThatIsNoJsonDoesNotEscapeTheBridge() {
        AnalyticsBridge().setUserProperty("grade=gold")
    }
}
