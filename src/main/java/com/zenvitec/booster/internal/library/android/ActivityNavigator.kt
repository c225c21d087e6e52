package com.zenvitec.booster.internal.library.android

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenvitec.booster.internal.feature.campaign.presentation.HomeActivity
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignActivity
import com.zenvitec.booster.internal.library.logger.BuzzLog
import javax.inject.Inject

/**
 * Opens the place a banner, notification or entry point leads to. The place is read through a
 * lookup of the keys "destination" ("campaign", "deeplink" or "home"), "campaignId" and
 * "deeplink".
 */
class ActivityNavigator @Inject constructor(
    private val context: Context
) {
    fun getTargetIntent(lookup: (String) -> String?): Intent? {
        return when (lookup(KEY_DESTINATION)) {
            DESTINATION_CAMPAIGN -> lookup(KEY_CAMPAIGN_ID)?.let { CampaignActivity.createIntent(context, it) }
            DESTINATION_DEEPLINK -> lookup(KEY_DEEPLINK)?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            DESTINATION_HOME -> Intent(context, HomeActivity::class.java)
            else -> null
        }
    }

    /** What the user is sent to, for event tracking: the campaign id or the deep link. */
    fun getTarget(lookup: (String) -> String?): String {
        return when (lookup(KEY_DESTINATION)) {
            DESTINATION_CAMPAIGN -> lookup(KEY_CAMPAIGN_ID) ?: ""
            DESTINATION_DEEPLINK -> lookup(KEY_DEEPLINK) ?: ""
            else -> lookup(KEY_DESTINATION) ?: ""
        }
    }

    /**
     * Returns false when the lookup names no place or nothing can open it.
     */
    fun navigate(context: Context, lookup: (String) -> String?, isFromNotification: Boolean = false): Boolean {
        val intent = getTargetIntent(lookup) ?: return false
        if (isFromNotification) {
            intent.putExtra(EXTRA_NOTIFICATION_ENTRY, true)
        }
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            BuzzLog.e(TAG, "Cannot open ${getTarget(lookup)}", e)
            false
        }
    }

    companion object {
        private const val TAG = "ActivityNavigator"
        const val KEY_DESTINATION = "destination"
        const val KEY_CAMPAIGN_ID = "campaignId"
        const val KEY_DEEPLINK = "deeplink"
        const val DESTINATION_CAMPAIGN = "campaign"
        const val DESTINATION_DEEPLINK = "deeplink"
        const val DESTINATION_HOME = "home"
        const val EXTRA_NOTIFICATION_ENTRY = "isBuzzBoosterNotificationEntry"
    }
}
