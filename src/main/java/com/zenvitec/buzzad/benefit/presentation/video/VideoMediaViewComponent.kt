/*
 * Hosts a BuzzVideoView inside a LinearLayout and adapts it to the media-view and video-controller
 * interfaces used by native ads. The constructor builds the player from the creative and UI
 * config, then routes the player's playback and reward callbacks to the supplied
 * VideoEventListener and the current RewardEventListener. Campaign data arrives through
 * updateNativeCampaign. Per-campaign mute and finished flags live in a VideoStatus stored on the
 * campaign, so they are pushed back into the player whenever the view is rebound. Attaching and
 * detaching register the view with the shared VideoPlayManager, which drives play and pause as
 * visibility changes.
 */
package com.zenvitec.buzzad.benefit.presentation.video

import android.content.Context
import android.widget.LinearLayout

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.reward.RewardError
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.models.Creative
import com.zenvitec.buzzad.benefit.core.models.CreativeVastVideo
import com.zenvitec.buzzad.benefit.nativead.R
import com.zenvitec.buzzad.benefit.presentation.NativeCampaign
import com.zenvitec.buzzad.benefit.presentation.click.ContinueListener
import com.zenvitec.buzzad.benefit.presentation.common.CampaignInteractor
import com.zenvitec.buzzad.benefit.presentation.common.VisibilityTracker
import com.zenvitec.buzzad.benefit.presentation.media.MediaViewComponent
import com.zenvitec.buzzad.benefit.presentation.media.MediaViewComponent.AspectRatioType
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.reward.RewardEventListener
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult
import com.zenvitec.buzzad.benefit.presentation.video.custom.CustomOverlayComponent
import com.zenvitec.buzzad.benefit.presentation.video.custom.VideoPlayerOverlayView
import com.zenvitec.buzzad.benefit.presentation.video.data.BenefitVideoAuthManager
import com.zenvitec.buzzad.benefit.presentation.video.data.mapper.VideoErrorMapper
import com.zenvitec.buzzad.benefit.presentation.video.data.mapper.VideoUiConfigMapper
import com.zenvitec.buzzad.benefit.presentation.video.usecase.LandingBrowserUsecase
import com.zenvitec.buzzad.benefit.presentation.video.usecase.RequestClickAndFetchVideoItemUsecase
import com.zenvitec.buzzad.benefit.presentation.video.usecase.RequestClickBeaconUsecase
import com.zenvitec.buzzad.benefit.presentation.video.usecase.RequestRewardPostbackUsecase
import com.zenvitec.buzzvideo.BuzzVideoView
import com.zenvitec.buzzvideo.VideoClickChecker
import com.zenvitec.buzzvideo.VideoRewardEventListener
import com.zenvitec.buzzvideo.model.VideoError
import com.zenvitec.buzzvideo.redux.BuzzVideoAppState

