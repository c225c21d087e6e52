// Stand-in for the ADCash ad SDK core (com.zenrovel.adcash), whose placement server is not rebuilt here; it never fills an ad.
package com.zenrovel.adcash

import android.content.Context

class ADCashSDK private constructor() {
    class Builder(context: Context, appKey: String, appSecret: String) {
        fun build(): ADCashSDK = ADCashSDK().also { instance = it }
    }

    companion object {
        @Volatile
        private var instance: ADCashSDK? = null

        val isInitialized: Boolean
            get() = instance != null
    }
}
