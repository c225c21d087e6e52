package com.zenvitec.buzzad.benefit.presentation.nativead

import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.presentation.NativeCampaign
import com.zenvitec.buzzbenefit.buzznative.BuzzRewardResult
import java.util.concurrent.CopyOnWriteArrayList

class NativeAd(override val unitId: String, val ad: Ad) : NativeCampaign {
    override val id: Long
        get() = ad.id

    val title: String?
        get() = ad.title

    val reward: Int
        get() = ad.reward

    override val isParticipated: Boolean
        get() = ad.isParticipated

    val description: String?
        get() = ad.description

    val revenueType: String?
        get() = ad.revenueType

    private val eventListeners = CopyOnWriteArrayList<NativeAdEventListener>()

    fun addNativeAdEventListener(listener: NativeAdEventListener) {
        if (!eventListeners.contains(listener)) eventListeners.add(listener)
    }

    fun removeNativeAdEventListener(listener: NativeAdEventListener) {
        eventListeners.remove(listener)
    }

    /** Drops every listener; the ad itself stays usable. */
    fun dispose() {
        eventListeners.clear()
    }

    fun handleImpressed() {
        eventListeners.forEach { it.onImpressed(this) }
    }

    fun handleClicked() {
        eventListeners.forEach { it.onClicked(this) }
    }

    /** True between a reward request and its result. */
    var isParticipating: Boolean = false
        private set

    fun handleRequested() {
        isParticipating = true
        eventListeners.forEach { it.onRewardRequested(this) }
    }

    fun handleParticipated() {
        eventListeners.forEach { it.onParticipated(this) }
    }

    /** A successful reward marks the ad as participated before the listeners hear of it. */
    fun handleRewardResult(result: BuzzRewardResult) {
        isParticipating = false
        if (result == BuzzRewardResult.SUCCESS) markAsRewarded()
        eventListeners.forEach { it.onRewarded(this, result) }
    }

    fun markAsRewarded() {
        ad.isParticipated = true
    }

    /** Values other parts keep on this ad (a cached video, video reward info), by key. */
    private val extras = java.util.concurrent.ConcurrentHashMap<String, Any>()

    fun hasExtra(key: String): Boolean = extras.containsKey(key)

    fun getExtra(key: String): Any? = extras[key]

    fun putExtra(key: String, value: Any) {
        extras[key] = value
    }

    /** The points this ad grants when its reward comes (what the Pop feed's feedback tells). */
    val availableReward: Int
        get() = reward
}
