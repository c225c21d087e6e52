package com.zenvitec.bi

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zenvitec.bi.internal.data.source.event.local.EventsDao
import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The benefit SDK's insight events, once ZenvitecSdk.initialize has set up BenefitBI as the app starts it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BITest {
    @get:Rule
    val server = LocalBenefitServer()

    @After
    fun tearDown() = BenefitSdkState.reset()

    @Test
    fun trackedEventIsStoredUntilUploaded() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        BenefitSdkState.start()
        BenefitBI.trackEvent("12", "feed", "open", mapOf("a" to 1))
        val dao = EventsDao(app)
        val stored = { dao.getEvents(0, 100).filter { it.unitId == 12L } }
        waitFor(5_000) { stored().isNotEmpty() }
        assertEquals("{\"a\":1}", stored().single().attributes)
    }
}
