package com.zenvitec.buzzad.benefit.presentation.feed.domain

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.core.ad.AdRevenueType
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The feed's list of a unit, loaded for the logged-in user (session from a small auth server on
 * localhost) through the loaders the feed's view models get, and the reward still to earn in it.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FeedListItemLoaderTest {
    private val config = FeedConfig.Builder("1001").tabUiEnabled(false).build()

    @get:Rule
    val server = LocalBenefitServer()

    @Before
    fun setUp() = BenefitSdkState.startAndLogIn("u1")

    @After
    fun tearDown() = BenefitSdkState.reset()

    @Test
    fun theAdTabListsTheUnitsAdsAndTheRewardLeftDropsOnParticipation() {
        val manager = FeedItemLoaderManager()
        val loader = manager.getFeedListItemLoader(config)
        val totalReward = TotalRewardUseCase(config, manager)
        val totals = mutableListOf<Int>()
        totalReward.getTotalReward().subscribe { totals.add(it) }

        val items = loader.fetch(true, arrayOf(AdRevenueType.EXCPS), false).blockingGet()
        totalReward.notifyDataChanged()

        val ads = items.filterIsInstance<FeedListItem.NativeAdHolder>()
        assertEquals(10, ads.size)
        assertTrue(ads.all { it.nativeAd.title!!.startsWith("1001-") })
        // The shopping tab's loader of the same unit asks for CPS ads only: there are none.
        assertTrue(manager.getFeedCpsListItemLoader(config).loadCache().isEmpty())

        ads.first().ad.isParticipated = true
        totalReward.notifyDataChanged()
        assertEquals(listOf(ads.sumOf { it.ad.reward }, ads.sumOf { it.ad.reward } - ads.first().ad.reward), totals)
    }

    @Test
    fun aRefreshDropsWhatWasLoadedAndAResetEmptiesTheCache() {
        val loader = FeedItemLoaderManager().getFeedListItemLoader(config)
        loader.fetch(true, null, false).blockingGet()
        assertTrue(loader.hasFeedItems())
        loader.reset()
        assertEquals(emptyList<FeedListItem>(), loader.loadCache(false, null, false))
    }
}
