/*
 * Displays one NativeAd in a FrameLayout and wires it to presenters, click handling, impression
 * tracking and an optional media view. Setting an ad injects dependencies for its unit, rebuilds
 * the presenter, resets impression tracking and rebinds the media view, and setMediaView rebinds
 * with whatever ad is current, so the two setters may be called in either order. Clicks on
 * registered views pass a shared MultipleClickGuard and the overridable onClickEvent before
 * reaching the presenter. Reward results from the media view update the ad and broadcast data
 * changes through NativeAdEventManager, which this view hears only while attached to a window.
 */
package com.zenvitec.buzzad.benefit.presentation.nativead

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.nativead.domain.NativeType
import com.zenvitec.buzzad.benefit.presentation.LauncherInternal
import com.zenvitec.buzzad.benefit.presentation.MultipleClickGuard
import com.zenvitec.buzzad.benefit.presentation.bi.NativeEventTracker
import com.zenvitec.buzzad.benefit.presentation.common.CampaignInteractor
import com.zenvitec.buzzad.benefit.presentation.common.ConversionTracker
import com.zenvitec.buzzad.benefit.presentation.common.ImpressionTracker
import com.zenvitec.buzzad.benefit.presentation.di.NativeComponentProvider
import com.zenvitec.buzzad.benefit.presentation.media.BuzzMediaViewInternal
import com.zenvitec.buzzad.benefit.presentation.media.MediaContract
import com.zenvitec.buzzad.benefit.presentation.media.MediaPresenter
import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzad.benefit.presentation.reward.RewardEventListener
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubConfig
import com.zenvitec.buzzbenefit.buzznative.BuzzRewardResult
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.BuzzLog
import javax.inject.Inject

/**
 * @param context Context.
 * @param attrs Attribute set.
 * @param defStyleAttr Def style attribute.
 */
open class NativeAdViewInternal @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), NativeAdContract.View {

    /**
     * Current ad; when it is null, refreshPresenter also clears presenter and mediaPresenter.
     */
    private var nativeAd: NativeAd? = null
    private var presenter: NativeAdContract.Presenter? = null
    private var launcher: LauncherInternal? = null
    /**
     * Kept so that clearClickableViews can later detach the listeners set by setClickableViews.
     */
    private var clickableViews: Collection<View>? = null
    private var mediaView: BuzzMediaViewInternal? = null
    private var mediaPresenter: MediaContract.Presenter? = null

    /**
     * Filled by injectDependencies; navigateToFeed does nothing but log while it is null.
     */
    @set:Inject
    var buzzAdNavigator: BuzzAdNavigator? = null

    /**
     * Chooses which EntryPoint type navigateToFeed builds; subclasses override it.
     */
    open val nativeType: NativeType = NativeType.STANDARD

    open var isFeedPromotionView = false

    /**
     * Both are passed to the impression tracker and the media view; they are declared before
     * impressionTracker so it is first built with 1F, 1F.
     */
    private var scaleX = 1F
    private var scaleY = 1F
    /**
     * The tracker's callback reads presenter when it fires, not at construction, so it reaches
     * whichever presenter is current.
     */
    private var impressionTracker = buildImpressionTracker()
    private var multipleClickGuard = MultipleClickGuard()

    private val rewardEventListener = object : RewardEventListener {
        override fun onRequested() {
            nativeAd?.handleRequested()
        }

        // Broadcasting the change makes every attached view showing the same ad id, this one
        // included, call onParticipated.
        override fun onSuccess() {
            nativeAd?.let {
                it.handleRewardResult(BuzzRewardResult.SUCCESS)
                notifyAdDataChanged()
            }
        }

        override fun onFailure(buzzRewardResult: BuzzRewardResult) {
            nativeAd?.let {
                it.handleRewardResult(buzzRewardResult)
                sendRewardResultFailureEvent(buzzRewardResult)

                // Syncs local state: the server reports participation the ad does not yet record,
                // so it is marked rewarded.
                if (BuzzRewardResult.ALREADY_PARTICIPATED == buzzRewardResult &&
                    !it.isParticipated
                ) {
                    it.markAsRewarded()
                }
            }
        }

        override fun onClicked() {
            nativeAd?.handleClicked()
        }
    }

