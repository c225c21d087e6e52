/*
 * Holds the pop settings fetched remotely, shared through a lazily created singleton. init builds
 * the request parameters, stores the unit id, creates the RemoteConfig and calls update. Until
 * then each getter returns its fallback: the unit's own reward and interval, true or false flags,
 * an empty URL or zero. update starts the remote-config refresh and the unit BenefitSettings fetch
 * in the background. Minute-based remote values are turned into milliseconds on read.
 */
package com.zenvitec.buzzad.benefit.pop

import android.content.Context
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.core.unit.model.BenefitSettings
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.RemoteConfig
import io.reactivex.android.schedulers.AndroidSchedulers

class PopRemoteConfig private constructor() {

    private val logTag = "PopRemoteConfig"
    private var remoteConfig: RemoteConfig? = null

    private var unitId: String? = null

    private var benefitSettings: BenefitSettings? = null

    /**
     * The reward is scaled by the remote multiplier and rounded with rint, which rounds halves to
     * even; for example, 15 × 1.5 = 22.5 gives 22.
     */
    fun getBaseReward(unitBaseReward: Int): Int {
        return remoteConfig?.let {
            Math.rint(unitBaseReward * it.getDouble("buzzad_pop_base_reward_multiplier", 1.0)).toInt()
        } ?: unitBaseReward
    }

    /**
     * Until a fetch succeeds, each call returns a fresh default BenefitSettings instead of a
     * stored one.
     */
    fun getBenefitSettings(): BenefitSettings {
        return benefitSettings ?: BenefitSettings()
    }

    val customPreviewMessageEnabled: Boolean
        get() = remoteConfig?.getBoolean("buzzad_pop_custom_preview_message_enabled", false) ?: false

    fun getPreviewInterval(unitDefaultIntervalInMilliSeconds: Long): Long {
        return remoteConfig?.let {
            // The default is converted to whole minutes by integer division, so 90000 ms becomes 1
            // minute and comes back as 60000 ms even when the remote value is absent; without a
            // RemoteConfig, the 90000 is returned unchanged.
            val intervalInMinute = unitDefaultIntervalInMilliSeconds / 60000L
            val interval = it.getLong("buzzad_pop_preview_interval_min", intervalInMinute)
            interval * 60000L
        } ?: unitDefaultIntervalInMilliSeconds
    }

    fun getPedometerAvailable(): Boolean {
        return remoteConfig?.getBoolean("buzzad_pop_pedometer_available", true) ?: true
    }

    fun getPopFrequencyMaxInterval(): Long {
        // The remote value is in minutes and is returned in milliseconds; the fallback is 0.
        return remoteConfig?.getLong("buzzad_pop_frequency_max_interval_min", 0L)?.times(60000L)
            ?: 0L
    }

    fun getPopFrequencyMinAdsCount(): Long {
        return remoteConfig?.getLong("buzzad_pop_frequency_min_ads_count", 0L) ?: 0L
    }

    fun getPopFrequencyMinInterval(): Long {
        return remoteConfig?.getLong("buzzad_pop_frequency_min_interval_min", 0L)?.times(60000L)
            ?: 0L
    }

    fun getPopTutorialUrl(): String {
        return remoteConfig?.getString("buzzad_pop_tutorial_url", "") ?: ""
    }

    fun getPottoAvailable(): Boolean {
        return remoteConfig?.getBoolean("buzzad_pop_potto_available", true) ?: true
    }

    fun init(context: Context, appId: String, unitId: String, token: String) {
        val userProfile = BuzzAdBenefitBase.getInstance().core.userProfile
        // unitId.toLong() throws for a non-numeric id; this happens before any field is set, so
        // the object stays uninitialized.
        val builder = ConfigParams.Builder(appId, BuzzAdBenefitCore.getBaseUrl())
            .unitId(unitId.toLong())
            .ifa(userProfile?.adId)
            .sdkName("BuzzAdBenefit")
            .sdkVersion("2.25.5")
            .sdkVersionCode(33406)
            .authToken(token)
        val params = builder.build()

        this.unitId = unitId
        remoteConfig = RemoteConfig(context, params)

        update()
    }

    fun update() {
        val remoteConfig = remoteConfig
        val unitId = unitId
        if (remoteConfig == null || unitId == null) {
            return
        }

        // A fetch runs when the remote config reports it is stale or the settings have never
        // loaded; both requests start together with no ordering between them, and their
        // subscriptions are not kept.
        if (remoteConfig.isUpdateRequired || benefitSettings == null) {
            // onErrorComplete turns a failed update into normal completion, so the failure is
            // dropped without reaching the error handler.
            remoteConfig.update()
                .onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }) { throwable: Throwable ->
                    BuzzLog.e(
                        logTag,
                        throwable
                    )
                }

            // benefitSettings is set only on success; after a failure it stays null, so the next
            // update call tries again.
            BuzzAdBenefitBase.getInstance().benefitBaseComponent.unitManager()
                .fetchBenefitSettings(unitId)
                .doOnSuccess { benefitSettings = it }
                .doOnError { BuzzLog.e(logTag, "Failure to fetch unit Settings", it) }
                .subscribe({}) { BuzzLog.e(logTag, it) }
        }

    }

    companion object {
        @Volatile
        private var instance: PopRemoteConfig? = null

        const val DEFAULT_PROMOTION_POP_SHOW_INTERVAL: Long = 5
        const val DEFAULT_PROMOTION_POP_FIRST_SHOW_THRESHOLD: Long = 3

        @JvmStatic
        fun getInstance(): PopRemoteConfig {
            // The lock makes concurrent first calls share one instance, and @Volatile lets other
            // threads see it after it is set.
            return synchronized(this) {
                instance ?: PopRemoteConfig().also { instance = it }
            }
        }

        @JvmStatic
        fun setInstance(popRemoteConfig: PopRemoteConfig) {
            // This replaces the shared instance without taking the lock; later getInstance calls
            // return the instance passed here.
            instance = popRemoteConfig
        }
    }

    /** The tutorial page of the pop, as the remote config gives it; empty until it is fetched. */
    @get:JvmName("popTutorialUrl")
    val popTutorialUrl: String
        get() = remoteConfig?.getString("buzzad_pop_tutorial_url", "") ?: ""
}
