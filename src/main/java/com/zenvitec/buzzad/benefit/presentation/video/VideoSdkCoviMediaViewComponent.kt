/*
 * Hosts a video player built by BuzzCovi for one native ad, and ties its playback events to a
 * click request and a reward postback. updateNativeAd drops the old subscriptions and reward
 * state, then loadVideoView asks BuzzCovi to build the player. When the player has loaded,
 * onLoaded attaches its view and stores the controller, which touch handling, clicks and the
 * visibility tracker then use. A fresh start of the video sends the click request, whose reward
 * info is pushed into rewardStateSubject. When the video ends, a subscription to that subject
 * decides between another click request and the postback. onMeasure sizes the view from the aspect
 * ratio, and setScaleValue passes scale changes on to the visibility tracker.
 */
package com.zenvitec.buzzad.benefit.presentation.video

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.zenvitec.buzzad.benefit.core.ad.reward.RewardError
import com.zenvitec.buzzad.benefit.core.models.AutoplayType
import com.zenvitec.buzzad.benefit.core.models.Creative
import com.zenvitec.buzzad.benefit.core.models.CreativeVideoSdkCovi
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoClickError
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoSdkCoviRewardInfo
import com.zenvitec.buzzad.benefit.presentation.common.CampaignInteractor
import com.zenvitec.buzzad.benefit.presentation.common.VisibilityTracker
import com.zenvitec.buzzad.benefit.presentation.media.MediaViewComponent
import com.zenvitec.buzzad.benefit.presentation.media.VideoMediaViewComponent
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.os.NetworkStatus
import com.zenvitec.buzzad.benefit.presentation.reward.RewardEventListener
import com.zenvitec.buzzad.benefit.presentation.video.data.mapper.VideoErrorMapper
import com.zenvitec.buzzad.benefit.presentation.video.data.model.NetworkType
import com.zenvitec.buzzad.benefit.presentation.video.data.model.VideoError
import com.zenvitec.buzzad.benefit.presentation.video.domain.usecase.RequestClickAndFetchVideoSdkRewardInfoUseCase
import com.zenvitec.buzzad.benefit.presentation.video.domain.usecase.RequestRewardPostbackUseCase
import com.zenvitec.buzzbenefit.buzznative.BuzzRewardResult
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.covi.BuzzCovi
import com.zenvitec.lib.covi.BuzzCoviConfig
import com.zenvitec.lib.covi.BuzzCoviVideoAdEventListener
import com.zenvitec.lib.covi.BuzzCoviVideoController
import com.zenvitec.lib.covi.BuzzCoviVideoViewError
import com.zenvitec.lib.covi.BuzzCoviWifiStateChecker
import io.reactivex.functions.Predicate
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Several of the interface methods are deliberately empty: image loading, autoplay and UI config
 * do nothing here, because the player takes its autoplay setting from the creative.
 */
