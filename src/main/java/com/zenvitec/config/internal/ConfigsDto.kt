package com.zenvitec.config.internal

import com.google.gson.annotations.SerializedName

/**
 * Response DTO for Configs API
 *
 * @param configs List of configurations with key-value format
 */
internal data class ConfigsDto(
    @SerializedName("configs") val configs: List<ConfigDto>
)
