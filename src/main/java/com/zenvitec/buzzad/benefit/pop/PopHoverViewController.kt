/*
 * Drives one floating pop icon (a HoverView) for an ad unit: it attaches the icon to the window,
 * picks which preview message to show, reacts to bus events, and opens the feed or pop content
 * when the icon is clicked. The main constructor stores its dependencies, optionally runs init to
 * build the lateinit collaborators and configure the HoverView, then subscribes to bus events. A
 * PopControlServiceShowPop event leads to showPop, which sets the menu, shows and collapses the
 * icon, tracks a SHOW event and fetches the base reward. It then calls showPopPreviewMessage,
 * which builds the message view and posts the previewed state 500 ms later. Clicks pass through
 * the click command from feedOpenClickCommandFactory and then through open, which an optional
 * interceptor may redirect. baseReward plus landingReward decides between REWARD_READY and IDLE
 * mode, and release disposes the subscriptions and drops the view references.
 */
package com.zenvitec.buzzad.benefit.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.WindowManager
import com.zenvitec.buzzad.benefit.BaseRewardManager
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.anonymous.IsAnonymousUsecase
import com.zenvitec.buzzad.benefit.config.ConfigurableFeature
import com.zenvitec.buzzad.benefit.core.ad.AdConfig
import com.zenvitec.buzzad.benefit.core.extauth.ExtauthProviderConfig
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.core.io.PreferenceStore
import com.zenvitec.buzzad.benefit.pop.bi.AttributeMapBuilderImpl
import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker.EventName
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker.EventType
import com.zenvitec.buzzad.benefit.pop.domain.CustomPreviewMessageBIUseCase
import com.zenvitec.buzzad.benefit.pop.domain.CustomPreviewMessageUseCase
import com.zenvitec.buzzad.benefit.pop.domain.model.PopParams
import com.zenvitec.buzzad.benefit.pop.eventbus.PedometerStepEvent
import com.zenvitec.buzzad.benefit.pop.eventbus.PopContentActivityCloseButton
import com.zenvitec.buzzad.benefit.pop.eventbus.PopContentActivityFinish
import com.zenvitec.buzzad.benefit.pop.eventbus.PopControlServicePopIconState
import com.zenvitec.buzzad.benefit.pop.eventbus.PopControlServiceShowPop
import com.zenvitec.buzzad.benefit.pop.eventbus.PopIconState
import com.zenvitec.buzzad.benefit.pop.eventbus.RxBus
import com.zenvitec.buzzad.benefit.pop.eventbus.UpdateProgressPopIconParams
import com.zenvitec.buzzad.benefit.pop.hover.HoverViewInteractor
import com.zenvitec.buzzad.benefit.pop.message.PopCustomMessageView
import com.zenvitec.buzzad.benefit.pop.message.PopMessageView
import com.zenvitec.buzzad.benefit.pop.message.PopMessageViewFactory
import com.zenvitec.buzzad.benefit.pop.message.PopPedometerMessageView
import com.zenvitec.buzzad.benefit.pop.pedometer.BuzzAdPopPedometer
import com.zenvitec.buzzad.benefit.pop.pedometer.PedometerIcon
import com.zenvitec.buzzad.benefit.pop.popmenu.ProgressPopIcon
import com.zenvitec.buzzad.benefit.pop.popmenu.ProgressPopIconParams
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle
import com.zenvitec.buzzad.benefit.presentation.click.ClickCommandFactory
import com.zenvitec.buzzad.benefit.presentation.click.ContinueListener
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.container.FeedContainerType
import com.zenvitec.buzzad.benefit.presentation.feed.navigation.NavigateToFeedCommand
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.lib.BuzzLog
import io.eldavik.hover.HoverView
import io.eldavik.hover.HoverViewStateType
import io.eldavik.hover.NotifyHiddenRunnable
import io.eldavik.hover.NotifyPreviewedRunnable
import io.eldavik.hover.OnExitListener
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeUnit

class PopHoverViewController {
    private val context: Context

    private val unitId: String

    /**
     * Parameters given at construction. Only the no-argument showPop reads them; bus-driven shows
     * pass their own params and leave this field unchanged.
     */
    private var popParams: PopParams? = null

    /**
     * When true, this class never adds the view to or removes it from the WindowManager itself,
     * the icon never goes idle, events use INAPP_POP, and the hide position subtracts the status
     * bar height.
     */
    private val isInAppPop: Boolean

    /**
     * buildHoverView configures and returns this same object, so hoverView is either null or this
     * instance.
     */
    private val hoverViewBase: HoverView

    private val isAnonymousUsecase: IsAnonymousUsecase

    private val feedOpenClickCommandFactory: ClickCommandFactory

    private val popEventTracker: PopEventTracker

    /**
     * Holds the four bus subscriptions made in registerRxBus; release disposes all of them at
     * once.
     */
    private val disposables: CompositeDisposable

    /**
     * Starts from the constructor params and is replaced by each PopControlServiceShowPop event;
     * idle tracking and preview BI events read the current value.
     */
    private var popEventSession: PopEventSession? = null

    private val customPreviewMessageBIUseCase: CustomPreviewMessageBIUseCase

    private val hoverViewInteractor: HoverViewInteractor

    /**
     * An OnExitListener that overrides nothing and so relies entirely on the interface defaults.
     */
    private val exitListener: OnExitListener

    /**
     * This and the next three lateinit fields are assigned only in init; reading them before init
     * runs throws UninitializedPropertyAccessException, so a caller passing runInit = false must
     * call init itself.
     */
    private lateinit var dataStore: DataStore

    private lateinit var popActionIntentUseCase: PopActionIntentUseCase

    private lateinit var customPreviewMessageUseCase: CustomPreviewMessageUseCase

    private lateinit var baseRewardManager: BaseRewardManager

    /**
     * Null before init and after release; isNotReady treats null as not ready, so showPop returns
     * early in that case.
     */
    private var hoverView: HoverView? = null

    private var popMenu: PopMenu? = null

