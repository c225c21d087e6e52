/*
 * AdPopcorn unit names that loaders and errors report as their network.
 */
package com.zenrovel.adcash.platform.provider.adpopcorn

enum class APsspNetworkUnit(val unitName: String) {
    UNKNOWN("unknown"),
    BANNER("adpopcorn:banner"),
    NATIVE("adpopcorn:native"),
}
