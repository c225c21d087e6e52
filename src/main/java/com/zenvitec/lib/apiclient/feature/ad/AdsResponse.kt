/*
 * Gson model of an ads reply: a list of ads and a nullable paging key.
 */
package com.zenvitec.lib.apiclient.feature.ad

import com.google.gson.annotations.SerializedName

data class AdsResponse(
    @SerializedName("ads") val ads: List<AdEntity>,
    @SerializedName("paging_key") val pagingKey: String?,
)
