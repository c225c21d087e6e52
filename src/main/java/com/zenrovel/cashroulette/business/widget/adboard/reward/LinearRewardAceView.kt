/*
 * A FrameLayout that shows a banner through an AEBannerProxy and turns the proxy's results into
 * reward amounts for an ILinearRewardBannerCallback. The init block builds the proxy from
 * preference-backed settings and requests a banner at once. When a banner with a reward loads, the
 * view either asks the server for a direct reward, if enough time has passed since the stored
 * timestamp, or restores the stored rewardable flag. A debounced click that finds a stored
 * rewardable transaction claims it on the server after a delay. Lifecycle calls go to the proxy,
 * and onResume first refreshes ad permission and age verification.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.advertise.AdvertiseManager
import com.zenrovel.cashroulette.business.manager.AgeVerificationManager
import com.zenrovel.cashroulette.business.network.entity.response.banner.DirectRewardBannerResponse
import com.zenrovel.cashroulette.business.network.remote.RemoteEndpoints
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.GameListRequest
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.business.repository.preferences.DeveloperPreferences
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore
import com.zenrovel.cashroulette.business.repository.preferences.SectionCodePreferences
import com.zenrovel.cashroulette.databinding.LinearRewardAceBinding
import com.zenrovel.cashroulette.plug.aceenter.AEBannerProxy
import com.zenrovel.cashroulette.plug.aceenter.AEBannerProxyProperty
import com.zenrovel.cashroulette.plug.aceenter.IAEProxyListener
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.core.network.Relay
import com.zenrovel.library.support.helper.SupportHelper
import org.joda.time.DateTime
import java.lang.ref.WeakReference

class LinearRewardAceView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet), ILinearRewardBannerLifeCycle {

    private companion object {
        /**
         * Read again on every access, so a changed preference takes effect at the next check; it
         * falls back to the default config when preferences are null.
         */
        val LinearRewardAceView.allowAD: Boolean
            get() = PreferenceStore.preferences?.getBoolean(
                "reward-banner:manplus:allow-ad",
                PreferenceStore.RewardBannerConfig.default.manplus.allowAd
            ) ?: PreferenceStore.RewardBannerConfig.default.manplus.allowAd

        /**
         * Sends the request only when the advertise manager is valid, the user is age-verified and
         * ads are allowed; otherwise it reports onAdFail. DirectRewardResponse receives this view
         * to handle the result.
         */
        fun LinearRewardAceView.requestDirectReward() {
            if (AdvertiseManager.isValid() && AgeVerificationManager.isVerified() && this.allowAD) {
                val url = "${RemoteEndpoints.baseUrl}/advertising/banner/direct/reward"
                GameListRequest(
                    this.tag,
                    Relay.Method.GET,
                    url,
                    AuthType.BEARER,
                    null,
                    DirectRewardBannerResponse::class.java,
                    DirectRewardResponse(this)
                ).enqueue()
            } else {
                this.rewardCallback?.onAdFail()
            }
        }

        /**
         * Uses the same gate as requestDirectReward. Exceptions thrown while building the request
         * are caught and logged, so a failure inside the posted click runnable does not escape to
         * the main looper.
         */
        fun LinearRewardAceView.requestRewardByTransaction(transactionId: String) {
            if (AdvertiseManager.isValid() && AgeVerificationManager.isVerified() && this.allowAD) {
                try {
                    RemoteEndpoints.RequestRewardCashTransaction(
                        this.tag,
                        transactionId,
                        TransactionRewardCallback(this)
                    )
                } catch (e: Exception) {
                    LogTracer.e(throwable = e, block = TransactionErrorLog(this))
                }
            } else {
                this.rewardCallback?.onAdFail()
            }
        }

        /**
         * In milliseconds. It serves both as the click debounce window and as the delay before a
         * transaction is claimed.
         */
        val LinearRewardAceView.messageDelay: Long
            get() = PreferenceStore.preferences?.getLong(
                "reward-banner:manplus:reward-delay",
                PreferenceStore.RewardBannerConfig.default.manplus.rewardDelay
            ) ?: PreferenceStore.RewardBannerConfig.default.manplus.rewardDelay

        /**
         * The minimum gap, in milliseconds, between the stored reward timestamp and now before
         * another direct reward is requested.
         */
        val LinearRewardAceView.frequency: Long
            get() = PreferenceStore.preferences?.getLong(
                "reward-banner:manplu:reward-frequency",
                PreferenceStore.RewardBannerConfig.default.manplus.rewardFrequency
            ) ?: PreferenceStore.RewardBannerConfig.default.manplus.rewardFrequency

    }

    private val tag = "LinearRewardAceView"

    /**
     * Bound to the main looper and used only for postDelayed runnables; its handleMessage does
     * nothing.
     */
    private val messageHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
        }
    }

    /**
     * Lazy, so it is read once, on first use while the proxy property is built in init.
     */
    private val publisherCode: Int by lazy {
        PreferenceStore.preferences?.getInt(
            "ad-network:man-plus:publisher-code",
            PreferenceStore.AdNetworkConfig.default.manPlus.publisherCode
        ) ?: PreferenceStore.AdNetworkConfig.default.manPlus.publisherCode
    }

    private val mediaCode: Int by lazy {
        PreferenceStore.preferences?.getInt(
            "ad-network:man-plus:media-code",
            PreferenceStore.AdNetworkConfig.default.manPlus.mediaCode
        ) ?: PreferenceStore.AdNetworkConfig.default.manPlus.mediaCode
    }

    /**
     * The first access, which happens in init, inflates the layout without attaching it and then
     * adds it by hand, so the view is added once.
     */
    private val vb: LinearRewardAceBinding by lazy {
        val view = LayoutInflater.from(context).inflate(R.layout.axcr_widget_banner_linear_reward_ace, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // the inflated root layout is also the banner container
        val rootView = view as FrameLayout
        LinearRewardAceBinding(rootView, rootView)
    }

    private val proxy: AEBannerProxy

    init {
        // A section code that does not parse, such as non-numeric text, is logged and replaced
        // with 0.
        val sectionCode = try {
            SectionCodePreferences.getSectionCode().toInt()
        } catch (e: Exception) {
            LogTracer.e(throwable = e) { "$tag -> sectionCode parsing error" }
            0
        }
        WeakReference(context)
        // The proxy gets a snapshot of allowAD and age verification here; onResume updates both
        // later.
        proxy = AEBannerProxy(
            context,
            allowAD,
            AgeVerificationManager.isVerified(),
            AEBannerProxyProperty(
                PreferenceStore.AppConfig.Axcr_ID,
                PreferenceStore.AppConfig.hashKey,
                DeveloperPreferences.deviceUUID,
                "main_view_banner",
                "0",
                Point(320, 50),
                this.vb.rewardBannerContent,
                this.publisherCode,
                this.mediaCode,
                sectionCode
            ),
            object : IAEProxyListener {
                override fun onSuccess(success: Boolean, hasReward: Boolean) {
                    LogTracer.i { "$tag -> onSuccess { success:${success}, hasReward: $hasReward }" }
                    if (success) {
                        this@LinearRewardAceView.vb.rewardBannerContent.visibility = View.VISIBLE
                        if (hasReward) {
                            val current = DateTime().millis
                            when {
                                // With a stored timestamp of 0 (the default), the difference is
                                // the full current time, so a direct reward is requested. If the
                                // stamp were 1,000 ms old and frequency were 60,000, the stored
                                // rewardable flag would be restored instead.
                                current - (AccountPreferences.preferences?.getLong("banner-reward:cpc-frequency", 0L) ?: 0L) >= frequency -> {
                                    this@LinearRewardAceView.requestDirectReward()
                                }
                                else -> {
                                    // Goes through the setter, so the callback is told the amount
                                    // at once.
                                    this@LinearRewardAceView.rewardable =
                                        AccountPreferences.preferences?.getBoolean("banner-reward:cpc-rewardable", false) ?: false
                                }
                            }

                        } else {
                            this@LinearRewardAceView.vb.rewardBannerContent.visibility = View.GONE
                        }
                    } else {
                        // A failed load hides the banner and reports failure, the same as
                        // onFailure below.
                        this@LinearRewardAceView.vb.rewardBannerContent.visibility = View.GONE
                        rewardCallback?.onAdFail()
                    }
                }

                override fun onFailure() {
                    this@LinearRewardAceView.vb.rewardBannerContent.visibility = View.GONE
                    rewardCallback?.onAdFail()
                }

                // Held by this listener instance. Starting at 0, the first click passes once
                // elapsedRealtime is at least messageDelay.
                private var lastClickTime: Long = 0L
                override fun onClick() {
                    val curTime = SystemClock.elapsedRealtime()
                    // With messageDelay 3,000, a click at 10,000 followed by one at 11,500 gives
                    // 1,500 < 3,000, so the second click is ignored.
                    if (curTime - lastClickTime < messageDelay) {
                        return
                    }

                    val rewardable = AccountPreferences.preferences?.getBoolean("banner-reward:cpc-rewardable", false) ?: false
                    val transactionID = AccountPreferences.preferences?.getString("banner-reward:cpc-transaction-id", "") ?: ""
                    if (rewardable && transactionID.isNotEmpty()) {
                        // Cleared before the claim is scheduled, so the callback gets 0 right away
                        // and a second click finds the stored flag unchanged but this view's flag
                        // already false.
                        this@LinearRewardAceView.rewardable = false
                        SupportHelper.toastShowLong(R.string.axcr_string_banner_linear_reward_click_message)
                        // The transaction ID is captured now, so the claim uses the value read at
                        // click time even if the preference changes during the delay.
                        messageHandler.postDelayed({
                            requestRewardByTransaction(transactionID)
                        }, messageDelay)
                    }
                    // Updated after every accepted click, rewarded or not, so every click that
                    // passes restarts the debounce window.
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }
        )
        LogTracer.i { "$tag -> init -> proxy::Init" }
        proxy.requestBanner()
    }

    /**
     * Each assignment notifies the callback, even when the value is unchanged: true sends the
     * stored amount (12 if none is stored or preferences are null) and false sends 0.
     */
    var rewardable: Boolean = false
        set(value) {
            field = value
            rewardCallback?.onReward(
                when (value) {
                    true -> AccountPreferences.preferences?.getInt("banner-reward:cpc-amount", 12) ?: 12
                    false -> 0
                }
            )
        }

    /**
     * Null until the host sets it, and notifications made while it is null are dropped.
     */
    var rewardCallback: ILinearRewardBannerCallback? = null

    override fun onDestroy() {
        LogTracer.i { "$tag -> onResume -> proxy::onDestroy" }
        proxy.onDestroy()
    }

    override fun onPause() {
        LogTracer.i { "$tag -> onResume -> proxy::onPause" }
        proxy.onPause()
    }

    override fun onResume() {
        LogTracer.i { "$tag -> onResume -> proxy::onResume" }
        // Refreshed before resuming, so a change to ad permission or age verification made while
        // paused reaches the proxy.
        proxy.allowAd = allowAD
        proxy.ageVerified = AgeVerificationManager.isVerified()
        proxy.onResume()
    }
}
