/*
 * Contract for a pop unit's toolbar: it supplies the view, reacts to feed init and reward totals,
 * and shows count or plain badges per menu item.
 */
package com.zenvitec.buzzad.benefit.pop.toolbar

import android.app.Activity
import android.view.View

interface PopToolbarHolder {

    fun getView(activity: Activity, unitId: String): View

    fun onFeedInit(activity: Activity)

    fun onTotalRewardUpdated(totalReward: Int)

    fun setCountNotificationBadgeVisibility(type: PopMenuItemType, count: Int)

    fun setNotificationBadgeVisibility(type: PopMenuItemType, show: Boolean)

}