    /**
     * Current preview message. It is set by showPopPreviewMessage and reset to null after each
     * open callback and on release.
     */
    private var popMessageView: PopMessageView? = null

    /**
     * Set only when buildLineItemPreview falls back to an article; open forwards it to the action
     * use case.
     */
    private var nativeArticle: NativeArticle? = null

    /**
     * Moves the view into the previewed state. It is posted with a delay and removed again by
     * open, release and before each new post.
     */
    private lateinit var showPreviewRunnable: Runnable

    /**
     * Receives the open callback and decides which FeedContainerType to call it with; when null,
     * open calls the callback with Pop directly.
     */
    private var feedOpenInterceptor: (((FeedContainerType) -> Unit) -> Unit)? = null

    /**
     * Set from PopParams.totalReward in showPop and added to baseReward in getReward.
     */
    var landingReward: Int = 0

    /**
     * Filled by the base reward lookup in showPop; if either reward is above zero, updatePopMode
     * reports REWARD_READY.
     */
    var baseReward: Int = 0

    /**
     * Last value from an UpdateProgressPopIconParams event; loadPopMenu applies it whenever the
     * configured icon turns out to be a ProgressPopIcon.
     */
    var progressPopIconParams: ProgressPopIconParams? = null

    /**
     * Main constructor with injected collaborators; runInit = false defers init to the caller,
     * while the bus subscriptions are always registered.
     */
    constructor(
        context: Context,
        unitId: String,
        popParams: PopParams?,
        isInAppPop: Boolean,
        hoverViewBase: HoverView,
        isAnonymousUsecase: IsAnonymousUsecase,
        feedOpenClickCommandFactory: ClickCommandFactory,
        popEventTracker: PopEventTracker,
        runInit: Boolean
    ) {
        this.context = context
        this.unitId = unitId
        this.popParams = popParams
        this.isInAppPop = isInAppPop
        this.hoverViewBase = hoverViewBase
        this.isAnonymousUsecase = isAnonymousUsecase
        this.feedOpenClickCommandFactory = feedOpenClickCommandFactory
        this.popEventTracker = popEventTracker
        disposables = CompositeDisposable()
        // Null when no params were given; the interactor below starts with this same value.
        popEventSession = this.popParams?.popEventSession
        customPreviewMessageBIUseCase = CustomPreviewMessageBIUseCase(popEventTracker)

        // The interactor receives the session as it is now; later sessions reach it through
        // setPopEventSession in the show-pop bus handler.
        this.hoverViewInteractor =
            HoverViewInteractor(customPreviewMessageBIUseCase, popEventSession)

        exitListener = object : OnExitListener {}

        BuzzLog.d(TAG, "PopHoverViewController()")

        // init runs before registerRxBus, so with runInit = true the view and collaborators exist
        // before any bus event is handled.
        if (runInit) {
            this.init(hoverViewBase)
        }

        registerRxBus()
    }

    /**
     * Reads AdConfig and ExtauthProviderConfig from the shared config and throws
     * IllegalStateException if either is missing; it builds a new PopEventTracker for the unit and
     * always runs init.
     */
    constructor(
        context: Context,
        unitId: String,
        popParams: PopParams?,
        isInAppPop: Boolean,
        hoverViewBase: HoverView
    ) : this(
        context,
        unitId,
        popParams,
        isInAppPop,
        hoverViewBase,
        (BuzzAdBenefitBase.getInstance().config.getFeatureConfig(
            ConfigurableFeature.AD,
            AdConfig::class.java
        ) ?: throw IllegalStateException("AdConfig is not prepared")).isAnonymousUsecase,
        (BuzzAdBenefitBase.getInstance().config.getFeatureConfig(
            ConfigurableFeature.EXTAUTH_PROVIDER,
            ExtauthProviderConfig::class.java
        ) ?: throw IllegalStateException("ExtauthProviderConfig is not prepared"))
            .feedOpenClickCommandFactory.with(context, unitId),
        PopEventTracker(unitId, AttributeMapBuilderImpl()),
        true
    )

    /**
     * The order is required: dataStore must be assigned before buildCustomPreviewMessageUseCase,
     * which hands it to the repository.
     */
    fun init(hoverViewBase: HoverView) {
        BuzzLog.d(TAG, "init()")
        dataStore = getDataStore()
        popActionIntentUseCase = PopActionIntentUseCase(popEventTracker)
        customPreviewMessageUseCase = buildCustomPreviewMessageUseCase(unitId)
        baseRewardManager = buildBaseRewardManager()
        hoverView = buildHoverView(unitId, hoverViewBase)

        // The lambda reads the hoverView property each time it runs, so once release has nulled
        // it, the runnable only logs.
        showPreviewRunnable = Runnable {
            hoverView?.let { hoverView ->
                hoverView.enterState(hoverView.previewedState, NotifyPreviewedRunnable(hoverView))
            }
            BuzzLog.d(TAG, "showPreviewRunnable hoverView.preview")
        }
    }

    /**
     * Returns a PreferenceStore keyed by the app id from the shared base instance; init stores it
     * as the DataStore used for the cached inset and the custom message repository.
     */
    fun getDataStore(): PreferenceStore {
        return PreferenceStore(context, BuzzAdBenefitBase.getInstance().core.appId)
    }

    fun buildBaseRewardManager(): BaseRewardManager {
        return BuzzAdBenefitBase.getInstance().benefitBaseComponent.baseRewardManager()
    }

    /**
     * Builds the repository from dataStore and the PopRemoteConfig singleton, so it needs init to
     * have set dataStore first.
     */
    fun buildCustomPreviewMessageUseCase(unitId: String): CustomPreviewMessageUseCase {
        val customPreviewMessageRepository =
            com.zenvitec.buzzad.benefit.pop.domain.Injection.getCustomPreviewMessageRepository(
                dataStore,
                PopRemoteConfig.getInstance()
            )
        return CustomPreviewMessageUseCase(unitId, customPreviewMessageRepository)
    }

