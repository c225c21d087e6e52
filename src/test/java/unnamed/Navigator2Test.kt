/*
 * Runs ClubOpenAction against a built MainActivity stored in MainActivity.activity and reads the
 * next activity the application was asked to start. A relative path on the configured server opens
 * WebViewActivity with the absolute URL as an extra. Other sites and tel: links leave as
 * ACTION_VIEW intents with the link as their data.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.midalor.myhomeplus.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A club of the home's club section opened as the main screen opens it (ClubOpenAction on MainActivity.activity).
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class Navigator2Test {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun server() {
        ServerConfig.serverDomain = "http://localhost:18090"
        // The activity is only built, not created, so the action has a MainActivity to start from
        // without its lifecycle running.
        MainActivity.activity = Robolectric.buildActivity(MainActivity::class.java).get()
    }

    @After
    fun reset() {
        // ServerConfig is shared across tests, so the domain is cleared after each one.
        ServerConfig.serverDomain = ""
    }

    private fun openClub(url: String): Intent {
        ClubOpenAction(url).invoke()
        // Idling first lets a start that was posted to the main looper reach nextStartedActivity.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun appPageOpensInTheWebViewScreen() {
        val started = openClub("/event/list")
        assertEquals("com.midalor.myhomeplus.view.WebViewActivity", started.component?.className)
        assertEquals("http://localhost:18090/event/list", started.getStringExtra(StringDecoder.decode(-444989617, 1987602657, byteArrayOf(), false)))
    }

    @Test
    fun otherSitesAndSchemesGoToTheSystem() {
        assertEquals(Intent.ACTION_VIEW, openClub("https://example.org/a").action)

        val dial = openClub("tel:0212345678")
        assertEquals(Intent.ACTION_VIEW, dial.action)
        assertEquals("tel:0212345678", dial.dataString)
    }
}
