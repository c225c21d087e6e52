package com.zenrovel.adcash.platform.provider.basement.bannerad

/**
 * One network placement of a banner waterfall, as the ADCash placement settings give it.
 */
data class AdsviserBannerProperty(
    val placementId: String,
    val unitType: AdsviserBannerUnit,
    val unitSize: AdsviserBannerUnitSize,
    val mediationExtra: Map<String, String>? = null
)