    /**
     * A null unitId falls back to this controller's unitId; without a PopConfig for that unit it
     * throws IllegalStateException. It installs the idle action, idle time, exit listener and
     * state listener on hoverViewBase and returns that same object.
     */
    fun buildHoverView(unitId: String?, hoverViewBase: HoverView): HoverView {
        BuzzLog.d(TAG, "buildHoverView()")
        val popConfig = BuzzAdBenefitBase.getInstance().config.getUnitConfig(unitId ?: this.unitId, PopConfig::class.java)
            ?: throw IllegalStateException("Add PopConfig to BuzzAdBenefit")

        // The idle mode is read again on every call, so a change of mode takes effect at the next
        // callback. TRANSLUCENT dims the icon to 0.4 alpha and INVISIBLE closes the view; each
        // tracks its own event, and any other mode does nothing.
        hoverViewBase.setIdleAction(object : HoverView.IdleAction {
            override fun changeState(iconView: View?) {
                if (PopConfig.PopIdleMode.TRANSLUCENT == getPopIdleMode(popConfig)) {
                    iconView?.alpha = 0.4f
                    popEventTracker.trackEvent(
                        EventType.POP_CHANGE_TRANSLUCENT,
                        EventName.POP,
                        popEventTracker.buildSessionAttributeMap(popEventSession)
                    )
                } else if (PopConfig.PopIdleMode.INVISIBLE == getPopIdleMode(popConfig)) {
                    BuzzLog.d(TAG, "PopConfig.PopIdleMode.INVISIBLE changeState hoverView.close()")
                    hoverViewBase.close()
                    popEventTracker.trackEvent(
                        EventType.POP_CHANGE_INVISIBLE,
                        EventName.POP,
                        popEventTracker.buildSessionAttributeMap(popEventSession)
                    )
                }
            }

            // Only TRANSLUCENT changes alpha, so only that mode needs restoring to full opacity.
            override fun restoreState(iconView: View?) {
                if (PopConfig.PopIdleMode.TRANSLUCENT == getPopIdleMode(popConfig)) {
                    iconView?.alpha = 1.0f
                }
            }
        })

        // An in-app pop uses INFINITE_IDLE, so the idle action never fires for it; an overlay pop
        // uses the configured idle time.
        if (isInAppPop) {
            hoverViewBase.setIdleTimeInMillis(HoverView.INFINITE_IDLE)
        } else {
            hoverViewBase.setIdleTimeInMillis(popConfig.idleTimeInMillis)
        }
        hoverViewBase.setOnExitListener(exitListener)

        hoverViewBase.listeners.add(object : HoverView.StateListener() {
            // On close, an overlay pop is taken out of the window and its dragger is deactivated,
            // so that a later showPopIcon adds it again from scratch.
            override fun onClosed() {
                BuzzLog.d(TAG, "onClosed hoverView.removeFromWindow()")
                hoverViewInteractor.setCollapseOnDocked(false)
                if (!isInAppPop) {
                    val hoverView = hoverViewBase
                    if (hoverView.isAddedToWindow) {
                        val windowViewController = hoverView.windowViewController
                        // WindowManager.removeView throws for a view that is not attached, so the
                        // view is removed only while it has a parent.
                        if (hoverView.parent != null) {
                            windowViewController.windowManager.removeView(hoverView)
                        }
                        // Resetting this flag is what lets showPopIcon pass its isAddedToWindow
                        // check and re-add the view.
                        hoverView.isAddedToWindow = false
                        val viewHelper = hoverView.dragger
                        if (viewHelper.isActive) {
                            viewHelper.deactivate()
                            viewHelper.isActive = false
                        }
                    }
                }
                // Every transition away from the preview (closed, collapsed, hidden) cancels the
                // message countdown, so it cannot later collapse a view that has already moved on.
                popMessageView?.clearMessageCountdown()
            }

            override fun onCollapsed() {
                popMessageView?.clearMessageCountdown()
            }

            override fun onHidden() {
                BuzzLog.d(TAG, "onHidden")
                // Hidden is the state used while content is shown, so the content screen is told
                // to show its close button.
                RxBus.publish(PopContentActivityCloseButton())
                popMessageView?.clearMessageCountdown()
            }

            override fun onPreviewed() {
                // When the countdown finishes, the icon collapses back through showPopIcon and a
                // countdown-close event is tracked; the show event is tracked right away, when the
                // preview appears.
                popMessageView?.let { messageView ->
                    messageView.startMessageCountdown(object : PopMessageView.OnCountdownListener {
                        override fun onFinish() {
                            BuzzLog.d(TAG, "onPreviewed showPopIcon")
                            showPopIcon(hoverViewBase)
                            customPreviewMessageBIUseCase.trackPopCloseCountdownEvent(messageView, popEventSession)
                        }
                    })
                    customPreviewMessageBIUseCase.trackShowEvent(messageView, popEventSession)
                }
            }
        })
        // The interactor is pointed at the configured view before it is returned.
        hoverViewInteractor.setHoverView(hoverViewBase)
        return hoverViewBase
    }

    private fun getPopIdleMode(popConfig: PopConfig): PopConfig.PopIdleMode {
        return popConfig.getCurrentPopIdleMode(context)
    }

    /**
     * A reward preview takes priority over an article. For example, baseReward 0 and landingReward
     * 5 give reward 5 and an ad view showing 5. With both at 0, the article for the unit is read
     * from the object holder. The result is null when there is no PopConfig, no article, or the
     * factory returns null.
     */
    fun buildLineItemPreview(unitId: String): PopMessageView? {
        var messageView: PopMessageView? = null
        val popConfig = loadPopConfig(unitId)
        if (popConfig != null) {
            val reward = getReward()
            BuzzLog.d(TAG, "buildLineItemPreview() reward = $reward")
            // Both checks are needed: with baseReward 3 and landingReward -3, hasReward is true
            // but the sum is 0, so the article branch is used.
            if (hasReward() && reward > 0) {
                val adView = PopMessageViewFactory(context).createAdView(popConfig.popAdMessageViewClass)
                messageView = adView
                adView?.setReward(reward)
            } else {
                nativeArticle = Injection.providePopObjectHolder().get(unitId)?.nativeArticle
                BuzzLog.d(TAG, "buildLineItemPreview() nativeArticle = $nativeArticle")
                nativeArticle?.let { article ->
                    val articleView =
                        PopMessageViewFactory(context).createArticleView(popConfig.popArticleMessageViewClass)
                    messageView = articleView
                    articleView?.setArticle(article)
                }
            }
        }
        return messageView
    }

