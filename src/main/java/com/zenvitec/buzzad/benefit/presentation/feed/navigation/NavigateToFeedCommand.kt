/*
 * Opens the feed bottom sheet activity for one feed unit. A caller creates the command with a unit
 * id, either directly or through `with`, may set an entry point, and then calls execute. Execute
 * looks up that unit's FeedConfig by id in the SDK-wide config. It passes the config and a bundle
 * holding the entry point to the activity.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzad.benefit.presentation.navigation.NavigateCommand

internal class NavigateToFeedCommand(private val feedUnitId: String) : NavigateCommand {

    /**
     * Stays null until setEntryPoint is called, and execute puts it in the bundle even when it is
     * null.
     */
    internal var entryPoint: EntryPoint? = null

    companion object {
        @JvmStatic
        fun with(context: Context, feedConfig: FeedConfig): NavigateCommand {
            // Only the unit id is kept from the given config; execute looks the config up again by
            // that id.
            return NavigateToFeedCommand(feedConfig.unitId)
        }
    }

    override fun setEntryPoint(entryPoint: EntryPoint) {
        this.entryPoint = entryPoint
    }

    override fun execute(context: Context) {
        val extraBundle = Bundle().apply {
            putParcelable("com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_ENTRY_POINT", entryPoint)
        }

        val feedConfig = BuzzAdBenefitBase.getInstance().config.getUnitConfig(feedUnitId, FeedConfig::class.java)
        context.run {
            Intent(this, FeedBottomSheetActivity::class.java).run {
                putExtra("com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_FEED_CONFIG", feedConfig)
                putExtra("com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_BUNDLE", extraBundle)
                // Assignment replaces any earlier flags. NEW_TASK lets startActivity work when the
                // context is not an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(this)
            }
        }
    }
}
