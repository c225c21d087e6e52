/*
 * A process-wide registry in which notifyAdDataChanged passes an ad id to each registered
 * listener.
 */
package com.zenvitec.buzzad.benefit.presentation.nativead

import java.util.concurrent.CopyOnWriteArraySet

/** Relays ad-data changes to every attached native-ad view. */
object NativeAdEventManager {
    /**
     * A copy-on-write set ignores a duplicate registration and lets listeners unregister while a
     * notification is iterating.
     */
    private val listeners = CopyOnWriteArraySet<NativeAdInternalEventListener>()

    @JvmStatic
    fun registerListener(listener: NativeAdInternalEventListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun unregisterListener(listener: NativeAdInternalEventListener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun notifyAdDataChanged(adId: Long) {
        listeners.forEach { it.onAdDataChanged(adId) }
    }
}
