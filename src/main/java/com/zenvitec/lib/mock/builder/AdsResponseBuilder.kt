/*
 * Builds an AdsResponse from an optional pagingKey and from the ads of any number of ads blocks,
 * appended in call order.
 */
package com.zenvitec.lib.mock.builder

import com.zenvitec.lib.apiclient.feature.ad.AdEntity
import com.zenvitec.lib.apiclient.feature.ad.AdsResponse

class AdsResponseBuilder {
    var pagingKey: String? = null
    private val adEntities = mutableListOf<AdEntity>()

    fun ads(block: Ads.() -> Unit) {
        val ads = Ads().apply(block)
        adEntities.addAll(ads)
    }

    fun build(): AdsResponse {
        return AdsResponse(adEntities, pagingKey)
    }
}
