package com.zenvitec.buzzad.benefit.presentation.feed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint

/**
 * Opens the feed of one unit in its bottom-sheet activity, with the unit's registered FeedConfig
 * (or a default one for the unit) and the entry point it was reached from.
 */
class FeedHandler(private val context: Context, private val feedUnitId: String) {

    fun startFeedActivity(context: Context, entryPoint: EntryPoint?) {
        val feedConfig = BuzzAdBenefitBase.getInstance().config.getUnitConfig(feedUnitId, FeedConfig::class.java)
            ?: FeedConfig.Builder(feedUnitId).build()
        val extraBundle = Bundle().apply {
            putParcelable("$FEED_ACTIVITY.EXTRA_ENTRY_POINT", entryPoint)
        }
        val intent = Intent().setClassName(context, FEED_ACTIVITY)
            .putExtra("$FEED_ACTIVITY.EXTRA_FEED_CONFIG", feedConfig)
            .putExtra("$FEED_ACTIVITY.EXTRA_BUNDLE", extraBundle)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private companion object {
        const val FEED_ACTIVITY = "com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity"
    }
}
