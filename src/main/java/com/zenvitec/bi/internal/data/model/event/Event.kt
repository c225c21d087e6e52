/*
 * Holds an event in memory, built only through the nested Builder, which collects each field by
 * chained calls and passes them to the private constructor in build(). Fields left unset stay
 * null, while createdAt has a default.
 */
package com.zenvitec.bi.internal.data.model.event

class Event private constructor(
    val unitId: Long?,
    val type: String?,
    val name: String?,
    val attributes: Map<String, Any>?,
    val createdAt: Long
) {

    class Builder {
        private var unitId: Long? = null
        private var type: String? = null
        private var name: String? = null
        private var attributes: Map<String, Any>? = null
        /**
         * Set when the Builder is created, not when build() runs; createdAt() replaces it.
         */
        private var createdAt: Long = System.currentTimeMillis()

        fun build(): Event {
            return Event(unitId, type, name, attributes, createdAt)
        }

        fun unitId(unitId: Long?): Builder {
            this.unitId = unitId

            return this
        }

        fun type(type: String): Builder {
            this.type = type

            return this
        }

        fun name(name: String): Builder {
            this.name = name

            return this
        }

        fun attributes(attributes: Map<String, Any>?): Builder {
            this.attributes = attributes

            return this
        }

        fun createdAt(createdAt: Long): Builder {
            this.createdAt = createdAt

            return this
        }

    }
}
