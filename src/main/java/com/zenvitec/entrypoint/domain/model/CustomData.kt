/*
 * Data holder for a single, nullable identifier string.
 */
package com.zenvitec.entrypoint.domain.model

data class CustomData(
    val identifier: String?
)
