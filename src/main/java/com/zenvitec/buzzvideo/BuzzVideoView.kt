/*
 * Hosts a video ad player inside a ConstraintLayout and drives it through a redux-style store. The
 * init block builds a dependency graph from the constructor arguments and injects the player, the
 * store and the auto-play checker. It then creates a video surface, a finished panel and either a
 * custom or the default overlay, and pins each to all four parent edges. Attaching to a window
 * subscribes the view and its components to the store and dispatches the actions that initialise
 * playback; detaching stops the checker, releases the player and unsubscribes. The public methods
 * turn host calls into store actions, and several do nothing while the state marks the view as
 * landed to the video overlay.
 */
package com.zenvitec.buzzvideo

import android.content.Context
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat

import com.zenvitec.buzzvideo.auth.DefaultVideoAuthManager
import com.zenvitec.buzzvideo.auth.VideoAuthManager
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.components.finished.FinishedPanelComponent
import com.zenvitec.buzzvideo.components.overlay.OverlayComponent
import com.zenvitec.buzzvideo.components.surface.VideoSurfaceComponent
import com.zenvitec.buzzvideo.di.BuzzVideoComponent
import com.zenvitec.buzzvideo.di.DaggerBuzzVideoComponent
import com.zenvitec.buzzvideo.domain.LandingBrowserUsecase
import com.zenvitec.buzzvideo.domain.RequestClickAndFetchVideoItemUsecase
import com.zenvitec.buzzvideo.domain.RequestEventUrlsUsecase
import com.zenvitec.buzzvideo.domain.RequestRewardPostbackUsecase
import com.zenvitec.buzzvideo.landing.LandingData
import com.zenvitec.buzzvideo.landing.LandingManager
import com.zenvitec.buzzvideo.landing.VideoLandingCaller
import com.zenvitec.buzzvideo.model.VideoUiConfig
import com.zenvitec.buzzvideo.player.VideoPlayer
import com.zenvitec.buzzvideo.player.exo.ExoVideoPlayer
import com.zenvitec.buzzvideo.redux.BuzzVideoAppState
import com.zenvitec.buzzvideo.redux.BuzzVideoState
import com.zenvitec.buzzvideo.redux.CallingStateAction
import com.zenvitec.buzzvideo.redux.CampaignAction
import com.zenvitec.buzzvideo.redux.ConfigAction
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.StateAction
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber
import com.zenvitec.buzzvideo.redux.UiResourceAction
import com.zenvitec.buzzvideo.redux.UpdateVisibilityAction
import com.zenvitec.buzzvideo.redux.VideoAction
import com.zenvitec.buzzvideo.util.AutoPlayChecker
import com.zenvitec.lib.BuzzLog

import javax.inject.Inject

/**
 * The use cases, overlay provider, click checker and auth manager are passed unchanged into the
 * graph factory; when no auth manager is given, a DefaultVideoAuthManager is created.
 */