    /**
     * Always returns a custom message view; its icon comes from the URL held by the custom preview
     * message use case.
     */
    fun buildMessagePreview(message: String): PopMessageView {
        BuzzLog.d(TAG, "buildMessagePreview() message = $message")
        val customMessageView = PopMessageViewFactory(context).createCustomMessageView()
        customMessageView.setMessage(message)
        customMessageView.loadIcon(customPreviewMessageUseCase.iconUrl)
        return customMessageView
    }

    /**
     * Returns null when there is neither a rewardable milestone nor a reached threshold; otherwise
     * the view shows the step count, target milestone and rewardable milestone.
     */
    fun buildPedometerMessageView(
        classPopPedometerMessageView: Class<out PopPedometerMessageView>
    ): PopMessageView? {
        BuzzLog.d(TAG, "buildPedometerMessageView()")
        if (BuzzAdPopPedometer.rewardableMilestone == null && !isPedometerThresholdReached()) {
            return null
        }
        val pedometerMessageView = PopMessageViewFactory(context).createPedometerView(classPopPedometerMessageView)
        pedometerMessageView.setPedometerInfo(
            BuzzAdPopPedometer.stepCount,
            BuzzAdPopPedometer.targetMilestone,
            BuzzAdPopPedometer.rewardableMilestone
        )
        return pedometerMessageView
    }

    /**
     * The priority is: anonymous view, then custom message (showPreview, the flag, and a non-empty
     * message), then pedometer view, then line-item preview. A non-anonymous call with showPreview
     * false returns null.
     */
    fun buildPopMessageView(
        showPreview: Boolean,
        showMessagePreview: Boolean,
        isAnonymous: Boolean,
        message: String?,
        unitId: String
    ): PopMessageView? {
        var messageView: PopMessageView? = null
        BuzzLog.d(TAG, "buildPopMessageView() message = $message")
        // Read once here from the unitId argument, both to test it and to build the pedometer
        // view.
        val pedometerMessageViewClass = loadPopConfig(unitId)?.pedometerConfig?.pedometerMessageViewClass
        if (isAnonymous) {
            // The anonymous view is configured from this controller's own unitId, not from the
            // argument.
            loadPopConfig(this.unitId)?.let { popConfig ->
                val anonymousView =
                    PopMessageViewFactory(context).createAnonymousView(popConfig.popAnonymousMessageViewClass)
                messageView = anonymousView
                // The view is updated with its own durationInSeconds value.
                anonymousView.updateView(anonymousView.durationInSeconds)
            }
        } else if (showPreview) {
            messageView = if (showMessagePreview && message != null && message.isNotEmpty()) {
                buildMessagePreview(message)
            } else if (shouldShowPedometerMessageView(pedometerMessageViewClass)) {
                // The !! holds because shouldShowPedometerMessageView returns true only when the
                // class is non-null.
                buildPedometerMessageView(pedometerMessageViewClass!!)
            } else {
                buildLineItemPreview(unitId)
            }
        }
        return messageView
    }

    fun shouldShowPedometerMessageView(
        classPopPedometerMessageView: Class<out PopPedometerMessageView>?
    ): Boolean {
        // Requires an activated pedometer and a message view class, plus either a rewardable
        // milestone or a reached threshold.
        return BuzzAdPopPedometer.isActivated() && classPopPedometerMessageView != null &&
            (BuzzAdPopPedometer.rewardableMilestone != null || isPedometerThresholdReached())
    }

    /**
     * Wraps the callback-based lookup in a Single. The manager is cleared before each request, and
     * the Single emits only when onBaseRewardLoaded is called, so showPop adds a timeout.
     */
    fun getAvailableBaseReward(): Single<Int> {
        return Single.create<Int> { emitter ->
            baseRewardManager.clear()
            baseRewardManager.getAvailableFeedBaseReward(unitId, object : BaseRewardManager.BaseRewardListener {
                override fun onBaseRewardLoaded(reward: Int) {
                    emitter.onSuccess(reward)
                }
            })
        }
    }

    /**
     * For example, baseReward 10 and landingReward 5 give 15.
     */
    fun getReward(): Int {
        BuzzLog.d(TAG, "getReward() getBaseReward = $baseReward, getLandingReward = $landingReward")
        return baseReward + landingReward
    }

    fun hasBaseReward(): Boolean = baseReward > 0

    fun hasLandingReward(): Boolean = landingReward > 0

    fun hasReward(): Boolean = hasBaseReward() || hasLandingReward()

    /**
     * True when unitId is null or empty, when no PopConfig exists for it, or when no view has been
     * built yet; showPop logs and stops in each case.
     */
    @SuppressLint("AndroidLogIssue")
    fun isNotReady(unitId: String?): Boolean {
        if (unitId == null || unitId.isEmpty()) {
            return true
        }
        if (loadPopConfig(unitId) == null) {
            return true
        }
        return hoverView == null
    }

    fun loadPopConfig(unitId: String?): PopConfig? {
        // The elvis operator returns null from the function for a null unitId before the config is
        // queried.
        return BuzzAdBenefitBase.getInstance().config.getUnitConfig(unitId ?: return null, PopConfig::class.java)
    }

