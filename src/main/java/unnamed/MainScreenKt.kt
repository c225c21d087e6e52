package unnamed

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavController
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.view.IntroActivity
import com.midalor.myhomeplus.view.TutorialActivity
import kotlin.math.roundToInt

// The web view of the web tab on screen (null on the home tab).
var currentWebView: WebView? = null

// Route of a bottom tab: 0 is the home route (the nav host's start destination), 1 to 3 the web tabs.
fun bottomTabRoute(position: Int): String = when (position) {
    1 -> StringDecoder.decode(417365572, 1313996815, byteArrayOf(), 1761294207, false)
    2 -> StringDecoder.decode(-528306092, -120720629, byteArrayOf(), -911312989, false)
    3 -> StringDecoder.decode(864739209, -1427981306, -1710088679, 251425387, byteArrayOf(), false)
    else -> StringDecoder.decode(byteArrayOf(), -611358039, 521816119, 2027768607, -2060382766, false)
}

fun isNavGraphReady(navController: NavController): Boolean = try {
    navController.graph
    true
} catch (e: IllegalStateException) {
    false
}

// Moves the top and bottom bars by the scrolled height (pixels).
fun offsetModifier(offsetPx: Float): Modifier = Modifier.offset { IntOffset(0, offsetPx.roundToInt()) }

// A web tab scrolled further than one screen shows the top button.
fun scrollUpThreshold(): Int = App.appContext().resources.displayMetrics.heightPixels

@Composable
fun showIcon(icon: Int, modifier: Modifier = Modifier) {
    Image(painter = painterResource(icon), contentDescription = null, modifier = modifier)
}

// The guide pages after log-in: the tutorial screen, given the guide extras the main screen was started with.
fun showUserGuide(activity: Activity) {
    val intent = Intent(activity, TutorialActivity::class.java)
    activity.intent?.extras?.let { intent.putExtras(it) }
    activity.startActivity(intent)
}

// Starts the app's flow again from the intro screen, as a fresh task.
fun Activity.launchAppFlow() {
    val intent = Intent(this, IntroActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
    finish()
}
