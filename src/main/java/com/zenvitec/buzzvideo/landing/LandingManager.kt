/*
 * Opens VideoLandingActivity for a landing key, first registering the LandingData with Injections
 * under that key and then passing the key in the EXTRA_LANDING_KEY intent extra.
 */
package com.zenvitec.buzzvideo.landing

import android.content.Context
import android.content.Intent

import com.zenvitec.buzzvideo.di.Injections

object LandingManager {
    const val EXTRA_LANDING_KEY = "EXTRA_LANDING_KEY"

    fun startLandingActivity(context: Context, landingKey: Int, landingData: LandingData) {
        // Registration comes before startActivity, so the key in the extra already maps to this
        // data.
        Injections.registerLandingData(landingKey, landingData)
        Intent(context, VideoLandingActivity::class.java)
            .apply {
                putExtra(EXTRA_LANDING_KEY, landingKey)
            }.also { context.startActivity(it) }
    }
}
