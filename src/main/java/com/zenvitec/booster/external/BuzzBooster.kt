package com.zenvitec.booster.external

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.util.Log
import android.util.Patterns

import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.external.campaign.OptInMarketingCampaignMoveButtonClickListener
import com.zenvitec.booster.internal.di.BuzzBoosterComponent
import com.zenvitec.booster.internal.di.BuzzBoosterScope
import com.zenvitec.booster.internal.di.DaggerBuzzBoosterComponent
import com.zenvitec.booster.internal.feature.campaign.di.ReferralComponent
import com.zenvitec.booster.internal.feature.campaign.presentation.BuzzBoosterCampaign
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.event.domain.Event
import com.zenvitec.booster.internal.feature.event.domain.SendEvent
import com.zenvitec.booster.internal.feature.event.infrastructure.EventValueMapper
import com.zenvitec.booster.internal.feature.externalpoint.presentation.ExternalPointExchangeActivity
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageNavigator
import com.zenvitec.booster.internal.feature.page.presentation.PageNavigator
import com.zenvitec.booster.internal.feature.reward.presentation.FCMNotificationHandler
import com.zenvitec.booster.internal.feature.user.di.UserComponent
import com.zenvitec.booster.internal.feature.user.domain.LocalUserDataSource
import com.zenvitec.booster.internal.feature.user.domain.SetUserProfileEventValuesKey
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.library.log.LogMessage
import com.zenvitec.booster.internal.library.logger.BuzzLog
import com.zenvitec.booster.internal.library.network.authorization.AuthorizationTokenManager
import com.zenvitec.booster.internal.library.sentrylight.SentryLight
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import org.json.JSONObject

/**
 * The main class of the SDK.
 */
@BuzzBoosterScope
public class BuzzBooster private constructor(context: Context, private val config: BuzzBoosterConfig) {
    @Inject
    internal lateinit var errorTracker: SentryLight
    @Inject
    internal lateinit var authorizationTokenManager: AuthorizationTokenManager
    @Inject
    internal lateinit var fcmNotificationHandler: FCMNotificationHandler
    @Inject
    internal lateinit var fetchBuzzBoosterConfig: FetchBuzzBoosterConfig
    @Inject
    internal lateinit var localUserDataSource: LocalUserDataSource
    @Inject
    internal lateinit var sendEvent: SendEvent
    @Inject
    internal lateinit var pageNavigator: PageNavigator
    @Inject
    internal lateinit var inAppMessageNavigator: InAppMessageNavigator

    private val disposables = CompositeDisposable()
    /**
     * This flag decides whether a repeated init() and an email-shaped user id throw, or are only
     * tolerated.
     */
    private val debuggable: Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    internal val eventValueMapper = EventValueMapper()

    init {
        // Injection runs in the constructor, so every lateinit field is set before init()
        // publishes the instance.
        initComponents(context)
    }

    /**
     * Register a page session listener.
     *
     * @param page the page to listen.
     * @param listener the page session listener.
     */
    public fun addPageSessionListener(page: Page, listener: BuzzBoosterPageSessionListener) {
        UserEventTracker.addPageSessionListener(page, listener)
    }

    /**
     * Register a user event listener.
     *
     * @param listener the user event listener.
     */
    public fun addUserEventListener(listener: UserEventListener) {
        UserEventTracker.listeners.add(listener)
    }

    /**
     * Finishes running the corresponding [Activity].
     *
     * @param context [Context] instance.
     * @param tag the corresponding [Activity] type.
     */
    public fun finishActivity(context: Context, tag: BuzzBoosterActivityTag) {
        // setPackage limits the broadcast to receivers in this app's own package.
        val intent = Intent("BUZZ_BOOSTER_FINISH_ACTIVITY")
            .setPackage(context.packageName)

        intent.putExtra("BUZZ_BOOSTER_ACTIVITY", tag)
        context.sendBroadcast(intent)
    }

