package com.zenvitec.buzzad.benefit.nativead.domain

data class OverlayConfig(
    val identifier: Int? = null,
    val isEnabled: Boolean = false,
    val showIntervalSec: Int = 60,
    val notEligibleRevenueTypes: List<String> = DEFAULT_OFF_REVENUE_TYPES,
) {
    companion object {
        val DEFAULT_OFF_REVENUE_TYPES: List<String> = emptyList()
    }
}
