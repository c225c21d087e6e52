package com.zenvitec.buzzad.benefit.core.ad

/**
 * How an ad earns (its revenue_type); the feed sorts ads into tabs and categories by it.
 */
enum class AdRevenueType {
    CPS,
    EXCPS;

    companion object {
        /** Null for a missing or unknown name. */
        @JvmStatic
        fun getAdRevenueTypeFromName(name: String?): AdRevenueType? = values().firstOrNull { it.name == name }
    }
}