class VideoSdkCoviMediaViewComponent(
    context: Context,
    private var creativeVideo: CreativeVideoSdkCovi,
    private val requestClickAndFetchVideoSdkItemUseCase: RequestClickAndFetchVideoSdkRewardInfoUseCase,
    private val requestRewardPostbackUseCase: RequestRewardPostbackUseCase,
    internal val videoEventListener: VideoEventListener,
) : LinearLayout(context),
    MediaViewComponent,
    VideoMediaViewComponent {
    private var nativeAd: NativeAd? = null
    private var campaignInteractor: CampaignInteractor? = null
    private var rewardEventListener: RewardEventListener? = null

    private var videoController: BuzzCoviVideoController? = null

    /**
     * Holds the latest reward state for the current ad, and a new subscriber first receives that
     * latest value. It is replaced with a new PendingState subject on each updateNativeAd, so a
     * new ad never sees reward info fetched for the previous one.
     */
    private var rewardStateSubject: BehaviorSubject<RewardState> = BehaviorSubject.createDefault(PendingState)

    private val buzzCovi = BuzzCovi()

    /**
     * The literal is a Float widened to Double, so the stored value is about 0.52249997 rather
     * than exactly 0.5225.
     */
    private var aspectRatio: Double = 0.5225f.toDouble()
    private var aspectRatioType: MediaViewComponent.AspectRatioType = MediaViewComponent.AspectRatioType.WIDTH_FIXED

    /**
     * Written only by setScaleValue; the same values go straight to the visibility tracker there.
     */
    private var scaleX: Float = 1f
    private var scaleY: Float = 1f

    /**
     * Collects the click, postback and video-end subscriptions so that updateNativeAd can cancel
     * all of them at once and then start a new container.
     */
    private var disposables = CompositeDisposable()

    /**
     * Keeps the current video-end subscription on its own, so the next end of the video can
     * replace just that one while the requests in disposables go on running.
     */
    private var rewardStateDisposable: Disposable? = null

    init {
        BuzzLog.d(TAG, "init()")
    }

    /**
     * Property initializers run in declaration order, so the tracker is created during
     * construction, after the init block has logged.
     */
    private val visibilityTracker = createVisibilityTracker()

    /**
     * The when covers every AutoplayType constant, so the mapping is one to one and needs no else
     * branch.
     */
    private fun toBuzzCoviAutoPlay(autoPlayType: AutoplayType): BuzzCoviConfig.AutoPlay {
        return when (autoPlayType) {
            AutoplayType.ENABLED -> BuzzCoviConfig.AutoPlay.ENABLED
            AutoplayType.DISABLED -> BuzzCoviConfig.AutoPlay.DISABLED
            AutoplayType.ON_WIFI -> BuzzCoviConfig.AutoPlay.ON_WIFI
        }
    }

    private fun createVisibilityTracker(): VisibilityTracker {
        // The tracker starts with the view's own scale, not the stored scale values.
        return VisibilityTracker(
            this,
            1f,
            getScaleX(),
            getScaleY(),
        ).apply {
            // videoController is read when each event fires, so events before onLoaded, or after
            // updateCreative clears the controller, are dropped.
            addOnVisibilityChangeListener {
                videoController?.onVisibilityChanged(it)
            }
        }
    }

    /**
     * The order matters here. The success callbacks read the rewardStateSubject field when they
     * run, so a late result from the previous ad would land in the new subject unless its
     * subscription is disposed first.
     */
    override fun updateNativeAd(nativeAd: NativeAd?) {
        this.nativeAd = nativeAd

        disposables.dispose()
        disposables = CompositeDisposable()

        rewardStateSubject = BehaviorSubject.createDefault(PendingState)

        loadVideoView()
    }

    override fun loadMediaImage(imageUrl: String?) {
        // Nothing to do.
    }

    override fun setAutoPlayEnabled(enabled: Boolean) {
        // Nothing to do. Autoplay is taken from the creative.
    }

    /**
     * Unlike setAspectRatio, this does not request a layout, so the new type applies from the next
     * measure pass.
     */
    override fun setAspectRatioType(aspectRatioType: MediaViewComponent.AspectRatioType) {
        this.aspectRatioType = aspectRatioType
    }

    override fun setCreativeType(creativeType: Creative.Type?) {
        // do nothing.
    }

    override fun updateCampaignInteractor(campaignInteractor: CampaignInteractor?) {
        this.campaignInteractor = campaignInteractor
    }

    override fun updateRewardEventListener(rewardEventListener: RewardEventListener?) {
        this.rewardEventListener = rewardEventListener
    }

    override fun updateVideoUiConfig(videoUIConfig: VideoUIConfig) {
        // do nothing. unsupported.
    }

    /**
     * If the creative has no video ad key, or no native ad has been set, the method only logs an
     * error and attaches nothing. The autoplay string goes through AutoplayType.valueOf, which
     * throws IllegalArgumentException for a name that is not an AutoplayType constant.
     */
    private fun loadVideoView() {
        val videoAdKey =
            creativeVideo.videoAdKey
                ?: run {
                    BuzzLog.e(TAG, "Creative doesn't have VideoAdKey. Video Player cannot be initialized.")
                    return
                }

        val ad =
            nativeAd
                ?: run {
                    BuzzLog.e(TAG, "NativeAd is null. Video Player cannot be initialized.")
                    return
                }

        // The listeners capture the ad that was current at load time, not the nativeAd field.
        val coviVideoAdEventListener =
            object : BuzzCoviVideoAdEventListener {
                override fun onVideoStarted(wasVideoEnded: Boolean) {
                    // A false wasVideoEnded marks a fresh start, so replaying an ended video does
                    // not send the click again; requestClickAndFetchVideoRewardInfo also skips ads
                    // already participated in.
                    if (!wasVideoEnded) {
                        requestClickAndFetchVideoRewardInfo(ad)
                    }

                    videoEventListener.onVideoStarted()
                }

                override fun onVideoEnded() {
                    // BehaviorSubject replays the current state at once, so this acts on whatever
                    // was already fetched. The subscription stays open through later states: a
                    // PendingState triggers a click request, and the RewardInfoState it produces
                    // comes back here and leads to the postback. takeUntil passes
                    // PostbackDoneState through and then completes. Each end of the video replaces
                    // the previous subscription, so only one stays open.
                    rewardStateDisposable?.dispose()
                    rewardStateSubject.takeUntil(Predicate<RewardState> { it is PostbackDoneState })
                        .subscribe(
                            { rewardState ->
                                when (rewardState) {
                                    is PendingState -> {
                                        BuzzLog.d(
                                            TAG,
                                            "Video is ended but VideoRewardInfo is not found. Try to request click to get it.",
                                        )
                                        requestClickAndFetchVideoRewardInfo(ad)
                                    }

                                    is RewardInfoState -> {
                                        val rewardInfo = rewardState.rewardInfo
                                        // When info is invalid, a new click request is sent. Its
                                        // result comes back through onNext into this still-open
                                        // subscription, so an info that is again invalid causes
                                        // yet another request.
                                        if (rewardInfo.isValid.not()) {
                                            BuzzLog.e(
                                                TAG,
                                                "The VideoRewardInfo is invalid. Try to request click to get new one.",
                                            )
                                            requestClickAndFetchVideoRewardInfo(ad)
                                        } else {
                                            requestRewardPostback(ad, rewardInfo)
                                        }
                                    }

                                    else -> {
                                        // do nothing
                                    }
                                }
                            },
                            { throwable ->
                                BuzzLog.e(TAG, "videoRewardInfoSubject - onError", throwable)
                            },
                        ).also { rewardStateDisposable = it }.run(disposables::add)

                    // The listener is told about the end only after the subscription above has
                    // acted on the current state.
                    videoEventListener.onVideoEnded()
                }

                override fun onResume() {
                    videoEventListener.onResume()
                }

                override fun onPause() {
                    videoEventListener.onPause()
                }

                override fun onReplay() {
                    videoEventListener.onReplay()
                }

                // The player's callback carries no detail, so every playback error is reported
                // with the same status and message.
                override fun onError() {
                    videoEventListener.onError(
                        VideoErrorStatus.PLAY_ERROR_UNKNOWN,
                        "Error occurred while playing video",
                    )
                }

                override fun onLanding() {
                    videoEventListener.onLanding()
                }
            }

        val coviViewLoadListener =
            object : BuzzCovi.BuzzCoviViewLoadListener {
                // A load failure is only logged: no event reaches videoEventListener, and any view
                // already attached stays in place.
                override fun onError(videoAdError: BuzzCoviVideoViewError) {
                    BuzzLog.e(TAG, "Error is occurred while preparing video player: ${videoAdError.message}")
                }

                override fun onLoaded(
                    videoView: View,
                    controller: BuzzCoviVideoController,
                ) {
                    // Clearing the children first keeps a single player view, and MATCH_PARENT
                    // makes it fill the size that onMeasure sets.
                    removeAllViews()
                    addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                    if (ad.isParticipated) {
                        controller.applyPersistentVideoStatus()
                    }
                    // The controller is stored last, so touch handling, clicks and visibility
                    // events use it only once its view is attached.
                    videoController = controller
                }
            }

        // The checker holds the application context rather than the view's context, and builds a
        // new NetworkStatus on each call, so it reports the Wi-Fi state at the moment it is asked.
        val applicationContext = context.applicationContext
        val wifiStateChecker =
            object : BuzzCoviWifiStateChecker {
                override fun isWifiEnabled(): Boolean {
                    return NetworkStatus(applicationContext).isWifiConnected
                }
            }

        buzzCovi.loadView(
            context,
            videoAdKey,
            toBuzzCoviAutoPlay(AutoplayType.valueOf(creativeVideo.autoplay)),
            coviViewLoadListener,
            coviVideoAdEventListener,
            wifiStateChecker,
        )
    }

    override fun onClicked(landingRequired: Boolean) {
        click(landingRequired)
    }

    /**
     * The reward listener is always notified of the click. Playback starts only when landing is
     * required and a controller has been loaded.
     */
    fun click(landingRequired: Boolean) {
        rewardEventListener?.onClicked()

        if (landingRequired) {
            videoController?.play()
        }
    }

    /**
     * Does nothing for an ad already participated in. On success, RewardInfoState is pushed so
     * that a waiting video-end subscription can post back. On failure, an ALREADY_PARTICIPATED
     * click error maps to AlreadyParticipated; any other error is split by connectivity, checked
     * when the error arrives, into a connected network error or a disconnected one.
     */
    private fun requestClickAndFetchVideoRewardInfo(nativeAd: NativeAd) {
        BuzzLog.d(TAG, "requestClickAndFetchVideoRewardInfo()")

        if (nativeAd.isParticipated) {
            BuzzLog.d(TAG, "Already participated. The request to Click API is aborted.")
            return
        }

        // This local shadows the view's context, so the error callback checks the network with the
        // application context.
        val context = context.applicationContext
        val requestClickAndFetchVideoRewardInfo = requestClickAndFetchVideoSdkItemUseCase.execute(nativeAd, creativeVideo)
        val onSuccess: (VideoSdkCoviRewardInfo) -> Unit = { videoRewardInfo ->
            BuzzLog.d(TAG, "requestClickAndFetchVideoRewardInfo() - onSuccess(VideoRewardInfo)")
            rewardStateSubject.onNext(RewardInfoState(videoRewardInfo))
        }
        val onError: (Throwable) -> Unit = { throwable ->
            BuzzLog.e(TAG, "requestClickAndFetchVideoRewardInfo() - onError", throwable)

            val itemError =
                if (throwable is VideoClickError &&
                    throwable.errorType == VideoClickError.ErrorType.ALREADY_PARTICIPATED
                ) {
                    VideoError.AlreadyParticipated
                } else {
                    if (NetworkStatus(context).isConnected) {
                        VideoError.NetworkErrorOnConnected(NetworkType.RequestClickAndFetchVideoItem, throwable)
                    } else {
                        VideoError.NetworkDisconnected(NetworkType.RequestClickAndFetchVideoItem)
                    }
                }

            videoEventListener.onError(
                VideoErrorMapper.transform(itemError),
                "Error occurred while playing video",
            )
        }

        requestClickAndFetchVideoRewardInfo
            .subscribe(onSuccess, onError)
            .run(disposables::add)
    }

    /**
     * Stops before any request when the ad is already participated in or its reward is zero or
     * less; a reward of 0, for example, is only logged and no listener is called.
     */
    private fun requestRewardPostback(
        nativeAd: NativeAd,
        videoRewardInfo: VideoSdkCoviRewardInfo,
    ) {
        BuzzLog.d(TAG, "requestRewardPostback()")

        if (nativeAd.isParticipated) {
            BuzzLog.d(TAG, "Already participated. The request to Reward API is aborted.")
            return
        }

        val reward = nativeAd.reward
        if (reward <= 0) {
            BuzzLog.d(
                TAG,
                "Reward must be bigger than 0: but $reward. The request to Reward API is aborted.",
            )
            return
        }

        // postbackUrl and sessionId are asserted with !!, so a null value throws here before any
        // request is made.
        val requestRewardPostback =
            requestRewardPostbackUseCase.requestRewardPostback(
                videoRewardInfo.postbackUrl!!,
                videoRewardInfo.sessionId!!,
            )
        // Emitting PostbackDoneState lets takeUntil in onVideoEnded complete its subscription.
        val onSuccess: () -> Unit = {
            BuzzLog.d(TAG, "requestRewardPostback() - onSuccess()")
            rewardStateSubject.onNext(PostbackDoneState)
            rewardEventListener?.onSuccess()
        }
        // No state is emitted on failure, so the subject stays at RewardInfoState. The next end of
        // the video replays that state and posts back again.
        val onError: (Throwable) -> Unit = { throwable ->
            BuzzLog.e(TAG, "requestRewardPostback() - onError()", throwable)

            if (throwable is RewardError) {
                rewardEventListener?.onFailure(BuzzRewardResult.getNativeAdRewardResultFromException(throwable))
            } else {
                rewardEventListener?.onFailure(BuzzRewardResult.UNKNOWN)
            }
        }

        requestRewardPostback
            .subscribe(onSuccess, onError)
            .run(disposables::add)
        // The listener is told of the request only after the subscription has been made.
        rewardEventListener?.onRequested()
    }

    /**
     * A ratio of zero or less turns off aspect sizing in onMeasure.
     */
    override fun setAspectRatio(aspectRatio: Double) {
        this.aspectRatio = aspectRatio
        requestLayout()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Once a controller exists, touches are kept from the children while the player is not
        // visible, and are passed on to them while it is visible.
        videoController?.let {
            return it.isVisible.not()
        }

        return super.onInterceptTouchEvent(ev)
    }

    public override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // The size is read whatever the spec mode is, so an UNSPECIFIED width of size 0 with
        // WIDTH_FIXED gives a height of 0. A type that is neither WIDTH_FIXED nor HEIGHT_FIXED
        // keeps both given sizes and only forces them to EXACTLY. For example, a height of 522
        // with HEIGHT_FIXED and the default ratio gives a width of 999.
        if (aspectRatio > 0) {
            var width = MeasureSpec.getSize(widthMeasureSpec)
            var height = MeasureSpec.getSize(heightMeasureSpec)

            // Both sizes become EXACTLY. Example: a width of 1000 with WIDTH_FIXED and the default
            // ratio gives a height of 522, since toInt truncates. With HEIGHT_FIXED, the width is
            // the height divided by the ratio.
            if (MediaViewComponent.AspectRatioType.WIDTH_FIXED == aspectRatioType) {
                height = (width * aspectRatio).toInt()
            } else if (MediaViewComponent.AspectRatioType.HEIGHT_FIXED == aspectRatioType) {
                width = (height / aspectRatio).toInt()
            }

            val newWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            val newHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            super.onMeasure(newWidthSpec, newHeightSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Only the tracker uses the new scale; the measured size does not depend on it.
     */
    override fun setScaleValue(
        scaleX: Float,
        scaleY: Float,
    ) {
        this.scaleX = scaleX
        this.scaleY = scaleY
        visibilityTracker.updateScale(scaleX, scaleY)
    }

    companion object {
        private const val TAG = "VideoSdkMediaViewComponent"
    }

    /**
     * PendingState means no reward info has been fetched yet. RewardInfoState carries fetched
     * info, and PostbackDoneState ends the video-end subscription.
     */
    sealed interface RewardState

    object PendingState : RewardState

    class RewardInfoState(val rewardInfo: VideoSdkCoviRewardInfo) : RewardState

    object PostbackDoneState : RewardState

    /**
     * An equal creative changes nothing. A different one drops the controller and the player view
     * without reloading; the player is built again only when updateNativeAd runs loadVideoView,
     * which reads the new creativeVideo.
     */
    override fun updateCreative(creative: CreativeVideoSdkCovi) {
        if (this.creativeVideo == creative) {
            return
        }

        this.creativeVideo = creative

        videoController = null
        removeAllViews()
    }
}