class BuzzVideoView constructor(
    context: Context,
    initialBuzzVideoAppState: BuzzVideoAppState,
    requestRewardPostbackUsecase: RequestRewardPostbackUsecase,
    requestClickAndFetchVideoItemUsecase: RequestClickAndFetchVideoItemUsecase,
    requestEventUrlsUsecase: RequestEventUrlsUsecase,
    landingBrowserUsecase: LandingBrowserUsecase,
    private val customOverlayProvider: CustomOverlayProvider<BuzzVideoAppState>?,
    videoClickChecker: VideoClickChecker,
    videoAuthManager: VideoAuthManager = DefaultVideoAuthManager()
) : ConstraintLayout(context), StoreSubscriber<BuzzVideoAppState>,
    VideoLandingCaller<BuzzVideoAppState>, ExoVideoPlayer.AdViewProvider,
    VideoEventListenerWrapper.Provider, VideoRewardEventListenerWrapper.Provider {
    /**
     * Holds the three components in creation order: surface, finished panel, overlay. Attach and
     * detach walk this list to register each component with the store and release it again.
     */
    private val uiComponents = arrayListOf<UiComponent>()
    /**
     * Gets a generated id so it can be addressed in layout. It goes to the surface component and
     * is dispatched as the video view on attach and again when landing finishes.
     */
    internal val textureView: TextureView
    private val buzzVideoComponent: BuzzVideoComponent
    /**
     * Built in init only after inject has run, because each of these components takes the injected
     * store.
     */
    private val videoSurfaceComponent: VideoSurfaceComponent<BuzzVideoAppState>
    private val finishedPanelComponent: FinishedPanelComponent<BuzzVideoAppState>
    private val overlayComponent: UiComponent

    /**
     * This field and the two below are filled by buzzVideoComponent.inject(this) in init. Reading
     * any of them before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var autoPlayChecker: AutoPlayChecker

    @Inject
    lateinit var player: VideoPlayer

    @Inject
    lateinit var store: Store<BuzzVideoAppState>

    // optional
    var videoEventListener: VideoEventListener? = null
    /**
     * Both listeners stay null unless the host sets them. They are read through the provides
     * methods below, and the wrappers built in init receive this view as their provider.
     */
    var videoRewardEventListener: VideoRewardEventListener? = null

    /**
     * Casts the parent on each read, so reading it while the view has no ViewGroup parent throws.
     */
    override val adViewGroup: ViewGroup
        get() = parent as ViewGroup

    /**
     * No overlay views are reported.
     */
    override val adOverlayViews: Array<View>
        get() = emptyArray()

    override fun providesVideoEventListener(): VideoEventListener? {
        return videoEventListener
    }

    override fun providesVideoRewardEventListener(): VideoRewardEventListener? {
        return videoRewardEventListener
    }

    /**
     * True only when the state is playing, started and not finished. For example, isPlaying true
     * with isFinished true yields false.
     */
    fun isVideoPlaying(): Boolean {
        return store.state.buzzVideoState.videoState.isPlaying &&
            store.state.buzzVideoState.videoState.isStarted &&
            !store.state.buzzVideoState.videoState.isFinished
    }

    fun isVideoFinished(): Boolean = store.state.buzzVideoState.videoState.isFinished

    /**
     * Differs from isVideoPlaying only in requiring isPlaying to be false. Before playback starts,
     * isStarted is false, so this method and isVideoPlaying both return false.
     */
    fun isVideoPaused(): Boolean {
        return !store.state.buzzVideoState.videoState.isPlaying &&
            store.state.buzzVideoState.videoState.isStarted &&
            !store.state.buzzVideoState.videoState.isFinished
    }

    init {
        // The graph receives the application context, while the TextureView is built with the
        // view's own context.
        val applicationContext = context.applicationContext
        textureView = TextureView(context).apply {
            id = ViewCompat.generateViewId()
        }

        val videoEventListenerWrapper = VideoEventListenerWrapper(this)
        val videoRewardEventListenerWrapper = VideoRewardEventListenerWrapper(this)

        // This view is passed in two argument slots of the factory, and the two listener wrappers
        // follow them.
        buzzVideoComponent = DaggerBuzzVideoComponent
            .factory()
            .create(
                applicationContext,
                initialBuzzVideoAppState,
                requestRewardPostbackUsecase,
                requestClickAndFetchVideoItemUsecase,
                requestEventUrlsUsecase,
                landingBrowserUsecase,
                customOverlayProvider,
                videoClickChecker,
                videoAuthManager,
                this,
                this,
                videoEventListenerWrapper,
                videoRewardEventListenerWrapper
            )
        // This must run before any component is constructed, since each component takes the
        // injected store.
        buzzVideoComponent.inject(this)
        videoSurfaceComponent = VideoSurfaceComponent(this, textureView, store).apply {
            uiComponents.add(this)
        }
        finishedPanelComponent = FinishedPanelComponent(this, store).apply {
            uiComponents.add(this)
        }
        // Falls back to the default overlay when no custom one is provided.
        overlayComponent = (customOverlayProvider?.provideComponent(this, store)
            ?: OverlayComponent(this, store)).apply {
            uiComponents.add(this)
        }

        // Cloning first copies the constraints of the children already added by the components.
        // The connect calls then stretch the surface, overlay and finished panel to fill this
        // view, and applyTo writes the result back.
        ConstraintSet().apply {
            clone(this@BuzzVideoView)
            // Align the video surface to its parents' edges.
            connect(videoSurfaceComponent.containerId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(videoSurfaceComponent.containerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(videoSurfaceComponent.containerId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(videoSurfaceComponent.containerId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            // Align the overlay to its parents' edges.
            connect(overlayComponent.containerId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(overlayComponent.containerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(overlayComponent.containerId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(overlayComponent.containerId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            // Align the finished panel surface to its parents' edges.
            connect(finishedPanelComponent.containerId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(finishedPanelComponent.containerId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(finishedPanelComponent.containerId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(finishedPanelComponent.containerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

            applyTo(this@BuzzVideoView)
        }
        setConstraintSet(null)
    }

    /**
     * This view takes no action on state changes itself.
     */
    override fun newState(state: BuzzVideoAppState) {
    }

    /**
     * The order matters here. Subscribing and registering come first, then Init precedes
     * LoadFromTag. The VAST tag and the volume are read from the store at attach time, so values
     * set earlier through updateCampaign or resetByState are the ones used.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BuzzLog.d(TAG, "onAttachedToWindow() called.")
        store.subscribe(this)
        uiComponents.forEach {
            it.registerStore()
        }
        store.dispatch(VideoAction.Init)
        store.dispatch(VideoAction.LoadFromTag(store.state.buzzVideoState.campaignState.vastTag))
        store.dispatch(VideoAction.SetVolume(store.state.buzzVideoState.videoState.volume))
        store.dispatch(VideoAction.SetVideoView(textureView))
        store.dispatch(CallingStateAction.StartCallingStateChecker)
    }

    /**
     * The checker is stopped and the player released before unsubscribing, so the store still has
     * this view as a subscriber while those two actions are handled.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BuzzLog.d(TAG, "onDetachedFromWindow() called.")
        store.dispatch(CallingStateAction.StopCallingStateChecker)
        store.dispatch(VideoAction.Release)
        store.unsubscribe(this)
        uiComponents.forEach {
            it.releaseStore()
        }
    }

    override fun onLandingStart() {
        // The view's hashCode serves as the landing identifier, and the whole dependency graph is
        // handed over in LandingData.
        LandingManager.startLandingActivity(context, hashCode(), LandingData(buzzVideoComponent))
    }

    override fun onLandingRequested() {
    }

    /**
     * After landing ends, this reattaches the texture view, marks the view visible and requests
     * auto-play, in that order.
     */
    override fun onLandingFinish() {
        store.dispatch(VideoAction.SetVideoView(textureView))
        store.dispatch(UpdateVisibilityAction(true))
        store.dispatch(VideoAction.AutoPlay)
    }

    /**
     * Each field is dispatched as a separate action. Finish is dispatched only when isFinished is
     * true; passing false does not dispatch anything to reset a finished state.
     */
    fun updateCampaign(
        id: Long,
        participated: Boolean,
        clickBeacons: Collection<String>,
        extra: Map<String, String>,
        payload: String,
        initVolume: Float,
        isFinished: Boolean,
    ) {
        store.dispatch(CampaignAction.SetId(id))
        store.dispatch(CampaignAction.SetIsParticipated(participated))
        store.dispatch(CampaignAction.SetClickBeacons(clickBeacons))
        store.dispatch(CampaignAction.SetExtra(extra))
        store.dispatch(CampaignAction.SetPayload(payload))
        store.dispatch(VideoAction.SetVolume(initVolume))
        if (isFinished) {
            store.dispatch(VideoAction.Finish)
        }
    }

    fun updateVideoUiConfig(videoUiConfig: VideoUiConfig) {
        store.dispatch(
            UiResourceAction.SetVideoUiConfig(videoUiConfig)
        )
    }

    fun updateAutoPlayEnabled(isEnabled: Boolean) {
        store.dispatch(
            ConfigAction.SetAutoPlayEnabled(isEnabled)
        )
    }

    /**
     * While the view is landed to the video overlay, visibility requests from the host are
     * ignored.
     */
    fun updateVisibilityIfNotLanded(visible: Boolean) {
        if (store.state.buzzVideoState.landingState.isLandedToVideoOverlay) {
            return
        }
        store.dispatch(UpdateVisibilityAction(visible))
    }

    fun landingToFullscreenVideo() {
        store.dispatch(ScreenAction.ClickFullscreenBtn)
    }

    /**
     * Uses the same landing guard as updateVisibilityIfNotLanded, so pause requests are dropped
     * while landed.
     */
    fun pauseVideoIfNotLanded() {
        if (store.state.buzzVideoState.landingState.isLandedToVideoOverlay) {
            return
        }
        store.dispatch(VideoAction.Pause)
    }

    /**
     * Returns whether AutoPlay was dispatched. It returns false at once when landed; otherwise the
     * checker decides from the context, the enabled flag, the auto-play type, participation,
     * finished and visibility.
     */
    fun autoPlayVideoIfNotLanded(): Boolean {
        if (store.state.buzzVideoState.landingState.isLandedToVideoOverlay) {
            return false
        }
        val autoPlayType = store.state.buzzVideoState.configState.autoPlayType
        val autoPlayEnabled = store.state.buzzVideoState.configState.autoPlayEnabled
        val hasParticipated = store.state.buzzVideoState.campaignState.isParticipated
        val isFinished = store.state.buzzVideoState.videoState.isFinished
        val isVisible = store.state.buzzVideoState.visible

        val canAutoPlay = autoPlayChecker.isAutoPlayAvailable(
            context,
            autoPlayEnabled,
            autoPlayType,
            hasParticipated,
            isFinished,
            isVisible
        )
        if (canAutoPlay) {
            store.dispatch(VideoAction.AutoPlay)
        }
        return canAutoPlay
    }

    /**
     * Reset video view state by new state and deactivate current one.
     */
    fun resetByState(updatedState: BuzzVideoState) {
        // Stop previous video
        store.dispatch(VideoAction.Stop)
        // Update state
        store.dispatch(
            StateAction.UpdateBuzzVideoState(updatedState)
        )
        // Load new video
        store.dispatch(
            VideoAction.LoadFromTag(updatedState.campaignState.vastTag)
        )
        // Volume is applied after the new tag is loaded and is taken from the new state, not from
        // the previous video.
        store.dispatch(
            VideoAction.SetVolume(updatedState.videoState.volume)
        )
    }

    companion object {
        /**
         * Log tag used by the attach and detach logging.
         */
        internal const val TAG = "BuzzVideoView"
    }
}
