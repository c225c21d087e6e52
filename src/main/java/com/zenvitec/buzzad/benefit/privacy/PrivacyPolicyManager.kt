package com.zenvitec.buzzad.benefit.privacy

import android.content.Context
import android.content.SharedPreferences
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyGrantUseCase
import com.zenvitec.buzzad.benefit.privacy.presentation.PrivacyPolicyBottomSheetFragmentProvider
import com.zenvitec.buzzresource.components.bottomsheet.ZenvitecBottomSheet

/**
 * The consent the benefit hub asks for before it allocates ads: one per SDK graph, so the consent
 * screen and the hub share its listeners.
 */
class PrivacyPolicyManager(
    private val privacyPolicyGrantUseCase: PrivacyPolicyGrantUseCase,
    private val eventManager: PrivacyPolicyEventManager,
    private val preferences: SharedPreferences,
) {
    /**
     * True once the server has confirmed the user's consent on this device.
     */
    fun canAllocateAd(): Boolean = preferences.getBoolean(KEY_CONSENT_GRANTED, false)

    /**
     * Opens the consent screen; the listener is told the user's answer once, then dropped.
     */
    fun showConsentUI(context: Context, listener: PrivacyPolicyEventListener) {
        eventManager.registerPrivacyPolicyUpdatedEventListener(object : PrivacyPolicyEventListener {
            override fun onUpdated(accepted: Boolean) {
                eventManager.unregisterPrivacyPolicyUpdatedEventListener(this)
                listener.onUpdated(accepted)
            }
        })
        ZenvitecBottomSheet.startActivity(
            context,
            PrivacyPolicyBottomSheetFragmentProvider::class.java,
            allowDismissByUserInteraction = false,
        )
    }

    /**
     * Grants the consent on the server; only a success is kept and told to the listeners.
     */
    internal suspend fun grantConsent(): Result<Unit> =
        privacyPolicyGrantUseCase.updateAcceptedStatus(true).onSuccess {
            preferences.edit().putBoolean(KEY_CONSENT_GRANTED, true).apply()
            eventManager.sendPrivacyPolicyUpdatedEvent(true)
        }

    /**
     * The user closed the consent screen without consenting.
     */
    internal fun declineConsent() {
        eventManager.sendPrivacyPolicyUpdatedEvent(false)
    }

    private companion object {
        const val KEY_CONSENT_GRANTED = "privacy_policy_consent_granted"
    }

    /** The feed's check before it asks for consent: the same answer as canAllocateAd. */
    fun isConsentGranted(): Boolean = canAllocateAd()

    /** The feed, stopping without consent, drops any consent kept on this device. */
    fun revokeConsent() {
        preferences.edit().remove(KEY_CONSENT_GRANTED).apply()
    }
}
