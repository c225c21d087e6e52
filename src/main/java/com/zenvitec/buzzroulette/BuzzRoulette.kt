/*
 * Wraps CashRoulettePublisher in a process-wide singleton that forwards setup, launch, start,
 * notification and ticket calls to it. initialize stores appId and a weak reference to the
 * context, setProfile stores adid and sends user data, and launch uses both to ask the publisher
 * for permission, recording the answer in isZenrovelEnabled. isAvailable combines those flags, and
 * startCashRoulette checks it before opening the roulette or showing a failure toast. Publisher
 * callbacks are adapted to RxJava Singles, so no publisher request is made until a caller
 * subscribes.
 */
package com.zenvitec.buzzroulette

import android.app.Activity
import android.app.Application
import android.content.Context
import android.widget.Toast
import com.zenrovel.cashroulette.CashRoulettePublisher
import com.zenrovel.cashroulette.INotificationAction
import com.zenrovel.cashroulette.INotificationStatus
import com.zenrovel.cashroulette.ITicketCount
import com.zenrovel.cashroulette.business.model.config.NotificationServiceConfig
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import java.lang.ref.WeakReference

/**
 * Availability needs initialize, then setProfile, then a launch that succeeds, and
 * isZenvitecEnabled set to true by the caller.
 */
object BuzzRoulette {
    const val TAG = "BuzzRoulette"
    const val zenvitecPublisherId = "YOUR_ZENVITEC_PUBLISHER_ID"
    /**
     * Set by initialize and read by launch only after the isInitialized guard passes, so it is
     * assigned by then.
     */
    lateinit var appId: String
    /**
     * Set by setProfile; launch reads it only once isProfileSet is true, so an early launch never
     * touches it uninitialized.
     */
    lateinit var adid: String
    /**
     * Written only by launch and its callbacks: true after a successful launch, false after a
     * failed one or after a launch attempted before setup.
     */
    private var isZenrovelEnabled: Boolean = false
    var isZenvitecEnabled: Boolean = false
    var isInitialized = false
        private set
    var isProfileSet = false
        private set
    var cashRoulettePublisher = CashRoulettePublisher
    /**
     * Held weakly so the singleton does not keep the context alive; setProfile reads it to send
     * custom data.
     */
    private var context: WeakReference<Context> = WeakReference(null)

    @Deprecated(
        "RouletteBIEventListener가 더 이상 사용되지 않습니다.",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith("initialize(application, appId)", "com.zenvitec.buzzroulette.BuzzRoulette.initialize")
    )
    fun initialize(
        application: Context,
        appId: String,
        rouletteBIEventListener: RouletteBIEventListener?
    ) {
        // The listener argument is dropped, so this behaves exactly like the two-argument
        // initialize.
        initialize(application, appId)
    }

    fun initialize(application: Context, appId: String) {
        BuzzLog.d(TAG, "Roulette initialize.")
        this.appId = appId
        context = WeakReference(application)
        // The cast throws ClassCastException unless the passed context is an Application instance.
        CashRoulettePublisher.initialize(
            application as Application,
            zenvitecPublisherId,
            appId
        )
        // Set last, so a throw from the cast or the publisher leaves isInitialized false.
        isInitialized = true
    }

    /**
     * isAvailable that represents whether CashRoulette is available
     * @return Boolean
     */
    fun isAvailable(): Boolean {
        if (!isInitialized || !isProfileSet) {
            BuzzLog.d(
                TAG,
                "Roulette isAvailable check failed: return unavailable. isInitialized = $isInitialized, isProfileSet = $isProfileSet"
            )
            return false
        }

        // Example: initialized, profile set and launched successfully, but isZenvitecEnabled still
        // false gives false.
        return (isZenrovelEnabled && isZenvitecEnabled).also {
            BuzzLog.d(
                TAG,
                "Roulette isAvailable = $it: isZenrovelEnabled = $isZenrovelEnabled, isZenvitecEnabled = $isZenvitecEnabled"
            )
        }
    }

    fun launch(context: Context): Single<Boolean> {
        if (!isInitialized || !isProfileSet) {
            // Keeps the flag in step with the false result returned here.
            isZenrovelEnabled = false
            BuzzLog.d(
                TAG,
                "Roulette launch failed. isInitialized = $isInitialized, isProfileSet = $isProfileSet"
            )
            return Single.just(false)
        }
        BuzzLog.d(
            TAG,
            "Roulette launch. isZenrovelEnabled = $isZenrovelEnabled, isZenvitecEnabled = $isZenvitecEnabled"
        )
        // Deferred: the publisher launch runs once per subscription, so subscribing twice launches
        // twice, and the Single never emits if neither callback fires.
        return Single.create { emitter ->
            CashRoulettePublisher.launch(
                context,
                zenvitecPublisherId,
                appId,
                adid,
                object : CashRoulettePublisher.ILaunchCallback {
                    // Both callbacks update the shared flag before emitting, so isAvailable
                    // already reflects the result when subscribers receive it.
                    override fun onFailure() {
                        isZenrovelEnabled = false
                        BuzzLog.d(
                            TAG,
                            "Roulette launch. CashRoulettePublisher.ILaunchCallback.onFailure. isZenrovelEnabled = $isZenrovelEnabled, isZenvitecEnabled = $isZenvitecEnabled"
                        )
                        emitter.onSuccess(false)
                    }

                    override fun onSuccess() {
                        isZenrovelEnabled = true
                        BuzzLog.d(
                            TAG,
                            "Roulette launch. CashRoulettePublisher.ILaunchCallback.onSuccess. isZenrovelEnabled = $isZenrovelEnabled, isZenvitecEnabled = $isZenvitecEnabled"
                        )
                        emitter.onSuccess(true)
                    }
                }
            )
        }
    }

