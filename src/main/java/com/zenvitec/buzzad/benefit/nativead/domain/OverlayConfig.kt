package com.zenvitec.buzzad.benefit.nativead.domain

data class OverlayConfig(
    val identifier: Int? = null,
    val isEnabled: Boolean = false,
    val showIntervalSec: Int = 60,
    val notEligibleRevenueTypes: List<String> = DEFAULT_OFF_REVENUE_TYPES,
) {
    /** The overlay's entry point, which priority-content requests name (0 for none). */
    val entryId: Int
        get() = identifier ?: 0

    val displayIntervalSec: Int
        get() = showIntervalSec

    /** Revenue types of the next ad for which no overlay is shown. */
    val offRevenueTypes: List<String>
        get() = notEligibleRevenueTypes

    companion object {
        val DEFAULT_OFF_REVENUE_TYPES: List<String> = emptyList()
    }
}
