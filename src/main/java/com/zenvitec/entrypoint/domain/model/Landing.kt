/*
 * Describes where an entry leads: a landing type paired with its URL.
 */
package com.zenvitec.entrypoint.domain.model

data class Landing(
    val type: LandingType,
    val url: String
)
