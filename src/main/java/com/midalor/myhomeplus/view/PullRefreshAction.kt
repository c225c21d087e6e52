/*
 * Sets refreshing from a decoded value, asks the activity to refresh, waits one second, then
 * clears the flag.
 */
package com.midalor.myhomeplus.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.StringDecoder

suspend fun pullRefreshAction(activity: MainActivity, refreshing: MutableState<Boolean>) {
    refreshing.value =
        StringDecoder.decodeThreeKeys(-1814581428, byteArrayOf(-119), 2084630341, -212241752, false).toInt() > 0
    activity.mainViewRefresh()
    delay(1000L)
    refreshing.value = false
}
