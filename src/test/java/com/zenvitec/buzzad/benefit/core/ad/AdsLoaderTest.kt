package com.zenvitec.buzzad.benefit.core.ad

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.adnadloader.AdnAdLoadData
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.models.CreativeBannerSdk
import com.zenvitec.buzzad.benefit.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * A unit's ads for a user logged in through ZenvitecSdk, from a small ad server on localhost that
 * builds as many ads of the asked types as the request asks for.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AdsLoaderTest {

    @get:Rule
    val server = LocalBenefitServer { request ->
        val params = request.query
        if (request.path != "/benefit/v1/ads") null else {
            val type = if (params["types"] == "SDK_BANNER") "BANNER_SDK" else "UNKNOWN"
            val ads = (1..params.getValue("count").toInt()).joinToString(",") { i ->
                "{\"id\":$i,\"revenue_type\":\"CPM\",\"action_reward\":$i,\"landing_reward\":0,\"creative\":" +
                    "{\"type\":\"$type\",\"adn_network\":\"FIVE_BANNER\",\"placement_id\":\"${params["unit_id"]}-${params["user_id"]}-$i\"}}"
            }
            "{\"ads\":[$ads]}"
        }
    }

    @After
    fun tearDown() = BenefitSdkState.reset()

    private fun load(unitId: String, config: AdRequestConfig): Any? {
        var result: Any? = null
        AdsLoader(unitId).load(object : AdsLoader.OnAdsLoadedListener {
            override fun onAdsLoaded(ads: Collection<Ad>) {
                result = ads
            }

            override fun onError(exception: AdError) {
                result = exception
            }
        }, config)
        waitFor(10_000) { result != null }
        return result
    }

    @Test
    fun bannerAdsOfTheUnitComeFromTheServerForTheLoggedInUser() {
        BuzzAdBenefitBase.instance = null
        val notReady = load("unit-1", AdRequestConfig.Builder().build()) as AdError
        assertEquals(AdError.AdErrorType.NOT_INITIALIZED, notReady.adErrorType)

        BenefitSdkState.startAndLogIn("u1")

        @Suppress("UNCHECKED_CAST")
        val ads = load("unit-1", AdRequestConfig.Builder().count(2).supportedTypes(setOf(AdType.SDK_BANNER)).build()) as Collection<Ad>
        assertEquals(listOf(1L, 2L), ads.map { it.id })
        val creative = ads.first().creative as CreativeBannerSdk
        assertEquals("unit-1-u1-1", creative.placementId)
        assertEquals(AdnAdLoadData.AdnNetwork.FIVE_BANNER, creative.adnAdLoadData.type)

        // Ads whose creative type the SDK does not know are dropped.
        assertEquals(emptyList<Ad>(), (load("unit-1", AdRequestConfig.Builder().count(3).build()) as Collection<*>).toList())
    }
}