    fun setNotificationAction(notificationAction: BuzzRouletteNotificationAction?) {
        CashRoulettePublisher.setNotificationAction(object : INotificationAction {
            override fun onActionMain(activity: Activity): Boolean {
                // With no action supplied, the click is reported as true.
                return notificationAction?.onNotificationClick(activity) ?: true
            }
        })
    }

    fun setNotificationServiceConfig(buzzRouletteNotificationServiceConfig: BuzzRouletteNotificationServiceConfig) {
        // Input fields left null are not copied, so whatever NotificationServiceConfig() starts
        // with is kept for them.
        val notificationServiceConfig = NotificationServiceConfig()

        buzzRouletteNotificationServiceConfig.channelName?.let {
            notificationServiceConfig.channelName = it
        }
        buzzRouletteNotificationServiceConfig.largeIconResourceId?.let {
            notificationServiceConfig.largeIconResourceId = it
        }
        buzzRouletteNotificationServiceConfig.smallIconResourceId?.let {
            notificationServiceConfig.smallIconResourceId = it
        }
        buzzRouletteNotificationServiceConfig.text?.let {
            notificationServiceConfig.text = it
        }
        buzzRouletteNotificationServiceConfig.title?.let {
            notificationServiceConfig.title = it
        }

        CashRoulettePublisher.setNotificationServiceConfig(notificationServiceConfig)
    }

    fun setNotificationStatus(
        context: Context,
        useNotification: Boolean,
        buzzRouletteNotificationStatusListener: BuzzRouletteNotificationStatusListener
    ) {
        CashRoulettePublisher.setNotificationStatus(
            context,
            useNotification,
            object : INotificationStatus {
                // Logs under its own tag, then forwards the three values unchanged.
                override fun onStatus(isActive: Boolean, code: Int, reason: String) {
                    BuzzLog.d("Notification", "isActive:$isActive, code:$code, reason:$reason")
                    buzzRouletteNotificationStatusListener.onStatus(isActive, code, reason)
                }
            }
        )
    }

    /**
     * setProfile is used to set CashRoulette profile with userId, adid and customData
     * @param userId user identifiers
     * @param adid advertising identifiers
     * @param customData custom data for CashRoulette
     */
    fun setProfile(userId: String, adid: String, customData: String) {
        BuzzLog.d(TAG, "Roulette setProfile")
        this.adid = adid
        CashRoulettePublisher.setAppUserID(userId)
        // If the referenced context is gone, or initialize was never called, custom data is
        // skipped and only an error is logged.
        context.get()?.let {
            CashRoulettePublisher.setGamePlayCustomData(it, customData)
        } ?: BuzzLog.e(TAG, "Roulette context is null, so customData cannot be set.")
        // Set even when custom data was skipped, so isAvailable does not depend on it.
        isProfileSet = true
    }

    /**
     * start is used to start CashRoulette
     * @param activity calling activity instance to start CashRoulette
     */
    @JvmOverloads
    fun start(activity: Activity, listener: BuzzRouletteStartListener? = null) {
        startCashRoulette(activity, listener)
    }

    /**
     * Decides on the current flags alone and does not call launch itself; on failure the listener
     * is told before the toast is shown.
     */
    private fun startCashRoulette(activity: Activity, listener: BuzzRouletteStartListener?) {
        if (isAvailable()) {
            BuzzLog.d(TAG, "Roulette startCashRoulette")
            CashRoulettePublisher.start(activity)
            listener?.onSuccess()
        } else {
            listener?.onFailure()
            showUnableToLaunchToast(activity)
            BuzzLog.d(
                TAG,
                "Roulette start failed. isZenrovelEnabled = $isZenrovelEnabled, isZenvitecEnabled = $isZenvitecEnabled"
            )
        }
    }

    private fun showUnableToLaunchToast(activity: Activity) {
        Toast.makeText(activity, R.string.bz_buzz_roulette_is_not_able_to_launch, Toast.LENGTH_SHORT).show()
    }

    /**
     * Buzz Ticket 값을 리턴하는 메쏘드 입니다.
     */
    fun getAvailableTicketCount(): Single<Int> {
        // Emits the condition value and discards balance; the request is made per subscription and
        // the Single never completes without the callback.
        return Single.create { emitter ->
            CashRoulettePublisher.getTicketCondition(object : ITicketCount {
                override fun callback(balance: Int, condition: Int) {
                    emitter.onSuccess(condition)
                }
            })
        }
    }

    /**
     * Notification 이 열려져 있는가를 판단하려면 이 함수를 사용합니다.
     */
    fun getNotificationStatus(): Boolean = CashRoulettePublisher.getNotificationStatus()
}
