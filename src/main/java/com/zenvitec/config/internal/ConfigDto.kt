/*
 * One config entry as JSON, both key and value as strings.
 */
package com.zenvitec.config.internal

import com.google.gson.annotations.SerializedName

internal data class ConfigDto(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
)
