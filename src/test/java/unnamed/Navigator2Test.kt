package unnamed

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class Navigator2Test {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun server() {
        ServerConfig.serverDomain = "http://localhost:18090"
    }

    @After
    fun reset() {
        ServerConfig.serverDomain = ""
    }

    @Test
    fun appPageOpensInTheWebViewScreen() {
        Navigator2.navigate(app, Navigator2.route("/event/list"))

        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.midalor.myhomeplus.view.WebViewActivity", started.component?.className)
        assertEquals("http://localhost:18090/event/list", started.getStringExtra(StringDecoder.decode(-444989617, 1987602657, byteArrayOf(), false)))
    }

    @Test
    fun otherSitesAndSchemesGoToTheSystem() {
        Navigator2.navigate(app, "https://example.org/a")
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)

        Navigator2.navigate(app, "tel:0212345678")
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, dial.action)
        assertEquals("tel:0212345678", dial.dataString)
    }
}
