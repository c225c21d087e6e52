package com.zenvitec.buzzbenefit

import android.content.Context
import com.zenvitec.buzzad.benefit.util.InquiryManager

/**
 * The public API of BuzzBenefit.
 */
object BuzzBenefit {
    /**
     * Opens the inquiry page for the current user.
     */
    @JvmStatic
    fun showInquiryPage(context: Context) {
        InquiryManager.showInquiryPage(context)
    }
}
