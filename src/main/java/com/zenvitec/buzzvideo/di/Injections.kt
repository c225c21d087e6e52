/*
 * Process-wide registry of LandingData by integer key. Registering an existing key replaces its
 * value, and entries stay until released.
 */
package com.zenvitec.buzzvideo.di

import com.zenvitec.buzzvideo.landing.LandingData

object Injections {
    val landingDataMap = mutableMapOf<Int, LandingData>()

    fun registerLandingData(landingKey: Int, landingData: LandingData) {
        landingDataMap[landingKey] = landingData
    }

    fun releaseLandingData(landingKey: Int) {
        landingDataMap.remove(landingKey)
    }

}
