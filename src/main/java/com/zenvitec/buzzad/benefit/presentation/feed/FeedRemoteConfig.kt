/*
 * Fetches the remote configuration for one ad unit and turns its feed UI entry into typed
 * settings. Building the object creates the RemoteConfig client and starts an update straight
 * away, and a failure of that update is only logged. Each successful update parses the JSON string
 * stored under buzzad_feed_ui_config into configMap, which all later reads share.
 * getFeedBannerConfig runs a new update for each subscription and then reads the adn_banner entry
 * from configMap.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.annotation.SuppressLint
import android.content.Context
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.presentation.feed.config.FeedBannerConfig
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.RemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

@SuppressLint("CheckResult")
internal class FeedRemoteConfig(
    context: Context,
    private val appId: String,
    private val unitId: String,
    private val authToken: String?,
    private val userProfile: UserProfile
) {
    companion object

    /**
     * unitId.toLong() throws NumberFormatException for a unit id that is not a number, so
     * construction fails at once.
     */
    private val remoteConfig: RemoteConfig = RemoteConfig(
        context,
        ConfigParams.Builder(
            appId,
            BuzzAdBenefitCore.getBaseUrl()
        )
            .unitId(unitId.toLong())
            .ifa(userProfile.adId)
            .sdkName("BuzzAdBenefit")
            .sdkVersion("2.25.5")
            .sdkVersionCode(33406)
            .authToken(authToken)
            .build()
    )
    private val jsonParser = Gson()
    /**
     * Entries are only added through putAll and never cleared, so keys from an earlier update
     * remain even when a later config leaves them out or fails to parse.
     */
    private val configMap = HashMap<String, JsonElement>()
    init {
        update().subscribe({ }, ErrorLogConsumer)
    }

    // Refreshes the remote config and reloads the parsed UI config entries.
    private fun update(): Completable = Completable.create { emitter ->
        remoteConfig.update().subscribe(
            {
                initConfigMap()
                emitter.onComplete()
            },
            { emitter.onError(it) }
        )
    }

    private fun initConfigMap() {
        val configJson = remoteConfig.getString("buzzad_feed_ui_config", "")
        // A missing key returns the empty default, which skips parsing and leaves the map as it
        // was.
        if (!configJson.isBlank()) {
            try {
                val type = ConfigMapType().type
                configMap.putAll(jsonParser.fromJson<Map<String, JsonElement>>(configJson, type))
            } catch (e: Exception) {
                BuzzLog.e("FeedRemoteConfig", "Failed to parse remote config data", e)
            }
        }
    }

    /**
     * The subclass carries the generic Map<String, JsonElement> type that Gson needs, which a
     * plain Class object cannot express.
     */
    private class ConfigMapType: TypeToken<Map<String, JsonElement>>()

    fun getFeedBannerConfig(): Single<FeedBannerConfig> {
        return Single.create(SingleOnSubscribe<FeedBannerConfig> { emitter ->
            update().subscribe({
                // A subscriber that disposed while the update was running receives nothing.
                if (emitter.isDisposed) return@subscribe
                var exception: Exception? = null
                lateinit var config: FeedBannerConfig

                try {
                    // If adn_banner is absent or parses to null, a default FeedBannerConfig is
                    // emitted instead.
                    config =
                        jsonParser.fromJson(configMap["adn_banner"], FeedBannerConfig::class.java) ?: FeedBannerConfig()
                } catch (e: Exception) {
                    exception = e
                }

                if (exception == null) {
                    try {
                        emitter.onSuccess(config)
                    } catch (e: Exception) {
                        exception = e
                    }
                }

                // Parse errors and errors thrown from onSuccess both go to the subscriber. If the
                // emitter has already finished or been disposed, tryOnError returns false and the
                // error goes to the global RxJava handler.
                if (exception != null) {
                    if (!emitter.tryOnError(exception)) {
                        RxJavaPlugins.onError(exception)
                    }
                }

            }, EmitterErrorConsumer(emitter))
        })
    }

    private object ErrorLogConsumer: Consumer<Throwable> {
        override fun accept(t: Throwable) {
            BuzzLog.e("FeedRemoteConfig", "Failed to update remote config", t)
        }

    }

    /**
     * Passes update failures on to the Single's subscriber, skipping disposed emitters and sending
     * undeliverable errors to RxJavaPlugins.
     */
    private class EmitterErrorConsumer(private val emitter: SingleEmitter<*>): Consumer<Throwable> {
        override fun accept(t: Throwable) {
            if (!emitter.isDisposed) {
                if (!emitter.tryOnError(t)) {
                    RxJavaPlugins.onError(t)
                }
            }
        }

    }
}
