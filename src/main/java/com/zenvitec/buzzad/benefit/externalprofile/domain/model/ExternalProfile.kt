package com.zenvitec.buzzad.benefit.externalprofile.domain.model

/**
 * The user as partner SDKs (the roulette) know them.
 */
data class ExternalProfile(val userId: String, val customData: String)