    /**
     * With the pedometer active, the menu is always a PedometerIcon. Otherwise popIconClass is
     * built by reflection through its (Context, String, PopMessageView) constructor; a reflection
     * failure or a missing class or config falls back to a plain PopMenu. A ProgressPopIcon with
     * stored params is also set on the view and registered with the interactor here, before the
     * caller does so.
     */
    fun loadPopMenu(unitId: String?, popMessageView: PopMessageView?): PopMenu {
        var menu: PopMenu? = null
        if (BuzzAdPopPedometer.isActivated()) {
            menu = PedometerIcon(context, unitId, popMessageView)
        } else {
            val popConfig = loadPopConfig(unitId)
            try {
                menu = popConfig?.popIconClass
                    ?.getDeclaredConstructor(Context::class.java, String::class.java, PopMessageView::class.java)
                    ?.newInstance(context, unitId, popMessageView) as PopMenu?
                if (menu is ProgressPopIcon) {
                    val params = progressPopIconParams
                    if (params != null) {
                        menu.progressPopIconParams = params
                        hoverView?.setMenu(menu)
                        hoverViewInteractor.addOnPopInteractionListener(menu)
                    }
                }
            } catch (e: NoSuchMethodException) {
                BuzzLog.e(TAG, "NoSuchMethodException", e)
            } catch (e: InstantiationException) {
                BuzzLog.e(TAG, "InstantiationException", e)
            } catch (e: IllegalAccessException) {
                BuzzLog.e(TAG, "IllegalAccessException", e)
            } catch (e: InvocationTargetException) {
                BuzzLog.e(TAG, "InvocationTargetException", e)
            }
            if (menu == null) {
                menu = PopMenu(context, unitId, popMessageView)
            }
        }
        return menu
    }

    /**
     * The pending preview is removed before close so it cannot run on a closing view. Dropping the
     * view reference makes later showPop calls return early through isNotReady.
     */
    fun release() {
        BuzzLog.d(TAG, "release()")
        hoverView?.let { hoverView ->
            hoverView.removeCallbacks(showPreviewRunnable)
            BuzzLog.d(TAG, "onDestroy hoverView.close()")
            hoverView.close()
        }
        disposables.dispose()
        hoverViewInteractor.onDestroy()
        popMessageView = null
        popMenu = null
        hoverView = null
        baseRewardManager.clear()
    }

    fun open(
        stateType: HoverViewStateType,
        landingUrl: String?,
        unitId: String,
        entryPoint: EntryPoint?
    ) {
        // Pop gives haptic feedback that ignores the global and view settings, then opens pop
        // content with the current message class and article. FullScreen runs a feed navigation
        // command for the FeedConfig unit, if one is configured. Any other type only clears the
        // message view.
        val onFeedOpenCallback: (FeedContainerType) -> Unit = { feedContainerType ->
            hoverView?.removeCallbacks(showPreviewRunnable)

            if (feedContainerType == FeedContainerType.Pop) {
                hoverView?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING or HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
                popActionIntentUseCase.open(
                    context,
                    stateType,
                    unitId,
                    landingUrl,
                    popMessageView?.javaClass,
                    nativeArticle,
                    popEventSession,
                    entryPoint,
                )
            } else if (feedContainerType == FeedContainerType.FullScreen) {
                BuzzAdBenefitBase.getInstance().config.getUnitConfig(FeedConfig::class.java)?.let {
                    val command = NavigateToFeedCommand(it.unitId)
                    if (entryPoint != null) {
                        command.entryPoint = entryPoint
                    }
                    command.execute(context)
                }
            }
            popMessageView = null
        }

        // The interceptor may call the callback later, with another type, or not at all; with no
        // interceptor, Pop is used immediately.
        feedOpenInterceptor?.invoke(onFeedOpenCallback) ?: onFeedOpenCallback(FeedContainerType.Pop)
    }

    /**
     * Shows the pop with the constructor params, and only if a view has already been built.
     */
    fun showPop() {
        if (hoverView != null) {
            popParams?.let { showPop(it) }
        }
    }

