// Stand-in for the ADCash ad SDK core (com.zenrovel.adcash), whose placement server is not rebuilt here; it never fills an ad.
package com.zenrovel.adcash

open class AdError(val errorCode: Int = 0, val errorMessage: String) {
    companion object {
        const val NO_AD = 204
        const val NOT_INITIALIZED = 1000
        const val NEED_AGE_VERIFICATION = 1001
    }
}
