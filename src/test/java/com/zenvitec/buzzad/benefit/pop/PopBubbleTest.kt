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

    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5f, 5f, 0))
    }

    @Test
    fun tappingTheBubbleOpensThePopsFeed() {
        Robolectric.buildService(PopControlService::class.java).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        val hoverView = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views.filterIsInstance<HoverView>().single()
        val icon = (hoverView.menu as PopMenu).iconView
        assertEquals(View.VISIBLE, icon.visibility)

        tap(icon)
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PopContentActivity::class.java.name, opened.component!!.className)

        val content = Robolectric.buildActivity(PopContentActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(content.supportFragmentManager.findFragmentById(R.id.popContentContainer) is PopFeedFragment)
    }
}