    fun showPop(popParams: PopParams) {
        if (isNotReady(unitId)) {
            BuzzLog.e(TAG, "Insufficient params. fail to show pop")
            return
        }

        // The state type is read before the view is rebuilt; after isNotReady it is non-null in
        // practice.
        val hoverViewStateType = hoverView?.state?.type

        // HIDDEN means pop content is open, so a DEBUG event is tracked and nothing is shown.
        if (hoverViewStateType === HoverViewStateType.HIDDEN) {
            popEventTracker.trackEvent(
                EventType.DEBUG,
                EventName.POP_STATE_HIDDEN
            )
            BuzzLog.d(TAG, "showPop called but hoverView state hidden (PopContentActivity is open)")
            return
        }

        hoverView = if (hoverView == null) {
            buildHoverView(unitId, hoverViewBase)
        } else {
            hoverView
        }

        // The landing reward from these params replaces the previous one before the menu and
        // reward mode are derived.
        this.landingReward = popParams.totalReward
        hoverView?.setPositionToHide(getHoverViewPositionToHide())
        setupPopMenu()

        // A click on the icon first runs the unit's click command; when that continues, a CLICK
        // event with session, purpose screen, icon and message attributes is tracked and open runs
        // with no landing URL.
        hoverViewInteractor.setContentActivityInterface(object :
            HoverViewInteractor.ContentActivityInterface {
            override fun open(stateType: HoverViewStateType) {
                feedOpenClickCommandFactory.getClickCommand(object : ContinueListener {
                    override fun onContinue() {
                        val landingUrl = null

                        val popConfig = loadPopConfig(unitId)
                        val attributeMap = mutableMapOf<String, Any>()
                        attributeMap.putAll(popEventTracker.buildSessionAttributeMap(popParams.popEventSession))
                        attributeMap.putAll(popEventTracker.buildPurposeScreenAttributeMap(popParams))
                        attributeMap.putAll(popEventTracker.buildIconAttributeMap(context, popConfig, popMenu))
                        attributeMap.putAll(popEventTracker.buildMessageAttributeMap(popMessageView))

                        popEventTracker.trackEvent(
                            EventType.CLICK,
                            if (isInAppPop) EventName.INAPP_POP else EventName.POP,
                            attributeMap
                        )

                        this@PopHoverViewController.open(stateType, landingUrl, unitId, popParams.entryPoint)
                    }
                }).execute()
            }

            override fun close() {
                finishContentActivity()
            }
        })

        // Shows and collapses the icon and sets the mode from the rewards known so far; the SHOW
        // event has no message attributes because the preview has not been built yet.
        showPopIcon(hoverView)
        updatePopMode()
        val popConfig = loadPopConfig(unitId)
        val attributeMap = mutableMapOf<String, Any>()
        attributeMap.putAll(popEventTracker.buildSessionAttributeMap(popParams.popEventSession))
        attributeMap.putAll(popEventTracker.buildPurposeScreenAttributeMap(popParams))
        attributeMap.putAll(popEventTracker.buildIconAttributeMap(context, popConfig, popMenu))

        popEventTracker.trackEvent(
            EventType.SHOW,
            if (isInAppPop) EventName.INAPP_POP else EventName.POP,
            attributeMap
        )

        // Closes any content screen still open, so the icon is the only thing shown.
        finishContentActivity()
        BuzzLog.d(TAG, "showPopPreviewMessageIfNeeded")
        // Anonymous users see the preview at once, without a reward lookup; otherwise a preview is
        // shown only when requested, and only after the base reward is known.
        if (isAnonymousUsecase.execute()) {
            showPopPreviewMessage(popParams)
        } else if (popParams.showPreview) {
            val showPreviewWithBaseReward = { reward: Int, params: PopParams ->
                baseReward = reward
                updatePopMode()
                showPopPreviewMessage(params)
            }
            BuzzLog.d(TAG, "getAvailableBaseRewardAndExecute")
            // The subscription is made on the IO scheduler and the result is delivered on the main
            // thread; lookup errors become 0. The timeout comes after onErrorReturn, so a lookup
            // slower than 1 s reaches the error consumer, which keeps the previous baseReward. For
            // example, a reply of 10 within 1 s sets baseReward to 10, and the mode becomes
            // REWARD_READY.
            getAvailableBaseReward()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { 0 }
                .timeout(1L, TimeUnit.SECONDS)
                .subscribe({ reward ->
                    BuzzLog.d(TAG, "subscribe onSuccess() getAvailableBaseRewardAndExecute")
                    showPreviewWithBaseReward(reward, popParams)
                }, {
                    BuzzLog.e(
                        TAG,
                        "subscribe onError() getAvailableBaseRewardAndExecute",
                        it
                    )
                    showPreviewWithBaseReward(baseReward, popParams)
                })
        }

        // With openFeed set, the content opens straight away in the collapsed state, using the
        // params URI as the landing URL.
        if (popParams.openFeed) {
            openContentActivity(HoverViewStateType.COLLAPSED, popParams.uri, unitId, popParams.entryPoint)
        }
    }

    fun showPopPreviewMessage(popParams: PopParams) {
        BuzzLog.d(TAG, "showPopPreviewMessage")
        val hoverViewStateType = hoverView?.state?.type
        // Only a collapsed icon gets a preview; the reward reply arrives asynchronously, and the
        // view may have been hidden or closed in the meantime.
        if (hoverViewStateType !== HoverViewStateType.COLLAPSED) {
            BuzzLog.d(
                TAG,
                "showPopPreviewMessage called but HoverViewStateType is not COLLAPSED. Do not show pop preview message"
            )
            return
        }

        val shouldShowPopPreview = popParams.showPreview
        val showMessagePreview = popParams.showCustomPreviewMessage
        val isAnonymous = isAnonymousUsecase.execute()

        // The message view is built before setupPopMenu, so the menu is created with the new view.
        popMessageView = buildPopMessageView(
            shouldShowPopPreview,
            showMessagePreview,
            isAnonymous,
            customPreviewMessageUseCase.message,
            unitId
        )
        setupPopMenu()

        hoverViewInteractor.setContentActivityInterface(object :
            HoverViewInteractor.ContentActivityInterface {
            override fun open(stateType: HoverViewStateType) {
                feedOpenClickCommandFactory.getClickCommand(object : ContinueListener {
                    override fun onContinue() {
                        // A click on a shown preview uses the custom message landing URL and
                        // counts the click; a click in any other state opens with no landing URL.
                        val landingUrl = if (shouldShowPopPreview && stateType == HoverViewStateType.PREVIEWED) {
                            customPreviewMessageUseCase.landingUrl.also {
                                customPreviewMessageUseCase.increaseClickCount()
                            }
                        } else {
                            null
                        }

                        val popConfig = loadPopConfig(unitId)
                        val attributeMap = mutableMapOf<String, Any>()
                        attributeMap.putAll(popEventTracker.buildSessionAttributeMap(popParams.popEventSession))
                        attributeMap.putAll(popEventTracker.buildPurposeScreenAttributeMap(popParams))
                        attributeMap.putAll(popEventTracker.buildIconAttributeMap(context, popConfig, popMenu))
                        attributeMap.putAll(popEventTracker.buildMessageAttributeMap(popMessageView))

                        popEventTracker.trackEvent(
                            EventType.CLICK,
                            if (isInAppPop) EventName.INAPP_POP else EventName.POP,
                            attributeMap
                        )

                        this@PopHoverViewController.open(stateType, landingUrl, unitId, popParams.entryPoint)
                    }
                }).execute()
            }

            override fun close() {
                finishContentActivity()
            }
        })

        // The icon is collapsed again and the mode is refreshed with the baseReward just stored.
        showPopIcon(hoverView)
        updatePopMode()

        // Each preview is registered with the interactor; a custom message also records its show
        // time and an impression.
        popMessageView?.run {
            hoverViewInteractor.addOnPreviewInteractionListener(this)
            if (this is PopCustomMessageView) {
                customPreviewMessageUseCase.lastShownTime = System.currentTimeMillis()
                customPreviewMessageUseCase.increaseImpressionCount()
            }

            // Any earlier pending preview is removed first, so only one previewed-state change is
            // queued, 500 ms after this call.
            hoverView?.let { hoverView ->
                hoverView.removeCallbacks(showPreviewRunnable)
                hoverView.postDelayed(showPreviewRunnable, 500L)
            }
        }
    }

