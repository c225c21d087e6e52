/*
 * Callback contract: onActionMain takes an Activity, returns a Boolean.
 */
package com.zenrovel.cashroulette

import android.app.Activity

interface INotificationAction {
    fun onActionMain(activity: Activity): Boolean
}
