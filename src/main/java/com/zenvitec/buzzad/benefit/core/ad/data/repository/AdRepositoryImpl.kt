/*
 * Loads ads for a unit and user through AdDataSource and maps each AdEntity of the response to an
 * Ad. The raw creative map of each entity is matched by its "type" entry to a Creative.Type, then
 * read through Gson into the matching Creative subclass. Entities that yield no creative are left
 * out by mapNotNull, so the list can be shorter than the server's.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.repository

import com.google.gson.Gson
import com.zenvitec.buzzad.benefit.core.ad.AdRequestConfig
import com.zenvitec.buzzad.benefit.core.ad.data.source.AdDataSource
import com.zenvitec.buzzad.benefit.core.ad.domain.repository.AdRepository
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.models.Creative
import com.zenvitec.buzzad.benefit.core.models.CreativeBannerSdk
import com.zenvitec.buzzad.benefit.core.models.CreativeImage
import com.zenvitec.buzzad.benefit.core.models.CreativeNative
import com.zenvitec.buzzad.benefit.core.models.CreativeSdk
import com.zenvitec.buzzad.benefit.core.models.CreativeVastVideo
import com.zenvitec.buzzad.benefit.core.models.CreativeVideo
import com.zenvitec.buzzad.benefit.core.models.CreativeVideoSdkCovi
import com.zenvitec.buzzad.benefit.core.models.CreativeWeb
import com.zenvitec.lib.apiclient.feature.ad.AdEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * Turns the server's ad entities into ads; an ad whose creative type is missing or unknown is
 * dropped.
 */
class AdRepositoryImpl @Inject constructor(private val adDataSource: AdDataSource) : AdRepository {
    /**
     * One Gson instance serves every creative conversion in toCreative.
     */
    private val gson = Gson()

    /**
     * The mapping runs inside the Single, so data-source errors pass through unchanged; an empty
     * ads list gives an empty list.
     */
    override fun loadAds(unitId: String, userId: String, adRequestConfig: AdRequestConfig): Single<List<Ad>> =
        adDataSource.loadAds(unitId, userId, adRequestConfig).map { response -> response.ads.mapNotNull { it.toAd() } }

    private fun AdEntity.toAd(): Ad? {
        // A null rawCreative and an unmatched type both end here with null, which drops the ad.
        val creative = rawCreative?.let { toCreative(it) } ?: return null
        // The reward is the sum of both parts, e.g. actionReward 10 and landingReward 5 give 15;
        // missing tracker lists become empty lists, so an Ad never holds null URL lists.
        return Ad(
            id = id.toLong(),
            creative = creative,
            reward = actionReward + landingReward,
            revenueType = revenueType,
            payload = payload,
            impressionUrls = impressionTrackers.orEmpty(),
            clickBeacons = clickTrackers.orEmpty(),
        )
    }

    private fun toCreative(raw: Map<String, Any>): Creative? {
        // The match is on the exact enum name and is case-sensitive: "IMAGE" matches, while
        // "image" or a non-string value gives null.
        val type = Creative.Type.values().firstOrNull { it.name == raw["type"] } ?: return null
        val creativeClass = when (type) {
            Creative.Type.IMAGE -> CreativeImage::class.java
            Creative.Type.NATIVE -> CreativeNative::class.java
            Creative.Type.WEB -> CreativeWeb::class.java
            Creative.Type.VAST -> CreativeVastVideo::class.java
            Creative.Type.VIDEO -> CreativeVideo::class.java
            Creative.Type.VIDEO_SDK_COVI -> CreativeVideoSdkCovi::class.java
            Creative.Type.SDK -> CreativeSdk::class.java
            Creative.Type.BANNER_SDK -> CreativeBannerSdk::class.java
        }
        // The map is turned back into a JSON tree and read as the chosen class, so its keys must
        // follow the subclasses' @SerializedName names, such as "click_url".
        return gson.fromJson(gson.toJsonTree(raw), creativeClass)
    }
}
