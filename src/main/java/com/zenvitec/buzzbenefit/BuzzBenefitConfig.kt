/*
 * Holds the app id, the families-policy flag and the unit configs registered for each config
 * class, and serves them to the SDK through BuzzAdBenefitBaseConfig. A Builder collects these
 * values, and build hands its map to the new config. Lookups match the exact class, flatten the
 * unit-id pairs and take the last match. invokeOnInitialized notifies each distinct config once
 * after initialization, and feature configs are created anew on every request instead of being
 * stored.
 */
package com.zenvitec.buzzbenefit

import android.content.Context
import android.text.TextUtils
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.anonymous.IsAnonymousUsecase
import com.zenvitec.buzzad.benefit.config.ConfigurableFeature
import com.zenvitec.buzzad.benefit.config.FeatureConfig
import com.zenvitec.buzzad.benefit.core.ad.AdConfig
import com.zenvitec.buzzad.benefit.core.extauth.ExtauthProviderConfig
import com.zenvitec.buzzad.benefit.presentation.click.ClickCommandFactory
import com.zenvitec.buzzad.benefit.presentation.click.ContinueCommand
import com.zenvitec.buzzad.benefit.presentation.click.ContinueListener
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig
import com.zenvitec.buzzad.benefit.config.UnitConfig
import com.zenvitec.buzzad.benefit.core.utils.AppUtils
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzbenefit.pop.BuzzPopConfig

/**
 * The configurations to initialize BuzzBenefit.
 * You should initialize the BuzzBenefit with the properties set using this.
 */
class BuzzBenefitConfig private constructor(
    private val appId: String,
    private val unitConfigMap: Map<Class<*>, Map<String, UnitConfig>>,
    private val familiesPolicyModeEnabled: Boolean
) : BuzzAdBenefitBaseConfig {
    override fun getFeedConfig(): UnitConfig? = getUnitConfig(FeedConfig::class.java)

    /**
     * @return the last unit config of the given type registered for the given unit id, or null
     */
    override fun <T : UnitConfig> getUnitConfig(unitId: String, type: Class<T>): T? =
        type.cast(unitConfigMap.filterKeys { it == type }.values.flatMap { it.toList() }.lastOrNull { it.first == unitId }?.second)

    /**
     * To inform that initialization is finished
     */
    fun invokeOnInitialized(context: Context) {
        val list = unitConfigMap.values.flatMap { it.toList() }
        // distinctBy compares the config objects, so a config registered under several keys is
        // notified only once.
        list.distinctBy { it.second }.forEach { it.second.onInitialized(context) }
    }

    override fun <T : UnitConfig> getUnitConfig(type: Class<T>): T? =
        type.cast(unitConfigMap.filterKeys { it == type }.values.flatMap { it.toList() }.lastOrNull()?.second)

    override fun getAppId(): String {
        return appId
    }

    override fun isFamiliesPolicyModeEnabled(): Boolean {
        return familiesPolicyModeEnabled
    }

    /**
     * The SDK's own features, as the Pop and the feed read them: ads know an anonymous user (no
     * user id yet) from the core's profile; no external auth provider is integrated, so a feed
     * opened from the Pop goes straight on.
     */
    override fun <T : FeatureConfig> getFeatureConfig(
        feature: ConfigurableFeature,
        type: Class<T>,
    ): T? {
        // AD fetches BuzzAdBenefitBase's instance each time this is called, not when the config is
        // built.
        val featureConfig = when (feature) {
            ConfigurableFeature.AD -> AdConfig(
                IsAnonymousUsecase(BuzzAdBenefitBase.getInstance().core),
            )
            ConfigurableFeature.EXTAUTH_PROVIDER -> ExtauthProviderConfig(
                null,
                object : ClickCommandFactory {
                    // The factory ignores the context and unit id and turns every click into a
                    // ContinueCommand, so the flow goes straight to the listener.
                    override fun with(context: Context, unitId: String) = this

                    override fun getClickCommand(continueListener: ContinueListener) =
                        ContinueCommand(continueListener)
                },
            )
        }
        // A type that does not fit the feature, such as AdConfig asked for EXTAUTH_PROVIDER,
        // returns null instead of throwing ClassCastException.
        return if (type.isInstance(featureConfig)) type.cast(featureConfig) else null
    }

    /**
     * The builder of [BuzzBenefitConfig].
     */
    @Suppress("DEPRECATION")
    class Builder : BuzzAdBenefitBaseConfig.Builder {
        var appId: String = ""
        /**
         * For each class, maps unit id to config. build passes this same map object to the config,
         * so setters called after build also change configs that were already built.
         */
        var unitConfigMap = mutableMapOf<Class<*>, Map<String, UnitConfig>>()
        private val tag = "BuzzAdBenefitConfig.Builder"

        var familiesPolicyModeEnabled = false

        /**
         * The constructor
         *
         * @throws RuntimeException The appId cannot be empty.
         */
        @Deprecated("It is not used anymore at BenefitHub.")
        constructor(context: Context) {
            val appId = AppUtils.getAppKeyFromManifest(context)
            // Both an empty and a null app key throw here, so the !! below never fails.
            if (TextUtils.isEmpty(appId)) {
                throw RuntimeException("appKey can not be empty. Please write APP_KEY in AndroidManifest.xml.")
            } else {
                this.appId = appId!!
            }
        }

        constructor(appId: String) {
            this.appId = appId
        }

        constructor(buzzBenefitConfig: BuzzBenefitConfig) {
            this.appId = buzzBenefitConfig.appId
            // The inner maps are copied too, so edits made through this builder leave the source
            // config unchanged.
            this.unitConfigMap =
                buzzBenefitConfig.unitConfigMap.mapValues { it.value.toMutableMap() }.toMutableMap()
            this.familiesPolicyModeEnabled = buzzBenefitConfig.familiesPolicyModeEnabled
        }

        private fun addUnitConfig(config: UnitConfig): Builder {
            // Replaces the whole map for this config's class. Setting two configs of the same
            // class keeps only the second, even when their unit ids differ.
            this.unitConfigMap[config.javaClass] =
                mutableMapOf(config.unitId to config)
            return this
        }

        fun build(): BuzzBenefitConfig = BuzzBenefitConfig(appId, unitConfigMap, familiesPolicyModeEnabled)

        fun setBuzzPopConfig(buzzPopConfig: BuzzPopConfig): Builder = addUnitConfig(buzzPopConfig.popConfigInternal)

        fun setPopConfig(config: UnitConfig): Builder = addUnitConfig(config)

        fun setFamiliesPolicyMode(enable: Boolean): Builder {
            familiesPolicyModeEnabled = enable
            return this
        }
    }
}