    private val conversionEventListener = object : ConversionTracker.OnConversionEventListener {
        override fun onConversionEvent(event: ConversionTracker.ConversionEvent) {
            // Any event other than Success is treated as failure and goes to the
            // onConversionFailed hook.
            if (ConversionTracker.ConversionEvent.Success == event) {
                presenter?.onParticipated()
            } else {
                onConversionFailed()
            }
        }
    }

    private val nativeAdInternalEventListener = object : NativeAdInternalEventListener {
        override fun onAdDataChanged(adId: Long) {
            nativeAd?.let {
                // Only a matching ad id counts, so views showing other ads ignore the broadcast.
                if (it.ad?.id == adId && presenter != null) {
                    presenter?.onParticipated()
                }
            }
        }
    }

    companion object

    fun getNativeAd(): NativeAd? = nativeAd

    open fun setNativeAd(nativeAd: NativeAd?) {
        // Equality check: setting an equal ad again keeps the current presenter and impression
        // tracking instead of resetting them.
        if (nativeAd == this.nativeAd) {
            return
        }

        this.nativeAd = nativeAd
        isFeedPromotionView = false

        // Throws IllegalStateException if the provider is not registered; with a null ad,
        // injection is skipped and the earlier buzzAdNavigator stays.
        nativeAd?.let { injectDependencies(it.unitId) }

        // The presenter is rebuilt before the tracker is reset, so later impressions reach the new
        // presenter.
        refreshPresenter()
        resetImpressionTracker()
        bindMediaView(mediaView, nativeAd)
    }

    /**
     * Hook for subclasses; returning false stops the click before the presenter sees it.
     */
    open fun onClickEvent(): Boolean {
        return true
    }

    open fun onConversionFailed() {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pairs with onDetachedFromWindow so the shared event manager holds this listener only
        // while the view is attached.
        registerAdEventListener()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterAdEventListener()
    }

    fun sendRewardResultFailureEvent(buzzRewardResult: BuzzRewardResult) {
        // Results without a dedicated event name, including SUCCESS, are logged as UNKNOWN.
        val traceName = when (buzzRewardResult) {
            BuzzRewardResult.ALREADY_PARTICIPATED -> NativeEventTracker.EventName.ALREADY_PARTICIPATED
            BuzzRewardResult.MISSING_REWARD -> NativeEventTracker.EventName.MISSING_REWARD
            BuzzRewardResult.TOO_SHORT_TO_PARTICIPATE -> NativeEventTracker.EventName.TOO_SHORT_TO_PARTICIPATE
            BuzzRewardResult.CONNECTION_TIMEOUT -> NativeEventTracker.EventName.CONNECTION_TIMEOUT
            BuzzRewardResult.CONNECTION_TIMEOUT_IN_POWER_SAVE_MODE -> NativeEventTracker.EventName.CONNECTION_TIMEOUT_IN_POWER_SAVE_MODE
            BuzzRewardResult.BROWSER_NOT_LAUNCHED -> NativeEventTracker.EventName.BROWSER_NOT_LAUNCHED
            BuzzRewardResult.NETWORK_ERROR -> NativeEventTracker.EventName.NETWORK_ERROR
            BuzzRewardResult.SERVER_ERROR -> NativeEventTracker.EventName.SERVER_ERROR
            BuzzRewardResult.CLIENT_ERROR -> NativeEventTracker.EventName.CLIENT_ERROR
            else -> NativeEventTracker.EventName.UNKNOWN
        }

        // Without an ad, the event is sent with an empty unit id.
        NativeEventTracker.trackEvent(
            nativeAd?.unitId ?: "",
            NativeEventTracker.EventType.REWARD_RESULT_FAILURE,
            traceName,
            null,
        )
    }

