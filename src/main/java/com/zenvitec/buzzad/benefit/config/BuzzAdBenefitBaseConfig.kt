package com.zenvitec.buzzad.benefit.config

interface BuzzAdBenefitBaseConfig {
    fun getAppId(): String

    fun isFamiliesPolicyModeEnabled(): Boolean

    fun getFeedConfig(): UnitConfig?

    fun <T : UnitConfig> getUnitConfig(unitId: String, type: Class<T>): T?

    fun <T : UnitConfig> getUnitConfig(type: Class<T>): T?

    interface Builder

    /** The host's config of an optional feature, or null when the host configured none. */
    fun <T : FeatureConfig> getFeatureConfig(feature: ConfigurableFeature, type: Class<T>): T? = null
}