    /**
     * Remove a `OptInMarketingCampaignMoveButtonClickListener`
     */
    public fun removeOptInMarketingCampaignMoveButtonClickListener() {
        BuzzBoosterCampaign.removeOptInMarketingCampaignMoveButtonClickListener()
    }

    /**
     * Un-register a page session listener.
     *
     * @param page the page to listen
     * @param listener the page session listener
     */
    public fun removePageSessionListener(page: Page, listener: BuzzBoosterPageSessionListener) {
        UserEventTracker.removePageSessionListener(page, listener)
    }

    /**
     * Un-register a user event listener.
     *
     * @param listener the user event listener.
     */
    public fun removeUserEventListener(listener: UserEventListener) {
        UserEventTracker.listeners.remove(listener)
    }

    /**
     * Tracks an event with given name.
     *
     * @param name name of the event.
     */
    public fun sendEvent(name: String) {
        // This goes through the same path, so it also needs a user and an enabled config.
        sendEvent(name, emptyMap<String, Any>())
    }

    /**
     * Set `OptInMarketingCampaignMoveButtonClickListener`
     *
     * @param listener `OptInMarketingCampaignMoveButtonClickListener` instance.
     */
    public fun setOptInMarketingCampaignMoveButtonClickListener(listener: OptInMarketingCampaignMoveButtonClickListener) {
        BuzzBoosterCampaign.setOptInMarketingCampaignMoveButtonClickListener(listener)
    }

    /**
     * Set value of `isOptInMarketingMoveButtonEnabled`
     *
     * @param isEnabled value of `isOptInMarketingMoveButtonEnabled`
     */
    public fun setOptInMarketingMoveButtonIsEnabled(isEnabled: Boolean) {
        BuzzBoosterCampaign.setOptInMarketingMoveButtonIsEnabled(isEnabled)
    }

    public fun showCampaign(activity: Activity, campaignId: String) {
        BuzzBoosterCampaign.showCampaign(activity, campaignId)
    }

    public fun showCampaign(activity: Activity, campaignType: CampaignType) {
        BuzzBoosterCampaign.showCampaign(activity, campaignType)
    }

    public fun showHome(activity: Activity) {
        BuzzBoosterCampaign.showHome(activity)
    }

    /**
     * Navigates to NaverPay Exchange Activity.
     *
     * @param activity current activity.
     */
    public fun showNaverPayExchange(activity: Activity) {
        ExternalPointExchangeActivity.startActivity(activity)
    }

    public fun showPage(activity: Activity, pageId: String) {
        pageNavigator.navigate(activity, pageId)
    }

    /**
     * Shows in-app message.
     *
     * @param activity current activity.
     */
    public fun showInAppMessage(activity: Activity) {
        // The user is copied to a local so that the null check holds even if setUser changes the
        // shared field meanwhile.
        val user = user
        if (user != null) {
            inAppMessageNavigator.navigate(activity, user.userId)
        } else {
            BuzzLog.w(TAG, "User is not initialized. Call BuzzBooster.setUser(user:)")
        }
    }

    /**
     * Tracks an event with given name and values.
     *
     * @param name name of the event.
     * @param values event values.
     */
    public fun sendEvent(name: String, values: Map<String, Any?>) {
        // Without a user, nothing is queued: the event is logged and discarded.
        val user = user
        if (user == null) {
            BuzzLog.w(TAG, "User is not initialized. Call BuzzBooster.setUser(user:)")
            return
        }
        // The event is sent only when the fetched config has sdkEnable set; otherwise it is
        // silently dropped. The subscription is kept in disposables so that destroy() can cancel
        // it while it is still in flight.
        var disposable: Disposable? = null
        disposable = fetchBuzzBoosterConfig()
                .filter { config -> config.sdkEnable }
                .subscribeOn(Schedulers.io())
                .doFinally { disposable?.let { disposables.delete(it) } }
                .subscribe({
                    // The user captured at the time of the call is used here.
                    val event = Event(userId = user.userId,
                            name = name,
                            values = eventValueMapper.eventValuesFrom(values))
                    sendEvent.invoke(event)
                    BuzzLog.d(TAG, "sendEvent: $event")
                }) {
                    BuzzLog.e(TAG, it)
                }
        disposables.add(disposable)
        if (disposable.isDisposed) disposables.delete(disposable)
    }

