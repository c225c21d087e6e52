/*
 * Launches the interstitial activity under Robolectric with an ordered list of placement ids in
 * its intent, then checks how it finishes. start builds the intent and runs the activity through
 * setup. It then idles the main looper so that posted loads and callbacks run before any
 * assertion. Both tests expect the activity to be finishing with an isCompleted extra of false.
 */
package com.zenvitec.buzzad.benefit.feed.interstitial

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZenrovelInterstitialActivityTest {
    /**
     * A null list leaves the extra out of the intent entirely, which is not the same as sending an
     * empty list.
     */
    private fun start(placements: ArrayList<String>?): Activity {
        // As the benefit hub starts it: the placements to try, in order.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ZenrovelInterstitialActivity::class.java)
        placements?.let { intent.putStringArrayListExtra(ZenrovelInterstitialActivity.EXTRA_ORDERED_PLACEMENT_ID_LIST, it) }
        val activity = Robolectric.buildActivity(ZenrovelInterstitialActivity::class.java, intent).setup().get()
        // Idling runs the work the activity posted, so by the time start returns it has gone
        // through its placements and may already be finishing.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun everyPlacementWithoutFillEndsNotCompleted() {
        // The ad network stand-in never fills, so each placement fails and the next one is tried.
        val activity = start(arrayListOf("placement-1", "placement-2"))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The default of true makes this assertion fail if the extra is absent, so it proves
        // isCompleted was written, and written as false.
        assertFalse(shadowOf(activity).resultIntent.getBooleanExtra("isCompleted", true))
    }

    @Test
    fun noPlacementsFinishesAtOnce() {
        val activity = start(null)
        // With no list in the intent, the activity still ends during setup and reports isCompleted
        // false.
        assertTrue(activity.isFinishing)
        assertFalse(shadowOf(activity).resultIntent.getBooleanExtra("isCompleted", true))
    }
}
