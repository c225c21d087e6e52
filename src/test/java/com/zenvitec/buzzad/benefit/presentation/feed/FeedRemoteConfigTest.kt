package com.zenvitec.buzzad.benefit.presentation.feed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzad.benefit.presentation.feed.config.FeedBannerConfig
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FeedRemoteConfigTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val requests = mutableListOf<String>()
    private var failing = false

    // Config server: a unit whose id is even places the feed banner in the header, others overlay it.
    @get:Rule
    val server = LocalBenefitServer(emptyList(), adServer = true) { request ->
        val query = request.exchange.requestURI.query
        requests += query + " " + request.exchange.requestHeaders.getFirst("Authorization")
        if (failing) "{}".also { request.status = 404 } else {
            val unit = Regex("unit_id=(\\d+)").find(query)!!.groupValues[1].toLong()
            val placement = if (unit % 2 == 0L) "header" else "overlay"
            val ui = "{\\\"adn_banner\\\":{\\\"placement\\\":\\\"$placement\\\"}}"
            "{\"configs\":[{\"key\":\"buzzad_feed_ui_config\",\"value\":\"$ui\"}]}"
        }
    }

    private fun <T> TestObserver<T>.awaitOnMain(): TestObserver<T> {
        val end = System.currentTimeMillis() + 5000
        while (valueCount() == 0 && errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return this
    }

    @Test
    fun feedBannerPlacementComesFromTheUnitsRemoteConfig() {
        val profile = UserProfileInternal.Builder().userId("u1").adId("ad1").build()

        val header = FeedRemoteConfig(app, "app1", "42", "tok", profile).getFeedBannerConfig().test().awaitOnMain()
        header.assertValue { it.getPlacement() == FeedBannerConfig.Placement.HEADER }
        val overlay = FeedRemoteConfig(app, "app1", "43", "tok", profile).getFeedBannerConfig().test().awaitOnMain()
        overlay.assertValue { it.getPlacement() == FeedBannerConfig.Placement.OVERLAY }

        val first = requests.first()
        assert(first.contains("app_id=app1") && first.contains("unit_id=42") && first.contains("ifa=ad1")) { first }
        assert(first.endsWith(" Bearer tok")) { first }
    }

    @Test
    fun serverFailureReachesTheCaller() {
        failing = true
        val profile = UserProfileInternal.Builder().userId("u1").adId("ad1").build()
        val result = FeedRemoteConfig(app, "app1", "44", "tok", profile).getFeedBannerConfig().test().awaitOnMain()
        assertEquals(1, result.errorCount())
    }
}