    /**
     * Tracks an event with given name and values.
     *
     * @param name name of the event.
     * @param values event values.
     */
    public fun sendEvent(name: String, values: JSONObject) {
        // The JSONObject is converted to a map, and the call then follows the map-based path.
        sendEvent(name, eventValueMapper.eventValuesFrom(values))
    }

    private fun initComponents(context: Context) {
        val url = ServerUrlSettings.get(ServerDomain.BOOSTER_API, "/").url

        // The component is stored in the companion because setUser builds user components from it.
        buzzBoosterComponent = DaggerBuzzBoosterComponent.builder()
                .applicationContext(context)
                .appKey(config.appKey)
                .unitId(config.unitId)
                .baseUrl(url)
                .build()
        buzzBoosterComponent.inject(this)

        // isBuzzInsightEnabled is read only here, during construction, so it must be set before
        // init() for it to take effect.
        if (isBuzzInsightEnabled) {
            BuzzLog.d("BuzzBooster", "BuzzBooster Init UserEventTrackerBuzzInsight")
            UserEventTracker.init(buzzBoosterComponent)
        } else {
            BuzzLog.d("BuzzBooster", "BuzzBooster SKIP UserEventTracker init")
        }
    }

    public companion object {
        private const val TAG = "BuzzBooster"

        @Volatile
        private var instance: BuzzBooster? = null

        /**
         * The user lives in the companion, not in the instance, so it outlives destroy() and a
         * re-init.
         */
        internal var user: BuzzBoosterUser? = null

        private val userLoggedIn = BehaviorSubject.createDefault(false)
        /**
         * Changing this after init() has no effect on the current instance.
         */
        public var isBuzzInsightEnabled: Boolean = true

        internal lateinit var buzzBoosterComponent: BuzzBoosterComponent
        internal var userComponent: UserComponent? = null
        internal var referralComponent: ReferralComponent? = null

        /**
         * Destroys BuzzBooster instance.
         */
        @JvmStatic
        public fun destroy() {
            // clear() cancels pending event sends. The companion's user and user components are
            // not reset, so they remain set after destroy().
            instance?.apply {
                disposables.clear()
            }
            instance = null
        }

        /**
         * Returns [BannerFragment] instance.
         *
         * @param listener banner fragment listener.
         * @return If user is not initialized, returns null.
         */
        @JvmStatic
        public fun getBannerFragment(listener: BannerFragmentListener): BannerFragment? =
                if (user == null) { null } else {
                    BannerFragment.newInstance(listener)
                }

        /**
         * Returns [BuzzBooster] instance.
         */
        @JvmStatic
        public fun getInstance(): BuzzBooster {
            // Calling this before init(), or after destroy(), throws.
            return instance ?: throw RuntimeException("BuzzBooster is not initialized")
        }

        /**
         * Handle FCM push notification click event.
         *
         * @param activity current activity.
         */
        @JvmStatic
        public fun handleNotification(activity: Activity) {
            // Without an instance, the click is logged and dropped rather than queued.
            val fcmNotificationHandler = instance?.fcmNotificationHandler
            if (fcmNotificationHandler != null) {
                fcmNotificationHandler.handleBackgroundNotificationClick(activity)
            } else {
                BuzzLog.w(TAG, LogMessage.nullSDKInstance())
            }
        }

        /**
         * Handle FCM push notification click event.
         *
         * @param activity current activity.
         * @param intent [Intent] instance.
         */
        @JvmStatic
        public fun handleNotification(activity: Activity, intent: Intent) {
            val fcmNotificationHandler = instance?.fcmNotificationHandler
            if (fcmNotificationHandler != null) {
                fcmNotificationHandler.handleBackgroundNotificationClick(activity, intent)
            } else {
                BuzzLog.w(TAG, LogMessage.nullSDKInstance())
            }
        }

        /**
         * Passes foreground notification data to the SDK.
         *
         * @param map notification data.
         */
        @JvmStatic
        public fun handleNotification(map: Map<String, String>) {
            val fcmNotificationHandler = instance?.fcmNotificationHandler
            if (fcmNotificationHandler != null) {
                fcmNotificationHandler.handleForegroundNotification(map)
            } else {
                BuzzLog.w(TAG, LogMessage.nullSDKInstance())
            }
        }

        /**
         * Checks whether the notification data is a BuzzBooster notification.
         *
         * @param map notification data.
         * @return If it is a BuzzBooster notification, returns true.
         */
        @JvmStatic
        public fun isBuzzBoosterNotification(map: Map<String, String>): Boolean {
            // Without an instance, every notification is reported as not belonging to BuzzBooster.
            val fcmNotificationHandler = instance?.fcmNotificationHandler
            return if (fcmNotificationHandler != null) {
                fcmNotificationHandler.isBuzzBoosterNotification(map)
            } else {
                BuzzLog.w(TAG, LogMessage.nullSDKInstance())
                false
            }
        }

        /**
         * Initializes BuzzBooster.
         *
         * @param context
         * @param buzzBoosterConfig
         */
        @JvmStatic
        public fun init(context: Context, buzzBoosterConfig: BuzzBoosterConfig) {
            // A second init() only logs in release builds and then replaces the instance. In
            // debuggable builds it throws instead.
            if (isInitialized()) {
                Log.e(TAG, "BuzzBooster.init() must be called only once." +
                        " ZenvitecSdk.init() is already calling it internally," +
                        " so you don't need to call it manually.")
                if (instance?.debuggable == true) {
                    throw RuntimeException("BuzzBooster.init() must be called only once." +
                            " ZenvitecSdk.init() is already calling it internally," +
                            " so you don't need to call it manually.")
                }
            }
            // Logging is switched off on every init, including a repeated one.
            BuzzLog.setEnabled(false)
            // Only the assignment is locked; instance is @Volatile, so readers that take no lock
            // still see the new value.
            synchronized(this) {
                instance = BuzzBooster(context, buzzBoosterConfig)
            }
        }

        /**
         * Get BuzzBooster initialization status.
         *
         * @return If BuzzBooster is initialized, return true.
         */
        @JvmStatic
        public fun isInitialized(): Boolean {
            return instance != null
        }

        @JvmStatic
        internal fun isUserLoggedIn(): Observable<Boolean> {
            // The subject is returned as an Observable, so callers can subscribe to it but cannot
            // emit into it.
            return userLoggedIn
        }

        /**
         * Set authorization token.
         *
         * @param token authorization token.
         */
        @JvmStatic
        public fun setAuthorizationToken(token: String) {
            // Without an instance, the token is discarded; it is not kept for a later init().
            val authorizationTokenManager = instance?.authorizationTokenManager
            if (authorizationTokenManager != null) {
                authorizationTokenManager.setAuthorization(token)
            } else {
                BuzzLog.w(TAG, LogMessage.nullSDKInstance())
            }
        }

        /**
         * Set FCM token.
         *
         * @param token FCM token.
         */
        @JvmStatic
        public fun setFCMToken(token: String) {
            // Without an instance, the FCM token is discarded.
            val fcmNotificationHandler = instance?.fcmNotificationHandler
            if (fcmNotificationHandler != null) {
                fcmNotificationHandler.setToken(token)
            } else {
                BuzzLog.w(TAG, LogMessage.nullSDKInstance())
            }
        }

        /**
         * Sets user information. Once this method has been called successfully, SDK is ready for use,
         * which means components for the user have been instantiated and injected properly.
         *
         * @param user [BuzzBoosterUser] instance.
         */
        @JvmStatic
        public fun setUser(user: BuzzBoosterUser?) {
            // On logout the previous user's FCM token is deleted first, because the user id is
            // read from this.user before it is set to null below.
            if (user == null) {
                BuzzLog.d(TAG, "setUser(null) and destroy user related components")
                this.user?.userId?.let {
                    instance?.fcmNotificationHandler?.deleteToken(it)
                }
                this.user = null
                userLoggedIn.onNext(false)
                destroyCampaignComponent()
                userComponent = null
                referralComponent = null
                // The error tracker stops tagging reports with the old user id.
                instance?.errorTracker?.setUserId(null)
            } else {
                // The email check runs only in debuggable builds; release builds accept any user
                // id.
                if (instance?.debuggable == true && Patterns.EMAIL_ADDRESS.matcher(user.userId).matches()) {
                    throw java.lang.RuntimeException("User Id must not be email address")
                }
                // The user is stored before the profile event is sent, because sendEvent returns
                // early while user is null.
                this.user = user
                // userLoggedIn is a BehaviorSubject, so subscribers added later still receive this
                // latest value. It emits before the user components below are built.
                userLoggedIn.onNext(true)
                // buzzBoosterComponent is lateinit and is assigned only by init(), so calling
                // setUser with a non-null user before init() throws
                // UninitializedPropertyAccessException here.
                userComponent = buzzBoosterComponent.userComponent()
                        .userId(user.userId)
                        .build()
                // checkNotNull only asserts here; userComponent was assigned on the line above.
                referralComponent = checkNotNull(userComponent).referralComponent().build()
                initCampaignComponent(checkNotNull(userComponent))
                val savedUser = instance?.localUserDataSource?.user
                if (savedUser != user) {
                    sendUserProfileEvent(user)
                }
                instance?.localUserDataSource?.user = user
                instance?.errorTracker?.setUserId(user.userId)
                BuzzLog.d(TAG, "setUser($user) and initialized user related components")
            }
        }

        /**
         * Sends user profile event.
         */
        private fun sendUserProfileEvent(user: BuzzBoosterUser) {
            // The properties are copied so that the opt-in flag can be added without changing the
            // user's map. The flag is added as the text "true" or "false", and left out when it is
            // null. For example, {"age":"30"} with opt-in true becomes {"age":"30",
            // <OPT_IN_MARKETING key>:"true"}.
            val properties = user.properties.toMutableMap<String, Any?>()
            user.isOptInToMarketing?.let {
                properties[SetUserProfileEventValuesKey.OPT_IN_MARKETING.key] = it.toString()
            }
            // When no instance exists, no profile event is sent, but the user is still stored by
            // setUser.
            instance?.sendEvent("bb_set_user_profile", properties)
        }

        /**
         * Checks whether there is an unhandled FCM push notification click.
         *
         * @param activity current activity.
         * @return If there is an unhandled notification click, returns true.
         */
        @JvmStatic
        public fun hasUnhandledNotificationClick(activity: Activity): Boolean {
            val fcmNotificationHandler = instance?.fcmNotificationHandler
            return if (fcmNotificationHandler != null) {
                fcmNotificationHandler.hasUnhandledNotificationClick(activity)
            } else {
                BuzzLog.w(TAG, LogMessage.nullSDKInstance())
                false
            }
        }

        /**
         * Checks whether there is an unhandled FCM push notification click.
         *
         * @param intent [Intent] instance.
         * @return If there is an unhandled notification click, returns true.
         */
        @JvmStatic
        public fun hasUnhandledNotificationClick(intent: Intent): Boolean {
            val fcmNotificationHandler = instance?.fcmNotificationHandler
            return if (fcmNotificationHandler != null) {
                fcmNotificationHandler.hasUnhandledNotificationClick(intent)
            } else {
                BuzzLog.w(TAG, LogMessage.nullSDKInstance())
                false
            }
        }

        private fun initCampaignComponent(userComponent: UserComponent) {
            BuzzBoosterCampaign.init(userComponent)
        }

        private fun destroyCampaignComponent() {
            BuzzBoosterCampaign.destroy()
        }
    }
}
