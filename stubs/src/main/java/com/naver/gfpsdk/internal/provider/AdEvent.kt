// Stand-in for the Naver GFP SDK's provider ad events, which no registry serves.
package com.naver.gfpsdk.internal.provider

interface AdEvent {
    val type: AdEventType
    val extra: Map<String, String>

    enum class AdEventType {
        AD_CLICKED,
        AD_MUTED,
        MARKUP_AD_LOADED,
        MARKUP_AD_META_CHANGED,
        MARKUP_AD_RESIZED,
        MARKUP_AD_UNLOADED,
    }

    fun interface AdEventListener {
        fun onAdEvent(adEvent: AdEvent)
    }
}

data class AdEventImpl(override val type: AdEvent.AdEventType, override val extra: Map<String, String>) : AdEvent
