/*
 * Holds optional text and color strings for a message plus an active flag.
 */
package com.zenvitec.entrypoint.domain.model

data class Message(
    val text: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val isActive: Boolean
)
