/*
 * Looks up a page by id in the fetched config and opens its destination. The fetch and lookup run
 * on the io scheduler and the result is handled on the main thread, where showPage can touch the
 * Activity. showPage picks the action from the destination type: a view intent for deep links, the
 * BuzzBooster campaign screen for campaigns, or an error log for unknown ones. navigate returns at
 * once and gives the caller no result, and fetch failures are only logged.
 */
package com.zenvitec.booster.internal.feature.page.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.page.domain.Page
import com.zenvitec.booster.internal.library.logger.BuzzLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class PageNavigator @Inject constructor(
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
) {
    fun navigate(activity: Activity, pageId: String) {
        // If several pages share the id, the first match in config.pages is used.
        fetchBuzzBoosterConfig()
            .map { config -> config.pages.firstOrNull { it.id == pageId } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null) {
                    showPage(activity, it)
                } else {
                    BuzzLog.e(TAG, "Cannot find the page: $pageId")
                }
            }, {
                // Errors from the config fetch reach this handler. They are logged here instead of
                // being thrown to the caller.
                BuzzLog.e(TAG, "Failed to navigate to page: $pageId", it)
            })
    }

    private fun showPage(activity: Activity, page: Page) {
        when (val destination = page.destination) {
            is Page.Destination.DeepLink -> {
                try {
                    // A url that no installed app can handle raises ActivityNotFoundException. The
                    // catch below turns that into a log entry instead of a crash.
                    Intent(Intent.ACTION_VIEW, Uri.parse(destination.url)).also {
                        activity.startActivity(it)
                    }
                } catch (e: ActivityNotFoundException) {
                    BuzzLog.e(TAG, "Cannot found the activity for the deep link: ${destination.url}")
                }
            }
            is Page.Destination.Unknown -> {
                BuzzLog.e(TAG, "Failed to navigate to page: ${page.id}")
            }
            is Page.Destination.Campaign -> {
                // Campaign pages are handed to the public BuzzBooster singleton along with the
                // same Activity.
                BuzzBooster.getInstance().showCampaign(activity, destination.campaignId)
            }
        }
    }

    companion object {
        private const val TAG = "PageNavigator"
    }
}
