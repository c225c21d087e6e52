package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.Context
import com.google.gson.Gson
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig
import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.RemoteConfig
import io.reactivex.Single

/**
 * The remote settings of one feed unit, fetched from the config server when they are out of date
 * and read from the device otherwise. Every getter fetches first, so a value is never older than
 * the server allows.
 */
class FeedRemoteConfigService(context: Context, appId: String, unitId: String) {
    private val remoteConfig = RemoteConfig(
        context,
        ConfigParams.Builder(appId, BuzzAdBenefitCore.getBaseUrl()).unitId(unitId.toLong()).build(),
    )

    private fun <T> read(block: RemoteConfig.() -> T): Single<T> =
        Single.defer {
            val update = if (remoteConfig.isUpdateRequired) remoteConfig.update() else io.reactivex.Completable.complete()
            update.andThen(Single.fromCallable { remoteConfig.block() })
        }

    /**
     * The feed layout from "buzzad_feed_ui_config"; without it, one tab with the single "all"
     * filter.
     */
    val feedRemoteConfig: Single<FeedRemoteConfig>
        get() = read {
            val json = getString("buzzad_feed_ui_config", "")
            if (json.isBlank()) FeedRemoteConfig() else Gson().fromJson(json, FeedRemoteConfig::class.java)
        }

    fun isOptInPopEnabled(): Single<Boolean> = read { getBoolean("buzzad_feed_opt_in_pop_enabled", false) }

    fun isFeedRouletteEnabled(): Single<Boolean> = read { getBoolean("buzzad_feed_roulette_enabled", false) }

    fun isLuckyBoxEnabled(): Single<Boolean> = read { getBoolean("buzzad_feed_lucky_box_enabled", false) }

    fun getLuckyBoxConfig(key: String): Single<String> = read { getString("buzzad_feed_lucky_box_$key", "") }

    val luckyBoxInterstitialBannerPlacementId: Single<String>
        get() = read { getString("buzzad_feed_lucky_box_interstitial_banner_placement_id", "") }

    val luckyBoxInterstitialUnitId: Single<String>
        get() = read { getString("buzzad_feed_lucky_box_interstitial_unit_id", "") }

    val buzzBenefitHeaderEnabled: Single<Boolean>
        get() = read { getBoolean("buzz_benefit_header_enabled", true) }

    val buzzBenefitUserProfileBannerEnabled: Single<Boolean>
        get() = read { getBoolean("buzz_benefit_user_profile_banner_enabled", false) }

    val buzzBenefitPopActivationModalEnabled: Single<Boolean>
        get() = read { getBoolean("buzz_benefit_pop_activation_modal_enabled", false) }

    fun getFeedDynamicBannerPlacementId(): Single<String> =
        read { getString("buzzad_feed_dynamic_banner_placement_id", "") }
}
