/*
 * Two conversions for event value maps that handle null differently.
 */
package com.zenvitec.booster.internal.feature.event.infrastructure

import org.json.JSONObject

internal class EventValueMapper {
    /**
     * Drops entries whose value is null, so {a=1, b=null} becomes {a=1}.
     */
    fun eventValuesFrom(values: Map<String, Any?>): Map<String, Any> =
        values.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * Keeps every key but turns JSONObject.NULL into a Kotlin null.
     */
    fun eventValuesFrom(values: JSONObject): Map<String, Any?> =
        values.keys().asSequence().associateWith { key -> values.opt(key).takeUnless { it == JSONObject.NULL } }
}
