package com.zenvitec.buzzad.benefit.base.internal.luckybox

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The hub's lucky box and filters come from the feed unit's remote settings, served here by a
 * config server on localhost: even units have the lucky box on, odd ones off.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class LuckyBoxServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule
    val server = LocalBenefitServer(emptyList(), adServer = true) { request ->
        if (!request.path.endsWith("/configs")) null else {
            val unit = Regex("unit_id=(\\d+)").find(request.exchange.requestURI.query)!!.groupValues[1].toLong()
            val on = unit % 2 == 0L
            val ui = "{\\\"tabs\\\":[{\\\"filters\\\":[{\\\"name\\\":\\\"all\\\"},{\\\"name\\\":\\\"u$unit\\\"}]}]}"
            "{\"configs\":[" +
                "{\"key\":\"buzzad_feed_lucky_box_enabled\",\"value\":\"$on\"}," +
                "{\"key\":\"buzzad_feed_lucky_box_unit_id\",\"value\":\"lb$unit\"}," +
                "{\"key\":\"buzzad_feed_lucky_box_landing_url\",\"value\":\"https://lucky.example/$unit\"}," +
                "{\"key\":\"buzzad_feed_ui_config\",\"value\":\"$ui\"}]}"
        }
    }

    // The config service delivers on the main thread, so the main looper is idled while waiting.
    private fun <T> await(block: suspend () -> T): T {
        var result: Result<T>? = null
        CoroutineScope(Dispatchers.IO).launch { result = runCatching { block() } }
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!.getOrThrow()
    }

    @Test
    fun luckyBoxUnitOnlyWhileTheUnitHasItOn() {
        val on = LuckyBoxService(FeedRemoteConfigService(app, "app1", "42"))
        val unit = await { on.getLuckyBoxUnit() }!!
        assertEquals("lb42", unit.unitId)
        assertEquals("https://lucky.example/42", unit.landingUrl)

        val off = LuckyBoxService(FeedRemoteConfigService(app, "app1", "43"))
        assertNull(await { off.getLuckyBoxUnit() })
        assertEquals(false, await { off.getLuckyBoxEntry() }.isLuckyBoxEnabled)
    }

    @Test
    fun hubFiltersAreTheUnitsConfiguredOnes() {
        val service = FeedRemoteConfigService(app, "app1", "44")
        val config = await { service.feedRemoteConfig.await() }
        assertEquals(listOf("all", "u44"), config.getFilterNames(0))
        assertEquals(emptyList<String>(), config.getFilterNames(1))
    }
}
