/*
 * Robolectric tests for the notice list, detail and popup activities, run against a
 * RouletteTestServer. The "/notices" handler builds its page from the request's offset, so the
 * paging logic can be checked by the rows that come back. The list loads a first page and marks
 * the end of the list when the page is short. A tapped row opens the detail activity, which
 * fetches that one notice. A detail opened without a notice finishes without any request.
 */
package com.zenrovel.cashroulette.presentation.notice

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.RouletteTestServer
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
class NoticeActivitiesTest {
    @Volatile private var pageRows = 2
    private val server = RouletteTestServer(
        mapOf(
            // one row per requested slot after offset, so the answer comes from the request
            "/notices" to { exchange ->
                val query = exchange.requestURI.query.split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
                // Rows are numbered offset to offset + pageRows - 1, and row i is dated day i + 1.
                // For offset 0 and pageRows 2, that gives n0 dated 2026-12-01 and n1 dated
                // 2026-12-02. This is why the second row shows 2026.12.02 and opens "/notices/n1".
                val offset = query.getValue("offset").toInt()
                (offset until offset + pageRows).joinToString(",", """{"items":[""", "]}") {
                    """{"id":"n$it","title":"Notice $it","date":"2026-12-${"%02d".format(it + 1)}T10:00:00"}"""
                }
            },
            "/notices/n1" to { _ -> """{"notice":{"id":"n1","title":"Notice 1","date":"2026-12-02T10:00:00","content":"<p>hello</p>"}}""" }
        )
    )

    @After
    fun stop() = server.stop()

    @Test
    fun listShowsNoticesAndOpensOne() {
        RouletteTestServer.initSdk(ApplicationProvider.getApplicationContext())
        val list = Robolectric.buildActivity(NoticeMainActivity::class.java).setup().get()
        val rows = list.findViewById<View>(R.id.notice_place_holder_list).findViewById<RecyclerView>(R.id.frame_content)
        assertTrue(RouletteTestServer.waitUntil { rows.adapter?.itemCount == 2 })
        // A RecyclerView that has not been laid out has no view holders. Measuring and laying it
        // out at 1080x1920 creates holders for the visible rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        val second = rows.findViewHolderForAdapterPosition(1)!!.itemView
        // The ISO date from the server is shown as year.month.day.
        assertEquals("2026.12.02", second.findViewById<TextView>(R.id.list_item_notice_datetime).text.toString())
        // a short page ends the list
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.list_item_notice_eol).visibility)
        second.performClick()

        val detailIntent = shadowOf(list).nextStartedActivity
        assertEquals(NoticeViewActivity::class.java.name, detailIntent.component!!.className)
        val detail = Robolectric.buildActivity(NoticeViewActivity::class.java, detailIntent).setup().get()
        // The detail loads asynchronously, so the test waits for the title from "/notices/n1".
        assertTrue(RouletteTestServer.waitUntil { detail.findViewById<TextView>(R.id.notice_title).text.toString() == "Notice 1" })
        assertEquals("2026.12.02", detail.findViewById<TextView>(R.id.notice_date).text.toString())
        // The last request recorded is the detail fetch for the id that came from the tapped row.
        assertEquals("/notices/n1", server.requests.last().requestURI.path)
    }

    @Test
    fun nextPageStartsAfterTheLastShownNotice() {
        // A 15-row page is expected to count as full, so more can be loaded.
        pageRows = 15
        RouletteTestServer.initSdk(ApplicationProvider.getApplicationContext())
        val list = Robolectric.buildActivity(NoticeMainActivity::class.java).setup().get()
        val rows = list.findViewById<View>(R.id.notice_place_holder_list).findViewById<RecyclerView>(R.id.frame_content)
        assertTrue(RouletteTestServer.waitUntil { rows.adapter?.itemCount == 15 })
        // onLoadMore is called directly, not by scrolling. It should ask with offset 15, which
        // adds rows n15 to n29.
        NoticeMainActivity.NoticeScrollListener(LinearLayoutManager(list), list).onLoadMore()
        assertTrue(RouletteTestServer.waitUntil { rows.adapter?.itemCount == 30 })
        val titles = (rows.adapter as NoticeMainActivity.NoticeAdapter).items.map { it.title }
        // Thirty distinct titles show that the second page started after row 14. If the offset
        // were repeated, the titles would be duplicated.
        assertEquals(30, titles.distinct().size)
    }

    @Test
    fun popupShowsTheNoticeAndClosesFromItsHeader() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        RouletteTestServer.initSdk(app)
        val intent = android.content.Intent(app, NoticeViewPopupActivity::class.java)
            .putExtra("parcel:notice-view", com.zenrovel.cashroulette.business.model.parcel.NoticeViewParcel("n1"))
        val popup = Robolectric.buildActivity(NoticeViewPopupActivity::class.java, intent).setup().get()
        assertTrue(RouletteTestServer.waitUntil { popup.findViewById<TextView>(R.id.notice_title).text.toString() == "Notice 1" })
        popup.findViewById<View>(R.id.header_close_action).performClick()
        assertTrue(popup.isFinishing)
    }

    @Test
    fun detailWithoutNoticeCloses() {
        RouletteTestServer.initSdk(ApplicationProvider.getApplicationContext())
        val detail = Robolectric.buildActivity(NoticeViewActivity::class.java).setup().get()
        // Without a parcel the detail finishes, and no request ever reaches the server.
        assertTrue(RouletteTestServer.waitUntil { detail.isFinishing })
        assertTrue(server.requests.isEmpty())
    }
}
