/*
 * Describes a user by ID, optional marketing opt-in and custom properties, and converts it to and
 * from a JSON string internally. The Builder collects fields step by step, can start from an
 * existing user, and produces an immutable snapshot on build. Serialization writes a nested
 * properties object, and parsing reads its values back as strings.
 */
package com.zenvitec.booster.external

import org.json.JSONException
import org.json.JSONObject

/**
 * Parameters to identify a user.
 * @property userId An user identifier to identify a user.
 * @property isOptInToMarketing A user's opt-in status for marketing.
 * @property properties Custom properties for a user.
 */
data class BuzzBoosterUser (
        val userId: String,
        val isOptInToMarketing: Boolean? = null,
        val properties: Map<String, Any> = mapOf()
) {

    internal fun toJSONString(): String {
        val json = JSONObject()

        json.put("userId", userId)
        // Putting a null opt-in removes the key in org.json, and parsing then turns the missing
        // key back into null.
        json.put("isOptInToMarketing", isOptInToMarketing)

        val jsonProperties = JSONObject()
        properties.forEach {
            jsonProperties.put(it.key, it.value)
        }
        json.put("properties", jsonProperties)

        return json.toString()
    }

    companion object {
        internal fun fromJSONString(jsonString: String): BuzzBoosterUser {
            val json = JSONObject(jsonString)

            val userId = json.getString("userId")
            val isOptInToMarketing = try {
                json.getBoolean("isOptInToMarketing")
            } catch (e: JSONException) { null }

            val properties = mutableMapOf<String, Any>()
            val jsonProperties = json.getJSONObject("properties")
            // Each property value is read with getString, so non-string values come back as text,
            // for example 3 becomes "3".
            jsonProperties.keys().forEach { key ->
                properties[key] = jsonProperties.getString(key)
            }

            return BuzzBoosterUser(userId, isOptInToMarketing, properties)
        }
    }

    class Builder {
        private var userId: String? = null
        private var optInMarketing: Boolean? = null
        private var properties: MutableMap<String, Any> = mutableMapOf()

        /**
         * Copies the given user's properties into a new mutable map, so addProperty never alters
         * that user.
         */
        constructor(user: BuzzBoosterUser? = null) {
            user?.let {
                optInMarketing = it.isOptInToMarketing
                userId = it.userId
                properties = it.properties.toMutableMap()
            }
        }

        fun setUserId(userId: String): Builder {
            this.userId = userId
            return this
        }

        fun setOptInMarketing(isOptInToMarketing: Boolean): Builder {
            this.optInMarketing = isOptInToMarketing
            return this
        }

        fun addProperty(key: String, value: Any): Builder {
            this.properties[key] = value
            return this
        }

        /**
         * Throws if no user ID was set; toMap snapshots the properties, so later addProperty calls
         * do not change the built user.
         */
        fun build(): BuzzBoosterUser = BuzzBoosterUser(userId ?: throw RuntimeException("User Id must be set"), optInMarketing, properties.toMap())
    }
}
