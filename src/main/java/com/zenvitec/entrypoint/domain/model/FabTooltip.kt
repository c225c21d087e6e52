/*
 * Holds the optional text and color strings for a FAB tooltip.
 */
package com.zenvitec.entrypoint.domain.model

data class FabTooltip(
    val text: String?,
    val backgroundColor: String?,
    val textColor: String?
)
