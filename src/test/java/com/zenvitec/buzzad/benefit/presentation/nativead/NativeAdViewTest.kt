/*
 * Builds a real view tree in a Robolectric activity, loads an ad from the local server, binds it
 * with NativeAdViewBinder and taps the title. The server rule generates the ad list from the
 * requested count and serves one PNG for every image path. It also answers reward posts and logs
 * each one into the same events list the view listener writes to. The final list therefore shows
 * the client callbacks and the server request in one order. tearDown resets the SDK state after
 * each test.
 */
package com.zenvitec.buzzad.benefit.presentation.nativead

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.ad.AdRequestConfig
import com.zenvitec.buzzad.benefit.core.ad.AdsLoader
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.presentation.media.BuzzMediaViewInternal
import com.zenvitec.buzzad.benefit.presentation.media.CtaViewFrame
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult
import com.zenvitec.buzzad.benefit.visibleTexts
import com.zenvitec.buzzad.benefit.waitFor
import java.io.ByteArrayOutputStream
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A native ad from the unit's ad server (a small server on localhost that builds the asked number
 * of native ads, each with its image and landing page) bound into a NativeAdView: title, image and
 * CTA show, and a tap lands on the ad's page and is rewarded (once per ad: NativeAdRewardTest).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class NativeAdViewTest {
    /**
     * Holds session/ad pairs that have already been rewarded. A repeated pair turns the answer
     * into ALREADY_PARTICIPATED.
     */
    private val rewarded = Collections.synchronizedSet(mutableSetOf<String>())
    /**
     * Synchronized because both the server handler and the view listener append to it.
     */
    private val events = Collections.synchronizedList(mutableListOf<String>())
    /**
     * A 4×2 ARGB image encoded once as PNG and served for every image URL. Its size matches the
     * width and height each generated ad declares.
     */
    private val png = ByteArrayOutputStream().also {
        Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @get:Rule
    val server = LocalBenefitServer { request ->
        val query = request.query
        when {
            // For count n this emits ads with ids 1..n. Ad i gets landing_reward i*5, the title
            // "<unit_id> ad i" and landing and image URLs on the server's own base. For example,
            // count=1 gives one ad with id 1 and landing_reward 5.
            request.path == "/benefit/v1/ads" -> (1..query.getValue("count").toInt()).joinToString(",", "{\"ads\":[", "]}") { i ->
                "{\"id\":$i,\"revenue_type\":\"CPC\",\"action_reward\":0,\"landing_reward\":${i * 5},\"creative\":{\"type\":\"NATIVE\"," +
                    "\"title\":\"${query["unit_id"]} ad $i\",\"click_url\":\"${request.base}/landing/$i\",\"image_url\":\"${request.base}/images/$i.png\",\"width\":4,\"height\":2}}"
            }
            request.path == "/benefit/rewards" -> {
                // Logging here places the server's receipt of the post between the click and
                // rewarded callbacks in the expected list.
                events.add("reward asked for ad ${request.form["ad_id"]}")
                val first = rewarded.add("${request.form["session_key"]}/${request.form["ad_id"]}")
                "{\"result\":\"${if (first) "SUCCESS" else "ALREADY_PARTICIPATED"}\"}"
            }
            // Sets the content type on the request object so the bytes go out as an image.
            request.path.startsWith("/images/") -> png.also { request.contentType = "image/png" }
            else -> null
        }
    }

    @After
    fun tearDown() = BenefitSdkState.reset()

    /**
     * Loads one raw Ad through AdsLoader and wraps it for the unit. After a load error the wait
     * ends with ads still null, and ads!! throws.
     */
    private fun loadNativeAd(unitId: String): NativeAd {
        var ads: Collection<Ad>? = null
        AdsLoader(unitId).load(object : AdsLoader.OnAdsLoadedListener {
            override fun onAdsLoaded(loaded: Collection<Ad>) { ads = loaded }
            override fun onError(exception: AdError) { events.add("load error ${exception.adErrorType}") }
        }, AdRequestConfig.Builder().count(1).build())
        waitFor { ads != null || events.isNotEmpty() }
        return NativeAd(unitId, ads!!.first())
    }

    @Test
    fun boundAdShowsTitleImageAndRewardAndATapLandsAndRewards() {
        BenefitSdkState.startAndLogIn("u1")
        // setup() takes the activity through create, start and resume, so the views added below
        // attach to a resumed window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adView = NativeAdView(activity)
        val media = BuzzMediaViewInternal(activity)
        val title = TextView(activity)
        val cta = CtaViewFrame(activity)
        // The media view, title and CTA frame are nested inside a LinearLayout, one level below
        // adView.
        adView.addView(LinearLayout(activity).apply { addView(media); addView(title); addView(cta) })
        activity.setContentView(adView)
        // Impression and reward-request callbacks are ignored, so the expected list holds only
        // clicks, rewards and participation.
        adView.addOnNativeAdEventListener(object : NativeAdView.OnNativeAdEventListener {
            override fun onImpressed(view: NativeAdView, nativeAd: NativeAd) = Unit
            override fun onClicked(view: NativeAdView, nativeAd: NativeAd) { events.add("clicked ${nativeAd.id}") }
            override fun onRewardRequested(view: NativeAdView, nativeAd: NativeAd) = Unit
            override fun onRewarded(view: NativeAdView, nativeAd: NativeAd, nativeAdRewardResult: RewardResult?) {
                events.add("rewarded ${nativeAd.id} $nativeAdRewardResult")
            }
            override fun onParticipated(view: NativeAdView, nativeAd: NativeAd) { events.add("participated ${nativeAd.id}") }
        })

        val ad = loadNativeAd("unit-3")
        NativeAdViewBinder.Builder(adView, media).titleTextView(title).ctaView(cta.getCtaView()).build().bind(ad)
        // Reads the drawable of the ImageView two levels inside the media view. As a lambda it is
        // re-read on each poll, so the wait sees the image once it has loaded.
        val image = { ((media.getChildAt(0) as ViewGroup).getChildAt(0) as ImageView).drawable }
        waitFor { image() != null }

        assertEquals("unit-3 ad 1", title.text.toString())
        // "+5" is ad 1's landing_reward of 1*5.
        assertEquals(listOf("+5"), visibleTexts(cta))
        assertNotNull(image())

        title.performClick()
        waitFor { events.any { it.startsWith("rewarded") } }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The landing page starts as an activity whose data is the ad's click_url.
        assertEquals("${server.url}/landing/1", shadowOf(app).nextStartedActivity.dataString)
        // The server's log line falls between the click and the rewarded callback, and
        // participation follows the SUCCESS result.
        assertEquals(listOf("clicked 1", "reward asked for ad 1", "rewarded 1 SUCCESS", "participated 1"), events)
        assertTrue(ad.isParticipated)
        // After participation the CTA shows "Done" instead of the reward amount.
        assertEquals(listOf("Done"), visibleTexts(cta))
    }
}