    fun setClickableViews(clickableViews: Collection<View>) {
        // Replaces each view's click listener; one guard is shared, so rapid taps across different
        // views are also filtered together.
        clickableViews.forEach { view ->
            view.setOnClickListener {
                multipleClickGuard.tryClick {
                    if (onClickEvent()) {
                        presenter?.onClicked()
                    }
                }
            }
        }
        this.clickableViews = clickableViews
    }

    fun setMediaView(mediaView: BuzzMediaViewInternal) {
        if (mediaView == this.mediaView) {
            return
        }

        this.mediaView = mediaView
        // The current scale is applied before binding, so the new media view matches the
        // impression tracker.
        mediaView.setScaleValue(scaleX, scaleY)
        bindMediaView(mediaView, nativeAd)
    }

    fun getAuthManager(): AuthManager = BuzzAdBenefitBase.getInstance().core.authManager

    /**
     * Falls back to the global launcher when launcher is null.
     */
    fun getLauncher(): LauncherInternal = launcher ?: BuzzAdBenefitBase.getInstance().launcher

    private fun refreshPresenter() {
        presenter = if (nativeAd != null) {
            buildPresenter()
        } else {
            // No ad means no media presenter either; with an ad, bindMediaView builds a fresh one
            // afterwards.
            null.also {
                mediaPresenter = null
            }
        }
    }

    private fun bindMediaView(
        mediaView: BuzzMediaViewInternal?,
        nativeAd: NativeAd?,
    ) {
        // One interactor is shared by the media presenter and the media view; it is null when
        // there is no ad.
        val campaignInteractor = getCampaignInteractor()
        createMediaPresenter(mediaView, nativeAd, campaignInteractor, getAuthManager())
        setCampaignInteractor(mediaView, campaignInteractor)
        setRewardEventListener(mediaView, rewardEventListener)
        updateMediaNativeAd(mediaView, nativeAd)

        // Runs last, after the view has its presenter, interactor, listener and ad; it is a no-op
        // when no media presenter could be built.
        mediaPresenter?.onBind()
    }

    private fun updateMediaNativeAd(
        mediaView: BuzzMediaViewInternal?,
        nativeAd: NativeAd?,
    ) {
        if (mediaView != null && nativeAd != null) {
            mediaView.updateNativeAd(nativeAd)
        }
    }

    private fun setRewardEventListener(
        mediaView: BuzzMediaViewInternal?,
        rewardEventListener: RewardEventListener,
    ) {
        mediaView?.updateRewardEventListener(rewardEventListener)
    }

    private fun setCampaignInteractor(
        mediaView: BuzzMediaViewInternal?,
        campaignInteractor: CampaignInteractor?,
    ) {
        mediaView?.let { it.updateCampaignInteractor(campaignInteractor) }
    }

    private fun resetImpressionTracker() {
        impressionTracker.reset()
    }

    private fun registerAdEventListener() {
        NativeAdEventManager.registerListener(nativeAdInternalEventListener)
    }

    private fun unregisterAdEventListener() {
        NativeAdEventManager.unregisterListener(nativeAdInternalEventListener)
    }

    fun clearClickableViews() {
        // Listeners are removed, but the collection is kept.
        clickableViews?.let { views ->
            views.forEach { view -> view.setOnClickListener(null) }
        }
    }

    /**
     * A new instance on each call, or null when no ad is set.
     */
    fun getCampaignInteractor(): CampaignInteractor? = nativeAd?.let {
        CampaignInteractor(
            context,
            BuzzAdBenefitBase.getInstance().core.campaignEventDispatcher,
            getLauncher(),
        )
    }

    fun setScaleValue(scaleX: Float, scaleY: Float) {
        this.scaleX = scaleX
        this.scaleY = scaleY
        // The old tracker is destroyed and a new one built because scale values are read only at
        // construction; the fields are assigned first so the new tracker sees them.
        impressionTracker.destroy()
        impressionTracker = buildImpressionTracker()
        mediaView?.setScaleValue(scaleX, scaleY)
    }

