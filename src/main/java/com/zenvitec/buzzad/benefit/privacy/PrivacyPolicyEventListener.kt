package com.zenvitec.buzzad.benefit.privacy

/**
 * Told the user's answer each time the privacy-policy consent is updated.
 */
interface PrivacyPolicyEventListener {
    fun onUpdated(accepted: Boolean)
}
