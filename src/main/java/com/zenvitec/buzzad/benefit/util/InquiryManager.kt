/*
 * Builds the inquiry URL from the configured inquiry server address, adds app_id, an optional
 * unit_id and, when known, user_id, and hands it to the SDK's launcher. When the SDK is not
 * initialized, both overloads only log an error and return.
 */
package com.zenvitec.buzzad.benefit.util

import android.content.Context
import android.net.Uri
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.LaunchInfo
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings

/**
 * Opens the inquiry page of the offerwall for the current app and user.
 */
object InquiryManager {
    private const val TAG = "InquiryManager"

    @JvmStatic
    fun showInquiryPage(context: Context) {
        // Checked first so that getInstance is only reached after initialization.
        if (!BuzzAdBenefitBase.isInitialized()) {
            BuzzLog.e(TAG, "BuzzBenefit is not initialized. Check `BuzzBenefit.init` method.")
            return
        }
        val base = BuzzAdBenefitBase.getInstance()
        // For example, a base URL with no query becomes base?app_id=A, or base?app_id=A&user_id=U
        // when a user id is set.
        val builder = Uri.parse(ServerUrlSettings.get(ServerDomain.INQUIRY).url).buildUpon()
            .appendQueryParameter("app_id", base.core.appId)
        // When the profile has no user id, user_id is left out entirely rather than sent empty.
        base.core.userProfile.userId?.let { builder.appendQueryParameter("user_id", it) }
        base.launcher.launch(context, LaunchInfo.Builder(builder.build()).build(), null)
    }

    /**
     * The inquiry page of one unit: as above, with the unit the user asks about.
     */
    @JvmStatic
    fun showInquiryPage(context: Context, unitId: String) {
        if (!BuzzAdBenefitBase.isInitialized()) {
            BuzzLog.e(TAG, "BuzzBenefit is not initialized. Check `BuzzBenefit.init` method.")
            return
        }
        val base = BuzzAdBenefitBase.getInstance()
        val builder = Uri.parse(ServerUrlSettings.get(ServerDomain.INQUIRY).url).buildUpon()
            .appendQueryParameter("app_id", base.core.appId)
            .appendQueryParameter("unit_id", unitId)
        base.core.userProfile.userId?.let { builder.appendQueryParameter("user_id", it) }
        base.launcher.launch(context, LaunchInfo.Builder(builder.build()).build(), null)
    }
}
