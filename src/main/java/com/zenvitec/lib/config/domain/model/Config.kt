package com.zenvitec.lib.config.domain.model

/**
 * Remote settings as fetched or as kept on the device: key to raw string value.
 */
class Config(private val values: Map<String, String>) {
    fun getValue(key: String): String? = values[key]

    fun toMap(): Map<String, String> = values
}
