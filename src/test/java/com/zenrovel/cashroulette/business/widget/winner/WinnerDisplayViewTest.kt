/*
 * Robolectric tests for WinnerDisplayView. A fresh view sits in a plain activity for each test. A
 * non-empty winner list shows the RecyclerView and hides the placeholder, and a ticker driven by
 * the main looper moves the adapter's position forward and wraps it round. An empty list does the
 * opposite and shows the placeholder.
 */
package com.zenrovel.cashroulette.business.widget.winner

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.model.roulette.WinnerItemEntity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WinnerDisplayViewTest {
    /**
     * JUnit builds a new test instance per test, so every test gets its own activity and view.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = WinnerDisplayView(activity).also { activity.setContentView(it) }

    @Test
    fun winnersShowListAndTickerAdvances() {
        view.setWinners(listOf(WinnerItemEntity("a won", "100P", null), WinnerItemEntity("b won", "50P", null)))
        val list = view.findViewById<RecyclerView>(R.id.winner_display_list)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.winner_display_null).visibility)
        // Advancing the paused main looper by 1000 ms runs the ticker's posted step: the position
        // moves from 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(1, (list.adapter as WinnerAdapter).position)
        // After 3000 ms more, 4000 ms in all, the position is back at 0. With two winners the only
        // valid positions are 0 and 1, so the ticker wraps instead of running past the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals(0, (list.adapter as WinnerAdapter).position)
    }

    @Test
    fun noWinnersShowsPlaceholder() {
        // An empty list hides the RecyclerView and shows the placeholder view.
        view.setWinners(emptyList())
        assertEquals(View.GONE, view.findViewById<View>(R.id.winner_display_list).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.winner_display_null).visibility)
    }
}
