/*
 * Contract for sending an activity to a destination chosen by landing type.
 */
package com.zenrovel.cashroulette

import android.app.Activity
import com.zenrovel.cashroulette.business.model.LandingType

interface INotificationLanding {
    fun onLanding(activity: Activity, landingType: LandingType)
}