    fun notifyAdDataChanged() {
        nativeAd?.let {
            // Every attached view whose ad has this id reacts through
            // nativeAdInternalEventListener.
            NativeAdEventManager.notifyAdDataChanged(it.ad.id)
        }
    }

    private fun createMediaPresenter(
        mediaView: BuzzMediaViewInternal?,
        nativeAd: NativeAd?,
        campaignInteractor: CampaignInteractor?,
        authManager: AuthManager,
    ) {
        // Needs an ad, a media view and an interactor; if any is missing, the view's presenter is
        // set to null.
        mediaPresenter = if (nativeAd != null && mediaView != null && campaignInteractor != null) {
            buildMediaPresenter(
                mediaView,
                nativeAd,
                campaignInteractor,
                authManager,
            )
        } else {
            null
        }
        mediaView?.let {
            it.setPresenter(mediaPresenter)
        }
    }

    fun injectDependencies(unitId: String) {
        // Fails fast if the "BuzzAdBenefit" provider is not registered; the component is obtained
        // per unit id.
        val provider = Injection.providerMap["BuzzAdBenefit"] as NativeComponentProvider?
            ?: throw IllegalStateException("BuzzAdBenefit must be initialized first")
        provider.getNativeComponent(unitId).inject(this)
    }

    /**
     * Uses its own CampaignInteractor, separate from the one bindMediaView shares with the media
     * presenter.
     */
    fun buildPresenter(): NativeAdContract.Presenter = NativeAdPresenter(
        nativeAd,
        CampaignInteractor(
            context,
            BuzzAdBenefitBase.getInstance().core.campaignEventDispatcher,
            getLauncher(),
        ),
    )

    fun buildMediaPresenter(
        mediaView: BuzzMediaViewInternal,
        nativeAd: NativeAd,
        campaignInteractor: CampaignInteractor,
        authManager: AuthManager,
    ): MediaContract.Presenter = MediaPresenter(
        mediaView,
        nativeAd,
        campaignInteractor,
        authManager,
        context.packageName,
        rewardEventListener,
        conversionEventListener,
    )

    /**
     * Reads scaleX and scaleY at call time; onImpressed reaches the presenter current when the
     * tracker fires.
     */
    fun buildImpressionTracker(): ImpressionTracker = ImpressionTracker(
        this,
        0.5F,
        scaleX,
        scaleY,
        { presenter?.onImpressed() },
    )

    /**
     * Start feed intent.
     */
    fun navigateToFeed(feedDeeplink: Uri?, overlayContentType: String?) {
        // Copied into locals so the null checks below hold for the whole block.
        val unitId = nativeAd?.unitId
        val buzzAdNavigator = this.buzzAdNavigator
        if (feedDeeplink != null && unitId != null && buzzAdNavigator != null) {
            // Only NATIVE2 passes overlayContentType; for STANDARD it is ignored.
            val entryPoint = when (nativeType) {
                NativeType.STANDARD -> EntryPoint(
                    type = EntryPoint.Type.NATIVE_TO_FEED_OVERLAY,
                    unitId = unitId,
                    deeplink = feedDeeplink,
                )
                NativeType.NATIVE2 -> EntryPoint(
                    type = EntryPoint.Type.NATIVE2_TO_FEED_OVERLAY,
                    unitId = unitId,
                    overlayContentType = overlayContentType,
                    deeplink = feedDeeplink,
                )
            }
            buzzAdNavigator.entryPoint = entryPoint
            // The hub opens with a default-built config; the entry point set just before carries
            // the unit and deeplink.
            val config = BuzzBenefitHubConfig.Builder().build()
            buzzAdNavigator.open(context, config)
        } else {
            BuzzLog.d(
                "NativeAdView",
                "Cannot navigate to Feed\n\t" +
                    "deeplink: $feedDeeplink\n\t" +
                    "nativeUnitId: $unitId\n\t" +
                    "buzzAdNavigator: $buzzAdNavigator",
            )
        }
    }
}
