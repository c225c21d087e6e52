/*
 * org.json readers with defaults, a DateTime parser and an element walker for JSONArray.
 */
package com.zenrovel.cashblock.domain.support.extension

import org.joda.time.DateTime
import org.json.JSONArray
import org.json.JSONObject

/**
 * Checks isNull first, because optString on a JSON null returns the text "null" rather than the
 * default.
 */
internal fun JSONObject.toStringValue(name: String, defaultValue: String = ""): String =
    if (this.isNull(name)) defaultValue else this.optString(name, defaultValue)

internal fun JSONObject.toIntValue(name: String, defaultValue: Int = 0): Int = this.optInt(name, defaultValue)

internal fun JSONObject.toBooleanValue(name: String, defaultValue: Boolean = false): Boolean = this.optBoolean(name, defaultValue)

internal fun JSONObject.toJSONArrayValue(name: String): JSONArray? = this.optJSONArray(name)

/**
 * A missing key or unparsable text yields null instead of throwing.
 */
internal fun JSONObject.toDateTimeValue(name: String): DateTime? = try {
    DateTime(this.getString(name))
} catch (e: Exception) {
    null
}

/**
 * Runs block on each object element; elements that are not objects are skipped.
 */
internal inline fun JSONArray.until(block: (JSONObject) -> Unit) {
    // Walks indexes 0 to length-1. For a three-element array [object, 5, object], block runs
    // twice.
    for (index in 0 until this.length()) {
        this.optJSONObject(index)?.let(block)
    }
}
