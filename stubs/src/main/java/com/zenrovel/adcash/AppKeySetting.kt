// Stand-in for the ADCash ad SDK core (com.zenrovel.adcash), whose placement server is not rebuilt here; it never fills an ad.
package com.zenrovel.adcash

class AppKeySetting(appKey: String, appSecret: String, val ageVerified: Boolean)
