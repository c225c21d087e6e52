package com.zenvitec.buzzad.benefit

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.bi.internal.data.source.event.local.EventsDao
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * BI events of the benefit SDK as the feed tracks them after `ZenvitecSdk.initialize`: stored, then
 * sent to the benefit server (a small server on localhost) and dropped once it takes them.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BenefitBITest {
    private val posted = Collections.synchronizedList(mutableListOf<String>())

    // The answer filters nothing: an empty filter list.
    @get:Rule
    val server = LocalBenefitServer { request ->
        if (!request.path.endsWith("/events")) null else "{\"event_type_filter\":[]}".also { posted.add("${request.path} ${request.body}") }
    }

    @After
    fun tearDown() = BenefitSdkState.reset()

    @Test
    fun feedEventIsSentToTheServerAndThenDropped() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        BenefitSdkState.start()

        FeedEventTracker("1001").trackEvent(FeedEventTracker.EventType.FEED, FeedEventTracker.EventName.SHOW)

        val dao = EventsDao(app)
        val deadline = System.currentTimeMillis() + 10_000
        while ((posted.none { it.contains("\"type\":\"feed\"") } || dao.getEventsCount(0) > 0) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The SDK's own app_open event goes first.
        assertTrue("$posted", posted.all { it.startsWith("/benefit/apps/app1/events ") })
        assertTrue("$posted", posted.any { it.contains("\"name\":\"app_open\"") })
        val upload = posted.single { it.contains("\"type\":\"feed\"") }
        assertTrue(upload, upload.contains("\"unit_id\":1001") && upload.contains("\"name\":\"show\""))
        assertEquals(0, dao.getEventsCount(0))
    }

    @Test
    fun aNewSessionWithoutEventsIsNotEndedAgainWithThePreviousOne() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        BenefitSdkState.start()
        val now = System.currentTimeMillis()
        BenefitBI.onBenefitHubSessionStart(app, "s-1")
        BenefitBI.onBenefitHubEvent(app, "1001", "s-1", now)
        BenefitBI.trackSessionEndEvent(app, now, now, "1001", "s-1")
        awaitUpload(app, "session_end")
        BenefitBI.onBenefitHubSessionStart(app, "s-2")

        // the process dies; the next start recovers what was left open
        BenefitSdkState.reset()
        posted.clear()
        BenefitSdkState.start()
        FeedEventTracker("1001").trackEvent(FeedEventTracker.EventType.FEED, FeedEventTracker.EventName.SHOW)
        awaitUpload(app, "show")
        assertTrue("$posted", posted.none { it.contains("\"name\":\"session_end\"") })
    }

    /** Waits until an event [name] was sent and nothing is left to send. */
    private fun awaitUpload(app: Application, name: String) {
        val dao = EventsDao(app)
        val deadline = System.currentTimeMillis() + 10_000
        while ((posted.none { it.contains("\"name\":\"$name\"") } || dao.getEventsCount(0) > 0) && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }
}
