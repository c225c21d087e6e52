// Stand-in for the ADCash ad SDK core (com.zenrovel.adcash), whose placement server is not rebuilt here; it never fills an ad.
package com.zenrovel.adcash

import android.content.Context

class ADCashSDK private constructor(val appKey: String, val appSecret: String) {
    class Builder(private val context: Context, private val appKey: String, private val appSecret: String) {
        fun build(): ADCashSDK = ADCashSDK(appKey, appSecret).also { instance = it }
    }

    companion object {
        @Volatile
        var instance: ADCashSDK? = null
            private set

        val isInitialized: Boolean
            get() = instance != null
    }
}
