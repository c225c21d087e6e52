/*
 * Kind of network placement a banner uses: a banner view or a native ad.
 */
package com.zenrovel.adcash.platform.provider.basement.bannerad

enum class AdsviserBannerUnit {
    BANNER,
    NATIVE,
}
