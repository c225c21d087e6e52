package com.zenvitec.bi

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zenvitec.bi.internal.data.source.event.local.EventsDao
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BITest {
    @Test
    fun trackedEventIsStoredUntilUploaded() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        BI(app, BIConfig.Builder("app", "benefit", "uuid").build()).trackEvent("12", "feed", "open", mapOf("a" to 1))
        val dao = EventsDao(app)
        val deadline = System.currentTimeMillis() + 5000
        while (dao.getEventsCount(0) == 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val event = dao.getEvents(0, 10).single()
        assertEquals(12L, event.unitId)
        assertEquals("{\"a\":1}", event.attributes)
    }
}
