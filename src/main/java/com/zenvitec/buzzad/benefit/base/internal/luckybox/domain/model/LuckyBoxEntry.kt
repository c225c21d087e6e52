package com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model

/**
 * How the hub's lucky box button looks: whether it is on, its icon and title, whether the user
 * took part today and whether a badge calls for attention.
 */
data class LuckyBoxEntry(
    val isLuckyBoxEnabled: Boolean,
    val campaignOnboardingImageUrl: String,
    val onboardingDescription: String,
    val isMigrationEnabled: Boolean,
    val isParticipatedToday: Boolean = false,
    val enterIconUrl: String = "",
    val enterTitle: String = "",
    val isAlertBadge: Boolean = false,
)
