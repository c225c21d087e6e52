package com.zenvitec.buzzad.benefit.feed.benefithub.adid

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The hub asks about a changed advertising id only when one was stored before and it differs.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AdIdChangeTrackServiceTest {
    private val service = AdIdChangeTrackService(ApplicationProvider.getApplicationContext<Application>())

    private fun changed(adId: String?) =
        service.trackAdIdChange(isCpsMode = false, revenueTypes = null, categories = null, cpsCategories = null, adId = adId).blockingGet()

    @Test
    fun onlyADifferentIdAfterAStoredOneCountsAsChanged() {
        assertEquals(false, changed("ad-1"))
        service.storeAdId("ad-1")
        assertEquals(false, changed("ad-1"))
        assertEquals(true, changed("ad-2"))
        assertEquals(false, changed(null))
    }
}
