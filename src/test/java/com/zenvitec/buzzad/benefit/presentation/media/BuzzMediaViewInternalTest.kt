/*
 * Drives BuzzMediaViewInternal and the video click use case against a local server. For /images/
 * the server draws a blank PNG at the size named in the path. For /video/click it records the URI
 * and answers a postback URL and a session id. It refuses a second click by the same user on the
 * same campaign with a 400, and it gives an empty session id when the user parameter is absent.
 * The tests swap creatives on the view and read the child it shows. They also build the click use
 * case from the SDK core and wait for its result, which is either the reward info or the error.
 */
package com.zenvitec.buzzad.benefit.presentation.media

import android.app.Application
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.models.CreativeNative
import com.zenvitec.buzzad.benefit.core.models.CreativeVideoSdkCovi
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoClickError
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoSdkCoviRewardInfo
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdPool
import com.zenvitec.buzzad.benefit.presentation.reward.RewardEventListener
import com.zenvitec.buzzad.benefit.presentation.video.VideoSdkCoviMediaViewComponent
import com.zenvitec.buzzad.benefit.presentation.video.data.repository.VideoRewardInfoNativeAdPoolRepository
import com.zenvitec.buzzad.benefit.presentation.video.domain.model.InvalidRemoteVideoRewardInfoException
import com.zenvitec.buzzad.benefit.presentation.video.domain.usecase.RequestClickAndFetchVideoSdkRewardInfoUseCase
import com.zenvitec.buzzad.benefit.waitFor
import com.zenvitec.buzzbenefit.buzznative.BuzzRewardResult
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Collections
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * A native ad's media view shows the ad's image, or the Covi player for a video ad; a click on the
 * video ad asks a small video server on localhost for its reward info, which the server gives each
 * user once per campaign.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BuzzMediaViewInternalTest {
    /**
     * The server handler writes these while the test reads them, so both are synchronized
     * collections.
     */
    private val clicks = Collections.synchronizedList(mutableListOf<Uri>())
    /**
     * Holds "user/campaign" pairs that already got a session. add returns false on a repeat, and
     * that triggers the 400.
     */
    private val clicked = Collections.synchronizedSet(mutableSetOf<String>())
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule
    val server = LocalBenefitServer { request ->
        val path = request.path
        when {
            path.startsWith("/images/") -> {
                // The image is as large as its name asks, e.g. /images/200x100.png.
                val (w, h) = path.substringAfterLast("/").substringBefore(".").split("x").map { it.toInt() }
                request.contentType = "image/png"
                ByteArrayOutputStream().also { ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
            }
            path == "/video/click" -> {
                val click = Uri.parse(request.exchange.requestURI.toString())
                clicks.add(click)
                val user = click.getQueryParameter("user").orEmpty()
                val campaign = click.getQueryParameter("campaign_id")
                // An empty user is never recorded, so clicks without a user can repeat without a
                // 400.
                if (user.isNotEmpty() && !clicked.add("$user/$campaign")) {
                    request.status = 400
                    "{\"code\":9020,\"msg\":\"already participated\"}"
                } else {
                    // A click of no known user gets no session.
                    "{\"postback_url\":\"${request.base}/video/postback/$campaign\",\"session_id\":\"${if (user.isEmpty()) "" else "vs-$user-$campaign"}\"}"
                }
            }
            else -> null
        }
    }

    private val base get() = server.url

    @Before
    fun setUp() {
        BenefitSdkState.dropGraph()
        BenefitSdkState.startAndLogIn("u1")
    }

    @After
    fun tearDown() = BenefitSdkState.reset()

    /**
     * Parses the video creative from JSON with Gson; only the click URL differs between calls.
     */
    private fun covi(clickUrl: String) = Gson().fromJson(
        "{\"type\":\"VIDEO_SDK_COVI\",\"click_url\":\"$clickUrl\",\"video_ad_key\":\"k1\",\"pcode\":\"p\",\"category\":\"c\",\"autoplay\":\"ENABLED\"}",
        CreativeVideoSdkCovi::class.java,
    )

    /** The click use case, made from the SDK's core the way the media view makes it. */
    private fun clickUseCase() = BuzzAdBenefitBase.getInstance().core.let { core ->
        RequestClickAndFetchVideoSdkRewardInfoUseCase(
            app, core.videoEventDispatcher, core.authManager, VideoRewardInfoNativeAdPoolRepository(NativeAdPool.getInstance()),
        )
    }

    /**
     * Subscribes to success and error alike and stores whichever arrives, so callers get either
     * the reward info or the Throwable. waitFor polls until one of them is set.
     */
    private fun click(nativeAd: NativeAd): Any? {
        var result: Any? = null
        clickUseCase().execute(nativeAd, nativeAd.ad.creative as CreativeVideoSdkCovi).subscribe({ result = it }, { result = it })
        waitFor { result != null }
        return result
    }

    /**
     * The view wraps its content in one container, and this returns that container's first child:
     * the image or the video component.
     */
    private fun shown(view: BuzzMediaViewInternal) = (view.getChildAt(0) as ViewGroup).getChildAt(0)

    @Test
    fun showsTheImageOrTheVideoPlayerAndAVideoClickGetsItsRewardInfoOncePerUser() {
        val view = BuzzMediaViewInternal(app)
        view.setCreative(
            Gson().fromJson("{\"type\":\"NATIVE\",\"image_url\":\"$base/images/200x100.png\",\"width\":200,\"height\":100}", CreativeNative::class.java),
        )
        val image = shown(view) as ImageView
        waitFor { image.drawable != null }
        // An intrinsic width of 200 matches the drawn PNG, so the image URL was actually loaded.
        assertEquals(200, image.drawable.intrinsicWidth)

        // The click URL carries placeholders. The assertions below expect user to be replaced by
        // the logged-in user and pkg by the app's package name.
        val ad = NativeAd("unit-7", Ad(11, covi("$base/video/click?campaign_id=11&user=__unit_device_token__&pkg=__package_name__"), 5))
        view.setCreative(ad.ad.creative)
        view.updateNativeAd(ad)
        // Setting the video creative replaces the image with the video component.
        assertTrue(shown(view) is VideoSdkCoviMediaViewComponent)
        // The CoVi SDK never loaded this ad: its player reports an error and the component stays empty.
        assertEquals(0, (shown(view) as ViewGroup).childCount)

        val info = click(ad) as VideoSdkCoviRewardInfo
        // Session "vs-u1-11" shows that the user placeholder became "u1" and that campaign 11 was
        // sent.
        assertEquals("vs-u1-11", info.sessionId)
        assertEquals("$base/video/postback/11", info.postbackUrl)
        assertEquals(app.packageName, clicks.single().getQueryParameter("pkg"))

        // The server gives one reward session per user and campaign.
        val again = click(NativeAd("unit-7", Ad(11, ad.ad.creative, 5)))
        // A new NativeAd with the same id and user meets the server's repeat rule, and the
        // resulting 400 maps to ALREADY_PARTICIPATED.
        assertEquals(VideoClickError.ErrorType.ALREADY_PARTICIPATED, (again as VideoClickError).errorType)
    }

    @Test
    fun aRewardListenerGivenBeforeTheVideoCreativeHearsItsClicks() {
        val heard = mutableListOf<String>()
        val view = BuzzMediaViewInternal(app)
        // The listener is set while the view has no video creative yet, so setCreative must hand
        // it to the component it creates.
        view.updateRewardEventListener(object : RewardEventListener {
            override fun onClicked() { heard.add("clicked") }
            override fun onRequested() {}
            override fun onSuccess() {}
            override fun onFailure(buzzRewardResult: BuzzRewardResult) {}
        })
        view.setCreative(covi("$base/video/click?campaign_id=14"))
        (shown(view) as VideoSdkCoviMediaViewComponent).click(false)
        // Exactly one onClicked is heard from click(false).
        assertEquals(listOf("clicked"), heard)
    }

    @Test
    fun aClickWithoutUrlAsksNothingAndAnAnswerWithoutSessionIsRefused() {
        // An empty click URL fails with IllegalStateException.
        val empty = click(NativeAd("unit-7", Ad(12, covi(""), 5)))
        assertTrue(empty.toString(), empty is IllegalStateException)
        // No request was recorded, so the empty URL was refused before any call went out.
        assertTrue(clicks.isEmpty())

        // This click URL does not name the user, so the server opens no session for it.
        val anonymous = click(NativeAd("unit-7", Ad(13, covi("$base/video/click?campaign_id=13"), 5)))
        // The server answered with an empty session id, and the use case refuses that as
        // InvalidRemoteVideoRewardInfoException.
        assertTrue(anonymous.toString(), anonymous is InvalidRemoteVideoRewardInfoException)
        // single() shows this click reached the server exactly once.
        assertNotNull(clicks.single())
    }
}
