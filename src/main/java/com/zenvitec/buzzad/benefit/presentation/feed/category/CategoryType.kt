package com.zenvitec.buzzad.benefit.presentation.feed.category

import androidx.annotation.StringRes
import com.zenvitec.buzzad.benefit.core.ad.AdRevenueType
import com.zenvitec.buzzad.benefit.presentation.feed.R

/** The ad tab's filter categories, each with its label and the revenue types it shows. */
enum class CategoryType(@StringRes val resourceId: Int, val revenueTypes: List<AdRevenueType>) {
    ALL(R.string.bz_feed_category_all, listOf(AdRevenueType.EXCPS));

    companion object {
        @JvmStatic
        fun getCategoryTypeFromName(name: String): CategoryType? = values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
