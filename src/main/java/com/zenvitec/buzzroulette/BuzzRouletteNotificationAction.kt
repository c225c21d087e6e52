package com.zenvitec.buzzroulette

import android.app.Activity

/**
 * Set through BuzzRoulette.setNotificationAction. The returned Boolean goes back to the
 * publisher's main action.
 */
interface BuzzRouletteNotificationAction {
    /**
     * BuzzRoulette Notification 이 클릭되었을때 호출된다.
     * @param activity 현재 화면에 떠있는 activity
     * @return Boolean. 이후 동작을 알리는 것이므로 위 return 값에 update
     */
    fun onNotificationClick(activity: Activity) : Boolean
}