class VideoMediaViewComponent(
    context: Context,
    var creativeVideo: CreativeVastVideo,
    val videoUIConfig: VideoUIConfig?,
    val requestClickAndFetchVideoItemUsecase: RequestClickAndFetchVideoItemUsecase,
    val requestRewardPostbackUsecase: RequestRewardPostbackUsecase,
    val requestClickBeaconUsecase: RequestClickBeaconUsecase,
    val landingUsecase: LandingBrowserUsecase,
    val videoEventListener: VideoEventListener,
    val customVideoPlayerOverlayView: VideoPlayerOverlayView?,
    val videoClickChecker: VideoClickChecker,
    val authManager: AuthManager,
) : LinearLayout(context), MediaViewComponent, VideoPlayManager.VideoController {

    /**
     * Last non-null campaign bound through updateNativeCampaign; it stays null until then, so
     * video status written before binding is not persisted.
     */
    private var nativeCampaign: NativeCampaign? = null

    private var campaignInteractor: CampaignInteractor? = null
    private var rewardEventListener: RewardEventListener? = null

    /**
     * Height-to-width ratio used by onMeasure; a value of zero or below turns off ratio-based
     * sizing.
     */
    private var aspectRatio = 0.5225f.toDouble()
    private var aspectRatioType = AspectRatioType.WIDTH_FIXED

    private val visibilityTracker: VisibilityTracker
    private val videoView: BuzzVideoView

    /**
     * Each flag lets the start or end event reach videoEventListener only once per component
     * instance, while the status bookkeeping in the callbacks still runs every time.
     */
    private var videoStartPending = true
    private var videoEndPending = true

    init {
        val mAuthManager = BenefitVideoAuthManager(authManager)
        val videoPlayerOverlayProvider = customVideoPlayerOverlayView?.let {
            CustomOverlayComponent.BenefitCustomOverlayProvider(
                it
            )
        }

        // Visibility changes are reported to the shared manager, which pauses this view on hide,
        // refreshes it on show and schedules a delayed autoplay check.
        visibilityTracker = VisibilityTracker(this, 0.5f, scaleX, scaleY).apply {
            addOnVisibilityChangeListener { visible ->
                VideoPlayManager.getInstance()
                    .onVideoControllerVisibilityChanged(visible, this@VideoMediaViewComponent)
            }
        }

        // The player starts from a fresh VideoStatus because no campaign is bound yet;
        // updateNativeCampaign later pushes the stored mute and finished flags.
        val state = createAppState(creativeVideo, videoUIConfig, VideoStatus())
        videoView = BuzzVideoView(
            context, state,
            requestRewardPostbackUsecase, requestClickAndFetchVideoItemUsecase, requestClickBeaconUsecase,
            landingUsecase, videoPlayerOverlayProvider, videoClickChecker, mAuthManager
        )
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))


        videoView.setVideoEventListener(object : com.zenvitec.buzzvideo.VideoEventListener {
            override fun onStarted() {
                if (videoStartPending) {
                    videoStartPending = false
                    videoEventListener.onVideoStarted()
                }
                // Cleared on every start, including replays, so the status kept on the campaign no
                // longer marks the video as finished.
                getOrCreateVideoStatus(nativeCampaign).isFinished = false
                // Moving this view to the head of the manager's queue makes it first in line for
                // later autoplay, and the next call then pauses every other registered controller.
                VideoPlayManager.getInstance().updateLastPlayController(this@VideoMediaViewComponent)
                VideoPlayManager.getInstance().pauseOthers(this@VideoMediaViewComponent)
            }

            override fun onPause() {
                videoEventListener.onPause()
            }

            override fun onFinished() {
                if (videoEndPending) {
                    videoEndPending = false
                    videoEventListener.onVideoEnded()
                }
                getOrCreateVideoStatus(nativeCampaign).isFinished = true
            }

            override fun onResume() {
                videoEventListener.onResume()
                VideoPlayManager.getInstance().updateLastPlayController(this@VideoMediaViewComponent)
                VideoPlayManager.getInstance().pauseOthers(this@VideoMediaViewComponent)
            }

            override fun onError(error: VideoError) {
                // An out-of-memory failure is recorded against the running SDK version before the
                // error is mapped and reported.
                if (error is VideoError.OutOfMemory) {
                    BuzzAdBenefitBase.getInstance().core.versionContext.markThisVersionOomOccurred()
                }
                val videoErrorStatus = VideoErrorMapper.transform(error)
                // Only the two network statuses get their own text; every other mapped status
                // falls back to the generic unknown-error string.
                val errorMessage: String = when (videoErrorStatus) {
                    VideoErrorStatus.PLAY_ERROR_NETWORK_RECOVERABLE ->
                        context.getString(R.string.bz_video_play_error_network_recoverable)
                    VideoErrorStatus.PLAY_ERROR_NETWORK_UNRECOVERABLE ->
                        context.getString(R.string.bz_video_play_error_network_unrecoverable)
                    else -> context.getString(R.string.bz_video_play_error_unknown)
                }
                videoEventListener.onError(videoErrorStatus, errorMessage)
            }

            override fun onLanding() {
                videoEventListener.onLanding()
            }

            override fun onReplay() {
                videoEventListener.onReplay()
            }

            override fun onVolumeChanged(volume: Float) {
                getOrCreateVideoStatus(nativeCampaign).let {
                    // Only an exact volume of 0.0f counts as muted, and any positive volume clears
                    // the flag; updateNativeCampaign later replays it as volume 0 or 1.
                    it.isMuted = volume == 0.0f
                }
            }

        })
        videoView.setVideoRewardEventListener(object : VideoRewardEventListener {
            // With no reward listener set, each callback evaluates to Unit and the event is
            // dropped.
            override fun onRequested() = rewardEventListener?.onRequested() ?: Unit
            // The raw throwable is wrapped in a RewardError and converted to a native-ad
            // RewardResult before it reaches the listener.
            override fun onFailure(throwable: Throwable) = rewardEventListener?.onFailure(
                RewardResult.getNativeAdRewardResultFromException(
                    RewardError(throwable)
                )
            ) ?: Unit

            override fun onSuccess() = rewardEventListener?.onSuccess() ?: Unit
        })
    }

    // The video status is kept in the campaign's extras so it survives view reuse
    private fun getOrCreateVideoStatus(nativeCampaign: NativeCampaign?): VideoStatus {
        // When nativeCampaign is null, a new VideoStatus is returned without being stored, so
        // changes made to it are not kept.
        return if (nativeCampaign?.hasExtra("EXTRA_KEY_VIDEO_STATUS") == true) {
            nativeCampaign.getExtra("EXTRA_KEY_VIDEO_STATUS") as VideoStatus
        } else {
            VideoStatus().apply { nativeCampaign?.setExtra("EXTRA_KEY_VIDEO_STATUS", this) }
        }
    }

    private fun createAppState(video: CreativeVastVideo, config: VideoUIConfig?, status: VideoStatus): BuzzVideoAppState {
        // The autoplay preference is passed as null when no user preferences object is available.
        val userPreferences = BuzzAdBenefitBase.getInstance().core.userPreferences
        return StateBuilder.buildFromVastCreative(
            video, config, status, userPreferences?.autoplayType
        )
    }

    /**
     * The reward listener hears about the click even when no landing follows; only landingRequired
     * opens the fullscreen video.
     */
    fun click(landingRequired: Boolean) {
        rewardEventListener?.onClicked()
        if (!landingRequired) return
        videoView.landingToFullscreenVideo()
    }

    override fun isFinished(): Boolean {
        return videoView.isVideoFinished
    }

    override fun isPlaying(): Boolean {
        return videoView.isVideoPlaying
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        VideoPlayManager.getInstance().registerController(this)
    }

    /**
     * The click goes through the campaign interactor first, and click runs only when the
     * interactor continues; with no interactor set, nothing happens.
     */
    fun onClicked(landingRequired: Boolean) {
        campaignInteractor?.click(nativeCampaign, object : ContinueListener {
            override fun onContinue() {
                click(landingRequired)
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        VideoPlayManager.getInstance().unregisterController(this)
    }

    /**
     * When aspectRatio is positive, one side is taken from the incoming spec and the other is
     * derived, and both are then forced EXACTLY. For WIDTH_FIXED, a width of 1000 gives (1000 *
     * 0.5225).toInt() = 522.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (aspectRatio > 0) {
            var width = MeasureSpec.getSize(widthMeasureSpec)
            var height = MeasureSpec.getSize(heightMeasureSpec)
            if (AspectRatioType.WIDTH_FIXED == aspectRatioType) {
                height = (width * aspectRatio).toInt()
            } else if (AspectRatioType.HEIGHT_FIXED == aspectRatioType) {
                // Width is derived from height with the same ratio. A height of 400 gives (400 /
                // 0.5225).toInt() = 765.
                width = (height / aspectRatio).toInt()
            }
            // Any other ratio type keeps both sizes from the incoming specs but still forces them
            // to EXACTLY.
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun pause() {
        videoView.pauseVideoIfNotLanded()
    }

    /**
     * Returns whether playback actually started; VideoPlayManager.playAny relies on this to stop
     * at the first controller that plays.
     */
    override fun play(): Boolean {
        return videoView.autoPlayVideoIfNotLanded()
    }

    override fun setAspectRatio(aspectRatio: Double) {
        // requestLayout makes the new ratio take effect in the next onMeasure.
        this.aspectRatio = aspectRatio
        requestLayout()
    }

    override fun setAspectRatioType(aspectRatioType: AspectRatioType) {
        // Unlike setAspectRatio, no layout is requested here, so the new type applies at the next
        // measure pass triggered elsewhere.
        this.aspectRatioType = aspectRatioType
    }

    override fun setAutoPlayEnabled(enabled: Boolean) {
        videoView.updateAutoPlayEnabled(enabled)
    }

    override fun setCreativeType(creativeType: Creative.Type?) {
        // the creative type is not used for video
    }

    /**
     * Forwarded to the visibility tracker so its visibility checks use the given scale factors.
     */
    fun setScaleValue(validScaleX: Float, scaleY: Float) {
        visibilityTracker.updateScale(validScaleX, scaleY)
    }

    override fun loadMediaImage(imageUrl: String?) {
        // no image is loaded for video
    }

    /**
     * Re-pushes the current campaign into the player when the manager shows this view; does
     * nothing until a campaign is bound.
     */
    override fun update() {
        updateNativeCampaign(nativeCampaign)
    }

    override fun updateCampaignInteractor(campaignInteractor: CampaignInteractor?) {
        this.campaignInteractor = campaignInteractor
    }

    fun updateCreative(creative: CreativeVastVideo) {
        // An equal creative leaves the player untouched. Otherwise the player is reset with a
        // state built from the new creative and the campaign's saved status, so the mute and
        // finished flags carry over.
        if (creativeVideo == creative) return

        val status = getOrCreateVideoStatus(nativeCampaign)
        creativeVideo = creative
        val state = createAppState(creative, videoUIConfig, status)
        videoView.resetByState(state.buzzVideoState)
    }

    override fun updateNativeCampaign(nativeCampaign: NativeCampaign?) {
        // A null campaign is ignored and the previous binding stays.
        if (nativeCampaign == null) return

        this.nativeCampaign = nativeCampaign
        val isAdCampaign = nativeCampaign is NativeAd
        // Extras and payload come only from NativeAd campaigns; other campaigns, or an ad with no
        // payload, get an empty map and an empty string.
        val extra = if (isAdCampaign) (nativeCampaign as NativeAd).ad.extra else emptyMap()
        val adPayload = if (isAdCampaign) (nativeCampaign as NativeAd).ad.payload ?: "" else ""
        val status = getOrCreateVideoStatus(nativeCampaign)
        // Volume is sent as 0.0f or 1.0f based on the saved mute flag, together with the saved
        // finished flag.
        videoView.updateCampaign(
            nativeCampaign.id, nativeCampaign.isParticipated, nativeCampaign.getClickBeacons(), extra, adPayload,
            if (status.isMuted) 0.0f else 1.0f, status.isFinished
        )
    }

    override fun updateRewardEventListener(rewardEventListener: RewardEventListener?) {
        this.rewardEventListener = rewardEventListener
    }

    fun updateVideoUiConfig(videoUIConfig: VideoUIConfig) {
        // The config is mapped into the player's own format; the videoUIConfig property used when
        // rebuilding state is not changed.
        videoView.updateVideoUiConfig(VideoUiConfigMapper.transform(videoUIConfig))
    }

    companion object {
        private const val TAG = "VideoMediaViewComponent"
    }
}
