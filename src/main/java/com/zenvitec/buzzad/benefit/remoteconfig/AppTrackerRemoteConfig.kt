/*
 * Decides whether app tracking is enabled by fetching a remote config and reading one key. The
 * answer is cached for eight hours in a process-wide singleton. init must run before a fetch can
 * reach the network; until then every fetch emits false. When a fetch fails, the last known flag
 * is reused.
 */
package com.zenvitec.buzzad.benefit.remoteconfig

import android.content.Context
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.RemoteConfig
import com.zenvitec.lib.config.domain.model.Config
import io.reactivex.Single
import java.util.Date

class AppTrackerRemoteConfig {
    private var remoteConfig: RemoteConfig? = null
    private var lastUpdated: Date? = null
    private var lastAppTrackerEnabled: Boolean = false

    fun init(
        context: Context,
        appId: String,
        adId: String,
        token: String,
    ) {
        // Only the first init builds the client. Later calls are ignored, even with a different
        // token or ad id.
        if (remoteConfig == null) {
            val baseUrl = BuzzAdBenefitCore.getBaseUrl()
            val params = ConfigParams.Builder(appId, baseUrl).ifa(adId)
                .sdkName("BuzzAdBenefit")
                .sdkVersion("2.25.5")
                .sdkVersionCode(33406)
                .authToken(token)
                .build()
            remoteConfig = RemoteConfig(context, params)
        }
    }

    fun fetchAppTrackingEnabled(): Single<Boolean> {
        BuzzLog.d(LOG_TAG, "remoteConfig.isInitialized: ${remoteConfig != null}")
        // The nullable var is copied into a local so it can be smart-cast for the rest of the
        // method.
        val remoteConfig = this.remoteConfig
        if (remoteConfig == null) {
            BuzzLog.d(LOG_TAG, "AppTracking is disabled. remote config is not initialized")
            return Single.just(false)
        }
        // A null timestamp means no fetch has succeeded yet, so a fetch is required. For example,
        // after a success at 1,000 ms, a refetch is needed only once the clock passes 28,801,000
        // ms.
        val updateRequired = lastUpdated?.let {
            Date().time > it.time + UPDATE_INTERVAL
        } ?: true

        return if (updateRequired) {
            remoteConfig.fetchConfigs()
                .map(TrackingEnabledMapper())
                .doOnSuccess {
                    lastUpdated = Date()
                }
                .doOnSuccess {
                    lastAppTrackerEnabled = it
                }
                .onErrorReturn {
                    // On failure the cached flag is emitted, which is false if nothing was ever
                    // fetched. lastUpdated stays unchanged, so the next call tries the network
                    // again.
                    BuzzLog.d(
                        LOG_TAG,
                        "AppTracking Config Fetching is failure. Use lastUpdatedConfig[${lastAppTrackerEnabled}]",
                        it
                    )
                    lastAppTrackerEnabled
                }
        } else {
            BuzzLog.d(LOG_TAG, "AppTracking is ${if (lastAppTrackerEnabled) "enabled" else "disabled"}. found from cache")
            Single.just(lastAppTrackerEnabled)
        }
    }

    internal class TrackingEnabledMapper : io.reactivex.functions.Function<Config, Boolean> {

        override fun apply(t: Config): Boolean {
            // A missing key counts as enabled. A present value goes through String.toBoolean, so
            // only "true" in any letter case yields true and any other text yields false.
            val trackingEnabled = t.getValue(KEY_APP_TRACKING_ENABLED)?.let {
                val parsed = it.toBoolean()
                BuzzLog.d(LOG_TAG, "AppTracking is ${if (parsed) "enabled" else "disabled"}")
                parsed
            } ?: run {
                BuzzLog.d(LOG_TAG, "AppTracking is enabled. There is no key in remote configs")
                true
            }
            return trackingEnabled
        }

    }

    companion object {
        private const val LOG_TAG = "BuzzAdBenefitRemoteConfig"
        const val KEY_APP_TRACKING_ENABLED = "buzz_app_tracking_enabled"

        // 8 hours in milliseconds
        const val UPDATE_INTERVAL = 8L * 60 * 60 * 1000

        @Volatile
        private var instance: AppTrackerRemoteConfig? = null

        @JvmStatic
        fun getInstance(): AppTrackerRemoteConfig {
            // Creation runs under a lock on the companion object, so concurrent first callers
            // share one instance.
            return synchronized(this) {
                instance ?: AppTrackerRemoteConfig().also { instance = it }
            }
        }
    }
}
