/*
 * Starts the pop's control service under Robolectric and drives the bubble it adds to the window
 * manager with synthetic touch events. setUp drops the SDK graph, then starts the SDK and logs in
 * user u1 with a pop config for unit 1001. The server rule answers the requests that login makes.
 * One test taps the bubble and follows the recorded intent into PopContentActivity. The other
 * drags the bubble to the bottom edge and checks that it closes.
 */
package com.zenvitec.buzzad.benefit.pop

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.pop.feed.PopFeedFragment
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import io.eldavik.hover.HoverView
import io.eldavik.hover.HoverViewStateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The Pop bubble over other apps (its control service), for a logged-in user whose session comes
 * from a small auth server on localhost; a tap on it opens the pop's content screen with its feed.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PopBubbleTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule
    val server = LocalBenefitServer()

    @Before
    fun setUp() {
        BenefitSdkState.dropGraph()
        BenefitSdkState.startAndLogIn("u1", BuzzBenefitConfig.Builder("app1").setPopConfig(PopConfig.Builder("1001").build()).build())
    }

    @After
    fun tearDown() = BenefitSdkState.reset()

    /**
     * Down time and event time are both now, and x is fixed at 5. y defaults to 5, near the view's
     * top-left, and the drag test passes the screen height instead.
     */
    private fun touch(view: View, action: Int, y: Float = 5f) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5f, y, 0))
    }

    /**
     * Reads the views held by the window manager shadow, which includes any overlay window the
     * service has added.
     */
    private fun windowViews() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    /** The bubble as the pop's control service shows it. */
    private fun showBubble(): HoverView {
        // startCommand(0, 1) passes no flags and start id 1. Idling lets the service add its
        // bubble before the lookup, and single() fails if there are zero or several HoverViews.
        Robolectric.buildService(PopControlService::class.java).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        return windowViews().filterIsInstance<HoverView>().single()
    }

    @Test
    fun tappingTheBubbleOpensThePopsFeed() {
        val icon = (showBubble().menu as PopMenu).iconView
        assertEquals(View.VISIBLE, icon.visibility)

        // A down and an up at the same point with no move between them is handled as a tap.
        touch(icon, MotionEvent.ACTION_DOWN)
        touch(icon, MotionEvent.ACTION_UP)
        shadowOf(Looper.getMainLooper()).idle()
        // The shadow application records the activity the tap started. Its intent is reused below,
        // so the content screen is built with the same extras.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PopContentActivity::class.java.name, opened.component!!.className)

        // Setting up from the recorded intent lets the activity choose its fragment from what the
        // bubble sent; here that must be the feed.
        val content = Robolectric.buildActivity(PopContentActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(content.supportFragmentManager.findFragmentById(R.id.popContentContainer) is PopFeedFragment)
    }

    // Dragging the bubble into the bottom exit zone closes the pop: it leaves the window.
    @Test
    fun draggingTheBubbleIntoTheExitZoneClosesIt() {
        val hoverView = showBubble()
        val icon = (hoverView.menu as PopMenu).iconView
        // The move and the release both land at the display height, the very bottom edge of the
        // screen.
        val bottom = app.resources.displayMetrics.heightPixels.toFloat()
        touch(icon, MotionEvent.ACTION_DOWN)
        touch(icon, MotionEvent.ACTION_MOVE, bottom)
        touch(icon, MotionEvent.ACTION_UP, bottom)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(HoverViewStateType.CLOSED, hoverView.state.type)
        // Closing both sets the CLOSED state and removes the HoverView from the window manager's
        // views.
        assertTrue(windowViews().none { it is HoverView })
    }
}
