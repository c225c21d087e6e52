/*
 * Checks that the app's manifest routes Firebase MESSAGING_EVENT intents to AppMessagingService.
 * It also checks that a push carrying the UMS "message" JSON reaches the app as exactly one
 * GCM_MESSAGE_ARRIVED broadcast, scoped to the app's package, whose JSON extra keeps the aps
 * alert. The service is built through Robolectric and handed the same RemoteMessage twice before
 * the main looper runs.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppMessagingServiceTest {
    @Test
    fun morpheusPushReachesTheAppThroughTheDeclaredService() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().setExecutor(Runnable::run).build())
        // Reads the services declared for the action within this package; first() takes the first
        // match, so another service listed ahead of it fails the assertion.
        val declared = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(AppMessagingService::class.java.name, declared.first().serviceInfo.name)

        val data = Bundle().apply {
            putString("collapse_key", "7")
            putString("message", "{\"aps\":{\"alert\":\"hi\"},\"mps\":{\"appid\":\"app\",\"seqno\":\"7\"}}")
        }
        val service = Robolectric.buildService(AppMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(data))
        // The second delivery of identical data is what the count of one below guards against.
        service.onMessageReceived(RemoteMessage(data))
        // Runs whatever was posted to the main looper, so broadcasts sent from posted work are
        // recorded before they are filtered.
        shadowOf(Looper.getMainLooper()).idle()

        // The UMS push library broadcasts a message once to the app, however often it arrives.
        val arrived = shadowOf(app).broadcastIntents.filter { it.action == app.packageName + ".GCM_MESSAGE_ARRIVED" }
        assertEquals(1, arrived.size)
        assertEquals(app.packageName, arrived[0].`package`)
        assertEquals("hi", JSONObject(arrived[0].getStringExtra("JSON")!!).getJSONObject("aps").getString("alert"))
    }
}