    /**
     * With a null view, only a debug stack trace is tracked. An overlay pop not yet in the window
     * is added with layout params from its window controller, and its touchability is reapplied.
     * Every non-null view then collapses.
     */
    fun showPopIcon(hoverView: HoverView?) {
        BuzzLog.d(TAG, "showPopIcon()")
        if (hoverView == null) {
            reportNullHoverView()
            return
        }

        if (!isInAppPop && !hoverView.isAddedToWindow) {
            val windowViewController = hoverView.windowViewController
            val layoutParams = windowViewController.createLayoutParams(-1, -1, false)
            try {
                windowViewController.windowManager.addView(hoverView, layoutParams)
            } catch (e: WindowManager.BadTokenException) {
                // Adding fails when the window token is no longer valid.
            }
            hoverView.isAddedToWindow = true
            if (hoverView.isTouchableInWindow) {
                hoverView.makeTouchableInWindow()
            } else {
                hoverView.makeUntouchableInWindow()
            }
        }
        hoverView.collapse()
    }

    /**
     * Published on the pop event bus; whatever subscribes there is expected to close the content
     * screen.
     */
    fun finishContentActivity() {
        RxBus.publish(PopContentActivityFinish())
    }

    /**
     * A null view is reported, but the menu is still registered with the interactor and stored in
     * popMenu.
     */
    private fun setupPopMenu() {
        val menu = loadPopMenu(unitId, popMessageView)
        hoverView?.setMenu(menu)
            ?: reportNullHoverView()
        hoverViewInteractor.addOnPopInteractionListener(menu)
        popMenu = menu
    }

    /**
     * The Throwable is only used to capture the current call stack as text and is never thrown;
     * the text is sent as the stack_trace attribute of a HOVER_VIEW_NULL debug event.
     */
    private fun reportNullHoverView() {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        Throwable("debug").printStackTrace(pw)
        val stackTrace = sw.toString()

        val attributeMap = HashMap<String, String>()
        attributeMap["stack_trace"] = stackTrace

        popEventTracker.trackEvent(
            EventType.DEBUG,
            EventName.HOVER_VIEW_NULL,
            attributeMap
        )
    }

    /**
     * For example, baseReward 0 and landingReward 5 still give REWARD_READY; only both at or below
     * zero give IDLE.
     */
    private fun updatePopMode() {
        if (hasReward()) {
            hoverViewInteractor.notifyPopModeChanged(HoverViewInteractor.PopState.REWARD_READY)
        } else {
            hoverViewInteractor.notifyPopModeChanged(HoverViewInteractor.PopState.IDLE)
        }
    }

    /**
     * Subscribes through the lib rxbus RxBus, a different class from the pop eventbus RxBus used
     * above for publishing. Each subscription goes into disposables with its own error handler.
     */
    fun registerRxBus() {
        disposables.add(
            com.zenvitec.lib.rxbus.RxBus.register(PopControlServicePopIconState::class.java).subscribe(
                { popControlServicePopIconState ->
                    val popIconState = popControlServicePopIconState.state
                    BuzzLog.d(TAG, "PopControlServicePopIconState")
                    when (popIconState) {
                        PopIconState.COLLAPSE -> {
                            BuzzLog.d(
                                TAG,
                                "popControlServicePopIconState PopIconState.COLLAPSE showPopIcon"
                            )
                            // The menu is rebuilt so that it matches the current message view
                            // before the icon is shown again.
                            setupPopMenu()
                            showPopIcon(hoverView)
                            updatePopMode()
                        }

                        PopIconState.HIDE -> {
                            val hoverViewStateType = hoverView?.state?.type
                            // A closed icon cannot enter the hidden state, so only the
                            // close-button event is published.
                            if (hoverViewStateType === HoverViewStateType.CLOSED) {
                                RxBus.publish(PopContentActivityCloseButton())
                            } else {
                                hoverView?.also { it.enterState(it.hiddenState, NotifyHiddenRunnable(it)) }
                                BuzzLog.d(
                                    TAG,
                                    "popControlServicePopIconState PopIconState.HIDE hoverView.hide"
                                )
                            }
                        }

                        PopIconState.CLOSE -> {
                            hoverView?.close()
                            BuzzLog.d(
                                TAG,
                                "popControlServicePopIconState PopIconState.CLOSE hoverView.close"
                            )
                        }

                        else -> {}
                    }
                },
                PopIconStateErrorHandler,
            )
        )

        disposables.add(
            com.zenvitec.lib.rxbus.RxBus.register(PopControlServiceShowPop::class.java).subscribe(
                { showPop ->
                    BuzzLog.d(TAG, "PopControlServiceShowPop")
                    val popParams = showPop.popParams

                    // The session is replaced in both this field and the interactor before
                    // showPop, so the events tracked by that show use the new session.
                    this.popEventSession = popParams.popEventSession

                    hoverViewInteractor.setPopEventSession(popParams.popEventSession)

                    showPop(popParams)
                },
                ShowPopErrorHandler,
            )
        )

        disposables.add(
            com.zenvitec.lib.rxbus.RxBus.register(PedometerStepEvent::class.java).subscribe(
                { pedometerStepEvent ->
                    BuzzLog.d(
                        TAG,
                        "pedometerStep = ${pedometerStepEvent.count}"
                    )
                    // Each step event sets the mode to IDLE whatever the current rewards are.
                    hoverViewInteractor.notifyPopModeChanged(HoverViewInteractor.PopState.IDLE)
                },
                PedometerStepErrorHandler,
            )
        )

        disposables.add(
            com.zenvitec.lib.rxbus.RxBus.register(UpdateProgressPopIconParams::class.java).subscribe(
                { progressPopIconUpdateEvent ->
                    val progressPopIconParams = progressPopIconUpdateEvent.progressPopIconParams
                    // Stored first, so that every later loadPopMenu call also applies these
                    // params.
                    this.progressPopIconParams = progressPopIconParams
                    BuzzLog.d(
                        TAG,
                        "progressPopIconParams = $progressPopIconParams"
                    )
                    // This local shadows the popMenu field, which this handler leaves unchanged.
                    // For a ProgressPopIcon, loadPopMenu has already set the menu when the params
                    // are non-null, so the block below applies them a second time.
                    val popMenu = loadPopMenu(unitId, popMessageView)
                    if (popMenu is ProgressPopIcon && progressPopIconParams != null) {
                        popMenu.progressPopIconParams = progressPopIconParams
                        hoverView?.setMenu(popMenu)
                        hoverViewInteractor.addOnPopInteractionListener(popMenu)
                    }
                    hoverViewInteractor.notifyPopModeChanged(HoverViewInteractor.PopState.IDLE)
                },
                ProgressPopIconErrorHandler,
            )
        )
    }

