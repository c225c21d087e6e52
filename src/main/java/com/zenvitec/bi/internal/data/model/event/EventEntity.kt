/*
 * Represents a stored event row. Its Builder adjusts input before build(): a zero unitId becomes
 * null, and setting id also stamps createdAt with the current time. getCreatedAtString renders
 * createdAt as a UTC timestamp text.
 */
package com.zenvitec.bi.internal.data.model.event

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class EventEntity(
    val id: Int,
    val unitId: Long?,
    val type: String?,
    val name: String?,
    val attributes: String?,
    val createdAt: Long,
) {

    class Builder {
        private var id: Int = 0
        private var unitId: Long? = null
        private var type: String? = null
        private var name: String? = null
        private var attributes: String? = null
        /**
         * Stays 0 unless id() or createdAt() is called.
         */
        private var createdAt: Long = 0

        fun build(): EventEntity {
            return EventEntity(
                id,
                unitId,
                type,
                name,
                attributes,
                createdAt,
            )
        }

        /**
         * Calling id() overwrites any earlier createdAt, so call createdAt() after id() to keep a
         * given time.
         */
        fun id(id: Int): Builder {
            this.id = id
            this.createdAt = System.currentTimeMillis()
            return this
        }

        fun unitId(unitId: Long?): Builder {
            // Both null and 0 are stored as null; for example unitId(0L) builds an entity whose
            // unitId is null.
            this.unitId = if (null == unitId || unitId == 0L) {
                null
            } else {
                unitId
            }

            return this
        }

        fun type(type: String?): Builder {
            this.type = type

            return this
        }

        fun name(name: String?): Builder {
            this.name = name

            return this
        }

        fun attributes(attributes: String?): Builder {
            this.attributes = attributes

            return this
        }

        fun createdAt(createdAt: Long): Builder {
            this.createdAt = createdAt

            return this
        }
    }

    fun getCreatedAtString(): String {
        // A new formatter is made on each call; for example createdAt 0 gives
        // "1970-01-01T00:00:00Z".
        val format =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        return format.format(Date(createdAt))
    }
}
