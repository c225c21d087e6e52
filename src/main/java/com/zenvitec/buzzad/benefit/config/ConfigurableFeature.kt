package com.zenvitec.buzzad.benefit.config

/** The optional features a host can configure, each with its own FeatureConfig. */
enum class ConfigurableFeature {
    AD,
    EXTAUTH_PROVIDER,
}
