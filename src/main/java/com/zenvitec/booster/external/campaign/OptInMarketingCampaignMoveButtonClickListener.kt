/*
 * Single-method click callback with no arguments, so a Kotlin lambda can implement it.
 */
package com.zenvitec.booster.external.campaign

fun interface OptInMarketingCampaignMoveButtonClickListener {
    fun onClick()
}
