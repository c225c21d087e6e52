/*
 * Sits between callers and the privacy-policy repository and event manager. Reads of the
 * acceptance status go straight to the repository, and listener registration goes straight to the
 * event manager. A status change is both stored and broadcast.
 */
package com.zenvitec.buzzad.benefit.privacy

import com.zenvitec.buzzad.benefit.privacy.domain.repository.PrivacyPolicyRepository

internal class PrivacyPolicyUseCase(
    private val repository: PrivacyPolicyRepository,
    private val eventManager: PrivacyPolicyEventManager
) {
    fun isAccepted(): Boolean = repository.isAccepted()

    fun registerPrivacyPolicyUpdateListener(listener: PrivacyPolicyEventListener) {
        eventManager.registerPrivacyPolicyUpdatedEventListener(listener)
    }

    fun unregisterPrivacyPolicyUpdateListener(listener: PrivacyPolicyEventListener) {
        eventManager.unregisterPrivacyPolicyUpdatedEventListener(listener)
    }

    fun updateAcceptedStatus(accepted: Boolean) {
        // The status is stored first, and then the event is sent with the same flag the caller
        // passed.
        repository.updateAcceptedStatus(accepted)
        eventManager.sendPrivacyPolicyUpdatedEvent(accepted)
    }
}
