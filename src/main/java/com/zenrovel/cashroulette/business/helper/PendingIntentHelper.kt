/*
 * Each landing type gets its own PendingIntent, told apart by its action and its request code.
 */
package com.zenrovel.cashroulette.business.helper

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.zenrovel.cashroulette.business.model.LandingType
import com.zenrovel.cashroulette.presentation.landing.LandingActivity

/**
 * Pending intents into the SDK's screens: LandingActivity with the landing type as action.
 */
object PendingIntentHelper {
    fun getPendingIntent(context: Context, landingType: LandingType): PendingIntent? {
        val intent = Intent(context, LandingActivity::class.java).apply {
            action = landingType.value
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // The enum ordinal is the request code, so landing types don't replace each other.
        // FLAG_UPDATE_CURRENT refreshes a reused intent, and FLAG_IMMUTABLE prevents senders from
        // changing it.
        return PendingIntent.getActivity(
            context,
            landingType.ordinal,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
