/*
 * Builds a mock AdEntity through a Kotlin DSL. Callers set the public vars, optionally choose a
 * native or video creative, and add any number of creatives blocks. Then build copies every value
 * into the AdEntity constructor.
 */
package com.zenvitec.lib.mock.builder

import com.zenvitec.lib.apiclient.feature.ad.AdEntity

class AdBuilder {
    /**
     * Holds the result of each creatives call in call order; build passes the list as the named
     * creatives argument.
     */
    private val creatives: MutableList<Map<String, *>> = mutableListOf()

    /**
     * Unset Int fields reach AdEntity as 0, and unset nullable fields reach it as null.
     */
    var id: Int = 0
    /**
     * creativeNative and creativeVideo both overwrite this value, so only the last one called is
     * kept.
     */
    var rawCreative: Map<String, Any>? = null
    var callToAction: String? = null
    var clickTrackers: List<String>? = null
    var failTrackers: List<String>? = null
    var impressionTrackers: List<String>? = null
    var revenueType: String? = null
    var payload: String? = null
    var extra: Map<String, String>? = null
    var landingType: Int = 0
    var actionReward: Int = 0
    var landingReward: Int = 0
    var meta: Map<String, String>? = null
    var network: String? = null
    var ttl: Int = 0
    var unlockReward: Int = 0
    var adReportData: String? = null
    var rewardStatus: String? = null
    var name: String? = null
    var integrationType: String? = null
    var preferredBrowser: String? = null

    fun creativeNative(block: CreativeNativeBuilder.() -> Unit) {
        rawCreative = CreativeNativeBuilder().apply(block).build()
    }

    fun creativeVideo(block: CreativeVideoBuilder.() -> Unit) {
        rawCreative = CreativeVideoBuilder().apply(block).build()
    }

    fun creatives(block: Creatives.() -> Unit) {
        creatives += Creatives().apply(block)
    }

    fun build(): AdEntity {
        // All arguments except creatives are positional, so their order must match the AdEntity
        // constructor exactly.
        return AdEntity(
            id,
            rawCreative,
            callToAction,
            clickTrackers,
            failTrackers,
            impressionTrackers,
            revenueType,
            payload,
            extra,
            landingType,
            actionReward,
            landingReward,
            meta,
            network,
            ttl,
            unlockReward,
            adReportData,
            rewardStatus,
            name,
            integrationType,
            preferredBrowser,
            creatives = creatives
        )
    }
}
