/*
 * Gson shape of one page entry; the destination and its type both stay raw strings.
 */
package com.zenvitec.booster.internal.feature.config.infrastructure.dto

import com.google.gson.annotations.SerializedName

data class PageResponseDTO(
    @SerializedName("id") val id: String,
    @SerializedName("destination_type") val destinationType: String,
    @SerializedName("destination") val destination: String,
)
