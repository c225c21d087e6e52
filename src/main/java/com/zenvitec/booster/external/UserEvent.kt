package com.zenvitec.booster.external

import com.zenvitec.booster.internal.feature.event.domain.Event

/**
 * A user event with a name and optional attributes.
 * @property name Event name
 * @property values Event attributes
 */
data class UserEvent(
        val name: String,
        val values: Map<String, Any>? = null
) {
    /**
     * Copies name and values from an internal Event into this public type.
     */
    constructor(event: Event) : this(event.eventName, event.eventValues)
}
