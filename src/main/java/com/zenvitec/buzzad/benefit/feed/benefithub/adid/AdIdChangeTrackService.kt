package com.zenvitec.buzzad.benefit.feed.benefithub.adid

import android.content.Context
import io.reactivex.Single
import javax.inject.Inject

/**
 * Remembers the advertising id the hub's list was last loaded with; a different id means the
 * user reset it, and the hub asks whether to reload its campaigns.
 */
class AdIdChangeTrackService @Inject constructor(private val context: Context) {
    private val preferences get() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * True when an id was stored before and it differs from [adId]. The request's filter
     * (revenue types and categories) is not part of the comparison.
     */
    fun trackAdIdChange(
        isCpsMode: Boolean,
        revenueTypes: Any?,
        categories: Any?,
        cpsCategories: Any?,
        adId: String?,
    ): Single<Boolean> = Single.fromCallable {
        val stored = preferences.getString(KEY_AD_ID, null)
        stored != null && adId != null && stored != adId
    }

    fun storeAdId(adId: String?) {
        preferences.edit().putString(KEY_AD_ID, adId).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "com.zenvitec.buzzad.benefit.feed.benefithub.AD_ID"
        const val KEY_AD_ID = "ad_id"
    }
}
