package com.zenvitec.entrypoint

import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.waitFor
import com.zenvitec.buzzad.benefit.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The server's entry points after `ZenvitecSdk.initialize` (which inits BuzzEntryPoint): loaded
 * from the benefit server (a small server on localhost that names a FAB landing on a link of the
 * app it is asked for), shown as a FAB in the host's screen, and a tap opens the FAB's link; a pop-up
 * closed with "do not show today" is not offered again that day.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BuzzEntryPointTest {
    @get:Rule
    val server = LocalBenefitServer { request ->
        if (!request.path.endsWith("/entry-points")) null
        else """{"external":{"fab":[${entry(7, "fab", request.path)}],"popup":[${entry(8, "popup", request.path)}]}}"""
    }

    @Before
    fun setUp() {
        // BuzzEntryPoint keeps the first graph it is given: drop an earlier test's.
        for (name in listOf("instance", "entryPointContainer")) {
            BuzzEntryPoint::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    private fun entry(id: Int, type: String, path: String) =
        """{"id":$id,"app_id":1,"title":"t","image_url":"","entry_category":"external","entry_type":"$type",
        "landing_type":"deeplink","landing_url":"myhomeplus:/$path","start_time":"2020-01-01T00:00:00Z",
        "end_time":"2999-01-01T00:00:00Z","status_type":1,"extra_data":{"message":{"text":"points","is_active":true}}}"""

    private fun load(): List<BuzzEntryPointType>? {
        BenefitSdkState.start()
        var types: List<BuzzEntryPointType>? = null
        BuzzEntryPoint.load({ types = it }, { types = emptyList() })
        waitFor(10_000) { types != null }
        return types
    }

    @After
    fun tearDown() = BenefitSdkState.reset()

    @Test
    fun serversFabIsShownAndItsTapOpensItsLink() {
        assertEquals(listOf(BuzzEntryPointType.FAB, BuzzEntryPointType.POPUP), load())

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BuzzEntryPoint.showFab(activity, activity.findViewById<ViewGroup>(android.R.id.content))
        assertEquals("points", activity.findViewById<android.widget.TextView>(R.id.textFabMessage).text.toString())

        activity.findViewById<android.view.View>(R.id.buttonFab).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("myhomeplus://benefit/entry-points", opened.dataString)
    }

    @Test
    fun popupClosedWithDoNotShowTodayStaysHiddenForTheDay() {
        load()
        BuzzEntryPoint.reset()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BuzzEntryPoint.showPopup(activity)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<CheckBox>(R.id.checkDoNotShowToday).isChecked = true
        dialog.findViewById<android.view.View>(R.id.buttonPopupDialogClose).performClick()

        assertFalse(dialog.isShowing)
        assertFalse(BuzzEntryPoint.canShow(BuzzEntryPointType.POPUP))
        assertTrue(BuzzEntryPoint.canShow(BuzzEntryPointType.FAB))
    }
}
