/*
 * Robolectric tests for RouletteMainActivity against a RouletteTestServer with fixed answers. The
 * activity asks for the game list with a Bearer token and fetches the cash, touch and video ticket
 * counts. It shows each count, dims the touch panel to 0.3 alpha when that count is 0, and lists
 * the games. Tapping a game row starts RouletteViewActivity with that game's rouletteID in a
 * parcel. When initSdk is given an empty user id, the activity finishes during setup.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.RouletteTestServer
import com.zenrovel.cashroulette.business.model.parcel.RouletteViewParcel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouletteMainActivityTest {
    /**
     * Fixed answers: one game "r-7", 12 cash tickets, 0 touch tickets, 2 video tickets and no
     * winners.
     */
    private val server = RouletteTestServer(
        mapOf(
            "/games" to { _ -> """{"gameList":[{"rouletteID":"r-7","name":"Lucky 7","ticketAmount":3,"iconUrl":"","extraInfo":"x"}]}""" },
            "/tickets/cash" to { _ -> """{"count":12}""" },
            "/tickets/touch" to { _ -> """{"count":0}""" },
            "/tickets/video" to { _ -> """{"count":2}""" },
            "/winners" to { _ -> """{"winners":[]}""" }
        )
    )

    @After
    fun stop() = server.stop()

    /**
     * Finds the RecyclerView inside the placeholder view, then measures and lays it out at
     * 1080x1920 on every call, so that view holders exist for the rows the adapter has at that
     * moment.
     */
    private fun gameList(activity: RouletteMainActivity): RecyclerView =
        activity.findViewById<View>(R.id.roulette_main_place_holder_recycler_view).findViewById<RecyclerView>(R.id.frame_content).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }

    @Test
    fun showsTicketsAndGamesAndOpensTheChosenGame() {
        RouletteTestServer.initSdk(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(RouletteMainActivity::class.java).setup().get()

        // The game list and the ticket counts arrive separately, so each one is waited for on its
        // own.
        assertTrue(RouletteTestServer.waitUntil { (gameList(activity).adapter?.itemCount ?: 0) == 1 })
        assertTrue(RouletteTestServer.waitUntil {
            activity.findViewById<TextView>(R.id.roulette_main_video_ticket_received_count).text.toString() == "2"
        })
        assertEquals("0", activity.findViewById<TextView>(R.id.roulette_main_touch_ticket_received_count).text.toString())
        // no touch tickets left: that panel is dimmed
        assertEquals(0.3f, activity.findViewById<View>(R.id.roulette_main_touch_ticket_info).alpha)
        // The cash ticket count of 12 is expected somewhere in the quantity text, not as the whole
        // text.
        assertTrue(activity.findViewById<TextView>(R.id.roulette_main_ticket_quantity).text.contains("12"))
        // the game list is asked for with the user's session
        assertTrue(server.requests.first { it.requestURI.path == "/games" }.requestHeaders.getFirst("Authorization").startsWith("Bearer"))

        val row = gameList(activity).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Lucky 7", row.findViewById<TextView>(R.id.list_item_roulette_name).text.toString())
        row.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RouletteViewActivity::class.java.name, next.component!!.className)
        // The row's game id travels to the next screen in the "parcel:roulette-view" extra.
        assertEquals("r-7", next.getParcelableExtra<RouletteViewParcel>("parcel:roulette-view")!!.rouletteID)
    }

    @Test
    fun noUserClosesTheScreen() {
        // initSdk is given an empty user id here. The activity is expected to be finishing right
        // after setup, with nothing waited for.
        RouletteTestServer.initSdk(ApplicationProvider.getApplicationContext(), userID = "")
        val activity = Robolectric.buildActivity(RouletteMainActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
