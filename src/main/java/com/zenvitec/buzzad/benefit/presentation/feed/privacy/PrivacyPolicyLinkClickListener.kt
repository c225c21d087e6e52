/*
 * Opens the privacy policy page, whose address is a string resource, in whatever app handles VIEW
 * intents.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.privacy

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.zenvitec.lib.BuzzLog

class PrivacyPolicyLinkClickListener(private val context: Context) : View.OnClickListener {
    override fun onClick(view: View?) {
        // NEW_TASK lets a context that is not an activity start the viewer.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(com.zenvitec.buzzad.benefit.base.R.string.buzz_base_privacy_policy_url)))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            BuzzLog.d("PrivacyPolicyLink", "Opening privacy policy page is failed.", e)
        }
    }
}
