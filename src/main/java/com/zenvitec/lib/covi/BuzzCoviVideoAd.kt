/*
 * Carries four text fields plus the AutoPlay mode shared with BuzzCoviConfig.
 */
package com.zenvitec.lib.covi

data class BuzzCoviVideoAd(
    val title: String,
    val description: String,
    val cta: String,
    val iconUrl: String,
    val autoPlay: BuzzCoviConfig.AutoPlay
)
