/*
 * Sets up the benefit core and an optional booster module behind one object, and turns a
 * ZenvitecSdkUser into a profile update for both. initialize must run before login or logout. It
 * stores the application, which isInitialized reads, and sets loggedIn from any saved user id.
 * login and logout both go through setUserProfile, which branches on a null, empty or non-empty
 * user id and sends the profile to BuzzBenefitInternal, whose session callbacks set loggedIn.
 * While the booster is enabled, the same user and the session token are copied into BuzzBooster.
 */
package com.zenvitec.sdk

import android.app.Application
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.external.BuzzBoosterConfig
import com.zenvitec.booster.external.BuzzBoosterUser
import com.zenvitec.booster.external.UserEvent
import com.zenvitec.booster.external.UserEventListener
import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.BuzzBenefitInternal
import com.zenvitec.buzzad.benefit.core.auth.SessionReadyListenerInternal
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.lib.BuzzLog
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ZenvitecSdk {
    private var application: Application? = null
    /**
     * Set at initialize from the stored profile, afterwards only by the session callbacks in
     * setUserProfile or by its not-initialized early return.
     */
    private var loggedIn: Boolean = false

    /**
     * Starts true, so initialize sets up the booster unless disableBuzzBooster ran first; nothing
     * in this object sets it back to true.
     */
    private var buzzBoosterEnabled: Boolean = true
    private var buzzInsightEnabled: Boolean = true

    /**
     * Yields null after disableBuzzBooster, so calls made through this property are skipped
     * instead of reaching the singleton.
     */
    private val buzzBooster: BuzzBooster?
        get() = if (buzzBoosterEnabled) BuzzBooster.getInstance() else null

    @JvmStatic
    val isInitialized: Boolean
        get() = application != null

    val versionName: String
        get() = "6.2.1"

    val isLoggedIn: Boolean
        get() = loggedIn

    @JvmStatic
    fun delegateRxErrorHandler() {
        // Sends RxJava errors that reach the global handler to RxErrorHandler; initialize does not
        // call this, so the host app must.
        RxJavaPlugins.setErrorHandler(RxErrorHandler::handleError)
    }

    @JvmStatic
    fun initialize(
        application: Application,
        buzzBenefitConfig: BuzzBenefitConfig,
        onCompleted: () -> Unit = {},
    ) {
        BuzzBenefitInternal.init(application, buzzBenefitConfig)
        // A saved profile with a non-empty user id counts as logged in; a missing profile or id
        // leaves loggedIn unchanged.
        BuzzBenefitInternal.getUserProfile()?.userId?.let {
            if (it.isNotEmpty()) {
                loggedIn = true
            }
        }

        if (buzzBoosterEnabled) {
            initBuzzBooster(buzzBenefitConfig.getAppId(), application)
        } else {
            disableBuzzBooster()
        }
        // Assigned after setup, so a login during initialization still fails with NOT_INITIALIZED.
        this.application = application

        // Runs synchronously on the caller's thread once setup has returned.
        onCompleted()
    }

    @JvmStatic
    fun login(
        zenvitecSdkUser: ZenvitecSdkUser,
        listener: ZenvitecSdkLoginListener? = null,
    ) {
        setUserProfile(
            userId = zenvitecSdkUser.userId,
            gender = zenvitecSdkUser.gender,
            birthYear = zenvitecSdkUser.birthYear,
            setOptInMarketing = zenvitecSdkUser.setOptInMarketing,
            properties = zenvitecSdkUser.properties,
            listener = listener,
        )
    }

    @JvmStatic
    fun logout() {
        // A null id takes the logout branch of setUserProfile, which passes no listener to report
        // back to.
        setUserProfile(null)
    }

    @JvmStatic
    fun disableBuzzInsight() {
        // Writes the static flags of both the core and the booster.
        buzzInsightEnabled = false
        BuzzAdBenefitBase.isBuzzInsightEnabled = false
        BuzzBooster.isBuzzInsightEnabled = false
    }

    /**
     * Unwraps UndeliverableException to its cause, drops I/O and interrupt errors, hands
     * NullPointerException, IllegalArgumentException and IllegalStateException to the current
     * thread's uncaught handler, and logs anything else as a warning.
     */
    private object RxErrorHandler : Function1<Throwable, Unit> {
        internal fun handleError(originalThrowable: Throwable) {
            val throwable = if (originalThrowable is UndeliverableException) {
                originalThrowable.cause
            } else {
                originalThrowable
            }

            when (throwable) {
                is IOException, is SocketException -> {
                    // ignored
                }
                is InterruptedException -> {
                    // ignored
                }
                is NullPointerException, is IllegalArgumentException -> {
                    Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), throwable)
                }
                is IllegalStateException -> {
                    Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), throwable)
                }
                else -> {
                    BuzzLog.w("ZenvitecSdk", "Undeliverable exception received: ", throwable!!)
                }
            }
        }

        /**
         * Lets the object itself be used as a plain Function1.
         */
        override fun invoke(throwable: Throwable) {
            handleError(throwable)
        }
    }

    private fun initBuzzBooster(
        appId: String,
        application: Application,
    ) {
        val buzzBoosterConfig = BuzzBoosterConfig(appId, null)
        BuzzBooster.init(application, buzzBoosterConfig)
        // Each booster user event is forwarded to BenefitBI under the "booster" category.
        buzzBooster?.addUserEventListener(BuzzBoosterUserEventListener())

        // A user still logged in from an earlier run is made known to the booster without another
        // login call.
        BuzzBenefitInternal.getUserProfile()?.userId?.let {
            if (it.isNotEmpty()) {
                BuzzBooster.setUser(BuzzBoosterUser(it))
            }
        }
    }

    @JvmStatic
    fun disableBuzzBooster() {
        buzzBoosterEnabled = false
        // Exceptions from reaching the core instance are swallowed, so the local flag stays false
        // even when the core cannot be reached yet.
        try {
            BuzzAdBenefitBase.getInstance().isBuzzBoosterEnabled = false
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    private fun setUserProfile(
        userId: String?,
        gender: ZenvitecSdkUser.Gender = ZenvitecSdkUser.Gender.UNKNOWN,
        birthYear: Int? = null,
        setOptInMarketing: Boolean? = null,
        properties: List<Pair<String, String>>? = null,
        listener: ZenvitecSdkLoginListener? = null,
    ) {
        // Login and logout before initialize report NOT_INITIALIZED without touching the core or
        // the booster.
        if (!isInitialized) {
            BuzzLog.e("ZenvitecSdk", "ZenvitecSdk is not initialized. Please call init() first.")
            loggedIn = false
            listener?.onFailure(ZenvitecSdkLoginListener.ErrorType.NOT_INITIALIZED)
            return
        }
        val userProfile =
            UserProfileInternal.Builder()
                .userId(userId)
                .gender(
                    when (gender) {
                        ZenvitecSdkUser.Gender.MALE -> UserProfileInternal.Gender.MALE
                        ZenvitecSdkUser.Gender.FEMALE -> UserProfileInternal.Gender.FEMALE
                        // UNKNOWN sends no gender instead of a value.
                        ZenvitecSdkUser.Gender.UNKNOWN -> null
                    },
                )
                .birthYear(birthYear)
                .build()
        // Null id means logout: only loggedOut is the expected callback, yet loggedIn follows
        // whichever callback arrives.
        if (userId == null) {
            BuzzLog.d("ZenvitecSdk", "setUserProfile userId is null. logging out.")
            BuzzBenefitInternal.updateUserProfileAndSession(
                userProfile,
                object : SessionReadyListenerInternal {
                    override fun loggedOut() {
                        BuzzLog.d("ZenvitecSdk", "setUserProfile userId is null. loggedOut")
                        loggedIn = false
                    }

                    override fun onSuccess(authToken: String) {
                        BuzzLog.e(
                            "ZenvitecSdk",
                            "setUserProfile userId is null. onSuccess is not expected.",
                        )
                        loggedIn = true
                    }

                    override fun onFailure(throwable: Throwable) {
                        BuzzLog.e(
                            "ZenvitecSdk",
                            "setUserProfile userId is null. onFailure is not expected. throwable: $throwable",
                        )
                        loggedIn = false
                    }
                },
            )
            if (buzzBoosterEnabled) {
                BuzzBooster.setUser(null)
            }
            return
        }

        // An empty id also clears the session, and here onFailure is the expected reply.
        if (userId.isEmpty()) {
            BuzzLog.e("ZenvitecSdk", "setUserProfile userId is empty. logging out.")
            BuzzBenefitInternal.updateUserProfileAndSession(
                userProfile,
                object : SessionReadyListenerInternal {
                    override fun loggedOut() {
                        BuzzLog.e(
                            "ZenvitecSdk",
                            "setUserProfile userId is empty. loggedOut is not expected.",
                        )
                        loggedIn = false
                    }

                    override fun onSuccess(authToken: String) {
                        BuzzLog.e(
                            "ZenvitecSdk",
                            "setUserProfile userId is empty. onSuccess is not expected.",
                        )
                        loggedIn = true
                    }

                    override fun onFailure(throwable: Throwable) {
                        BuzzLog.d("ZenvitecSdk", "setUserProfile userId is empty. onFailure: $throwable")
                        loggedIn = false
                    }
                },
            )
            if (buzzBoosterEnabled) {
                BuzzBooster.setUser(null)
            }

            // Reported on the calling thread right away, without waiting for the session callback.
            listener?.onFailure(ZenvitecSdkLoginListener.ErrorType.INVALID_USER_ID)
            return
        }

        // Non-empty id: the core opens a session, and on success the token goes to the booster.
        BuzzBenefitInternal.updateUserProfileAndSession(
            userProfile,
            object : SessionReadyListenerInternal {
                override fun loggedOut() {
                    BuzzLog.e("ZenvitecSdk", "updateUserProfileAndSession loggedOut is not expected.")
                    loggedIn = false
                }

                override fun onSuccess(authToken: String) {
                    BuzzLog.d("ZenvitecSdk", "updateUserProfileAndSession onSuccess")
                    if (buzzBoosterEnabled) {
                        BuzzBooster.setAuthorizationToken(authToken)
                    }
                    // A new main-thread scope per callback, so the listener runs on the main
                    // thread whichever thread the core calls back on.
                    CoroutineScope(Dispatchers.Main).launch {
                        listener?.onSuccess()
                    }
                    loggedIn = true
                }

                // loggedIn is left as it was, so a failed login keeps any earlier state.
                override fun onFailure(throwable: Throwable) {
                    BuzzLog.e("ZenvitecSdk", "updateUserProfileAndSession onFailure: $throwable")
                    CoroutineScope(Dispatchers.Main).launch {
                        listener?.onFailure(ZenvitecSdkLoginListener.ErrorType.UNKNOWN)
                    }
                }
            },
        )

        // The booster user is set right away, not after the session result, so it holds this user
        // even when the session fails.
        if (buzzBoosterEnabled) {
            val buzzboosterUserBuilder = BuzzBoosterUser.Builder().setUserId(userId)
            setOptInMarketing?.let {
                buzzboosterUserBuilder.setOptInMarketing(it)
            }
            // Pairs are added in list order, with keys passed as given.
            properties?.let { props ->
                props.forEach { prop ->
                    buzzboosterUserBuilder.addProperty(prop.first, prop.second)
                }
            }
            BuzzBooster.setUser(buzzboosterUserBuilder.build())
        }
    }
}

/**
 * Ties booster events to the core's analytics with no filtering.
 */
internal class BuzzBoosterUserEventListener : UserEventListener {
    override fun onUserEvent(userEvent: UserEvent) {
        BenefitBI.trackEvent(null, "booster", userEvent.name, userEvent.values)
    }
}
