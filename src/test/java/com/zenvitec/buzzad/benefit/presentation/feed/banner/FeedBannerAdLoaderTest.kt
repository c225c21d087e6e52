/*
 * Checks FeedBannerAdLoader and FeedBannerAdView. The local server answers /benefit/v1/ads with as
 * many ads as the count parameter asks for. Each ad is typed BANNER_SDK only when types is
 * SDK_BANNER and names the FIVE_BANNER network, with a placement id built from the unit, the user
 * and the index. The first test expects loadBannerAd to fail with NOT_INITIALIZED before the SDK
 * starts and to give one banner ad once a user is logged in; it also expects loadBannerProvider to
 * fail when the network has no ad. The second test binds the view twice.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.banner

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.adnadloader.AdnAdLoadData
import com.zenvitec.adnadloader.SdkBannerProvider
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.models.CreativeBannerSdk
import com.zenvitec.buzzad.benefit.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The feed's SDK banner: the unit's banner ad for the logged-in user, from a small ad server on
 * localhost that builds as many ads of the asked types as the request asks for, then the banner
 * network's provider, which the Five stand-in never fills.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FeedBannerAdLoaderTest {

    @get:Rule
    val server = LocalBenefitServer { request ->
        val params = request.query
        if (request.path != "/benefit/v1/ads") null else {
            // Any other types value marks the ads UNKNOWN instead of BANNER_SDK.
            val type = if (params["types"] == "SDK_BANNER") "BANNER_SDK" else "UNKNOWN"
            // getValue throws if count is missing. For count 1 this builds one ad with id 1,
            // reward 1 and placement "unit-1-u1-1".
            val ads = (1..params.getValue("count").toInt()).joinToString(",") { i ->
                "{\"id\":$i,\"revenue_type\":\"CPM\",\"action_reward\":$i,\"landing_reward\":0,\"creative\":" +
                    "{\"type\":\"$type\",\"adn_network\":\"FIVE_BANNER\",\"placement_id\":\"${params["unit_id"]}-${params["user_id"]}-$i\"}}"
            }
            "{\"ads\":[$ads]}"
        }
    }

    @After
    fun tearDown() = BenefitSdkState.reset()

    @Test
    fun theUnitsBannerComesForTheLoggedInUserAndANetworkWithoutFillFailsIt() {
        // Clears the SDK instance so the loader sees an SDK that has not been initialized.
        BuzzAdBenefitBase.instance = null
        val notReady = FeedBannerAdLoader.loadBannerAd("unit-1").test()
        waitFor(10_000) { notReady.errorCount() > 0 }
        notReady.assertError { (it as AdError).adErrorType == AdError.AdErrorType.NOT_INITIALIZED }

        BenefitSdkState.startAndLogIn("u1")
        val loaded = FeedBannerAdLoader.loadBannerAd("unit-1").test()
        waitFor(10_000) { loaded.valueCount() + loaded.errorCount() > 0 }
        // single() fails unless exactly one value arrived, and it fails as well if the load ended
        // in an error.
        val ad = loaded.values().single()
        val creative = ad.creative as CreativeBannerSdk
        assertEquals("unit-1-u1-1", creative.placementId)
        assertEquals(AdnAdLoadData.AdnNetwork.FIVE_BANNER, creative.adnAdLoadData.type)

        val provider = FeedBannerAdLoader.loadBannerProvider(ApplicationProvider.getApplicationContext(), ad).test()
        waitFor(10_000) { provider.errorCount() > 0 }
        // The provider of the FIVE_BANNER network reports NO_AD in its error message.
        provider.assertError { it.message == "FiveBannerProvider NO_AD" }
    }

    @Test
    fun aSecondBindingOfTheViewKeepsOneLayout() {
        val view = FeedBannerAdView(ApplicationProvider.getApplicationContext())
        val listener = object : SdkBannerProvider.BannerAdEventListener {
            override fun onAdLoaded() {}
            override fun onAdFailed(throwable: Throwable) {}
            override fun onAdClicked() {}
        }
        // a second load binds the view again
        view.getBannerViewBinder(listener)
        // The child count of 1 shows that the second call does not add another layout to the view.
        view.getBannerViewBinder(listener)
        assertEquals(1, view.childCount)
    }
}
