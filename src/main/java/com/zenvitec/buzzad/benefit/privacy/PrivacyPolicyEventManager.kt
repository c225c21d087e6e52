package com.zenvitec.buzzad.benefit.privacy

import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject

/**
 * Passes consent updates to the listeners registered at the time; a listener may unregister
 * itself while it is told.
 */
class PrivacyPolicyEventManager @Inject constructor() {
    private val listeners = CopyOnWriteArraySet<PrivacyPolicyEventListener>()

    fun registerPrivacyPolicyUpdatedEventListener(listener: PrivacyPolicyEventListener) {
        listeners.add(listener)
    }

    fun unregisterPrivacyPolicyUpdatedEventListener(listener: PrivacyPolicyEventListener) {
        listeners.remove(listener)
    }

    fun sendPrivacyPolicyUpdatedEvent(accepted: Boolean) {
        listeners.forEach { it.onUpdated(accepted) }
    }
}