    /**
     * Replaces any earlier interceptor; open reads it at call time.
     */
    fun setFeedOpenInterceptor(feedOpenInterceptor: ((FeedContainerType) -> Unit) -> Unit) {
        this.feedOpenInterceptor = feedOpenInterceptor
    }

    /**
     * Runs the unit's click command first and opens only when it continues, passing the URI as a
     * string.
     */
    fun openContentActivity(
        stateType: HoverViewStateType,
        uri: Uri?,
        unitId: String,
        entryPoint: EntryPoint?
    ) {
        feedOpenClickCommandFactory.getClickCommand(object : ContinueListener {
            override fun onContinue() {
                open(stateType, uri?.toString(), unitId, entryPoint)
            }
        }).execute()
    }

    companion object {
        const val TAG = "PopHoverViewController"
    }

    /**
     * This and the three handlers below log the error at debug level; after an error, RxJava ends
     * that subscription, so later events of that type are not handled.
     */
    private object PopIconStateErrorHandler : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            BuzzLog.d(TAG, throwable)
        }
    }

    private object ShowPopErrorHandler : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            BuzzLog.d(TAG, throwable)
        }
    }

    private object PedometerStepErrorHandler : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            BuzzLog.d(TAG, throwable)
        }
    }

    private object ProgressPopIconErrorHandler : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            BuzzLog.d(TAG, throwable)
        }
    }

    /**
     * Looks up the platform status_bar_height dimension and returns 0 when the resource is not
     * found.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Returns the index of the first milestone whose rewarded flag is false, or -1 when the list
     * is empty or every milestone is rewarded.
     */
    private fun findFirstUnrewardedMilestoneIndex(): Int {
        BuzzAdPopPedometer.milestones.forEachIndexed { index, milestone ->
            if (!milestone.rewarded) {
                return index
            }
        }

        return -1
    }

    /**
     * The check measures progress from the last rewarded milestone toward the first unrewarded
     * one. For example, with milestones at 1000 (rewarded) and 3000 (not), 2500 steps and a
     * threshold of 50: current progress is 1500, required is 2000, and 1500 >= 1000 gives true.
     * With no unrewarded milestone, the result is false.
     */
    private fun isPedometerThresholdReached(): Boolean {
        val milestones = BuzzAdPopPedometer.milestones
        val firstUnrewardedIndex = findFirstUnrewardedMilestoneIndex()
        val previousIndex = firstUnrewardedIndex - 1
        val previousMilestone = if (previousIndex >= 0) milestones[previousIndex] else null
        val targetMilestone = if (firstUnrewardedIndex != -1) milestones[firstUnrewardedIndex] else null
        if (targetMilestone != null) {
            val currentProgress = BuzzAdPopPedometer.stepCount - (previousMilestone?.step ?: 0L)
            val requiredProgress = targetMilestone.step - (previousMilestone?.step ?: 0L)
            val popConfig = BuzzAdBenefitBase.getInstance().config.getUnitConfig(unitId, PopConfig::class.java)
            // Without a configured threshold, 0 is used, so any step count at or past the previous
            // milestone passes.
            val visibleThreshold = popConfig?.pedometerConfig?.pedometerMessageViewVisibleThreshold ?: 0.0f
            // The threshold is a percentage of the steps between the previous and the target milestone.
            if (currentProgress.toFloat() >= requiredProgress.toFloat() * visibleThreshold / 100.0f) {
                return true
            }
        }
        return false
    }

    /**
     * Starts from the display size and moves the point left by offsetX and up by offsetY. For
     * example, a 1080 x 2340 display with offsets 100 and 200, in-app with a 60 px status bar,
     * gives offsetY 140 and the point (980, 2200). It reads dataStore, so it needs init to have
     * run.
     */
    fun getHoverViewPositionToHide(): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val windowSize = Point()
        windowManager.defaultDisplay.getSize(windowSize)
        BuzzLog.d(
            TAG,
            "getHoverViewPositionToHide windowSize.x = ${windowSize.x}, windowSize.y = ${windowSize.y}"
        )

        val offsetX = context.resources.getDimensionPixelSize(R.dimen.bz_pop_close_button_offset_x)
        var offsetY = context.resources.getDimensionPixelSize(R.dimen.bz_pop_close_button_offset_y)
        // The top inset is cached in the data store. On API 29 and above it is read from the
        // display cutout when no value is cached, and saved once it is known.
        var insetTop: Int? =
            dataStore.get("buzzad-pop-system-window-inset-top", Int::class.java)
        if (insetTop == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            insetTop = windowManager.defaultDisplay.cutout?.safeInsetTop
            if (insetTop != null) {
                dataStore.set("buzzad-pop-system-window-inset-top", insetTop)
            }
        }

        // An in-app pop subtracts the status bar height; an overlay pop adds it only when no
        // usable top inset is known (null or negative).
        if (isInAppPop) {
            offsetY -= getStatusBarHeight()
        } else {
            if (insetTop == null || insetTop < 0) {
                offsetY += getStatusBarHeight()
            }
        }
        BuzzLog.d(
            TAG,
            "getHoverViewPositionToHide calculatedOffsetY = $offsetY"
        )

        windowSize.offset(-offsetX, -offsetY)
        return windowSize
    }
}
