/*
 * Wraps a raw key-value map and reads typed values from it by key, delegating string, int and
 * boolean lookups to map extension functions.
 */
package com.zenvitec.entrypoint.domain.model

data class ExtraData(val rawData: Map<String, Any?>) {
    fun getStringOrNull(key: String): String? = rawData.findString(key)
    fun getIntOrNull(key: String): Int? = rawData.findInt(key)
    fun getBooleanOrDefault(key: String, default: Boolean): Boolean =
        rawData.findBoolean(key, default)
    /**
     * Because of type erasure, the cast checks only that the value is a Map, not its key or value
     * types.
     */
    fun getNestedMap(key: String): Map<String, Any?>? =
        rawData[key] as? Map<String, Any?>?
    @Suppress("UNCHECKED_CAST")
    fun getStringArrayOrNull(key: String): List<String>? =
        rawData[key] as? List<String>
}
