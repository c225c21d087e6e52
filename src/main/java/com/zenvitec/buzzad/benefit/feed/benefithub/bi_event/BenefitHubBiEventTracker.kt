/*
 * Sends the hub's BI events through BenefitBI and tags each with the current session id and the
 * entry point type. The session lives only in memory. When the gap since the last event exceeds
 * the expiry limit, send starts a new id and start time, then stamps lastEventTime.
 * sendEvent_Feed_SessionEnd reports the session length in whole seconds and does not reset the
 * session.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.bi_event

import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.buzzad.benefit.base.internal.bi_event.BiSessionProvider
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import java.util.UUID

/**
 * The hub's BI events. Every event carries the session id and the entry point the hub was opened
 * from; a session ends 30 minutes after its last event, or when the hub closes.
 */
class BenefitHubBiEventTracker(
    private val unitId: String,
    private val entryPoint: EntryPoint,
) : BiSessionProvider {
    /**
     * Readable through BiSessionProvider but changed only by send, so a reader keeps seeing the
     * old id after expiry until the next event is sent.
     */
    override var biSessionId: String = UUID.randomUUID().toString()
        private set
    private var sessionStartTime = System.currentTimeMillis()
    private var lastEventTime = sessionStartTime

    /**
     * True once 30 minutes passed since the last event; the next event then starts a new session.
     */
    fun isSessionExpired(): Boolean =
        System.currentTimeMillis() - lastEventTime > BenefitBI.BENEFIT_HUB_SESSION_EXPIRE_TIME_MILLIS

    fun sendEvent_Feed_FeedView() = send("feed", "feed_view")

    fun sendEvent_Feed_AdFilterClick(filterName: String, filterIndex: Int) =
        send("feed", "ad_filter_click", mapOf("filter_name" to filterName, "filter_index" to filterIndex))

    fun sendEvent_Feed_ScrollDownForMoreClick() = send("feed", "scroll_down_for_more_click")

    fun sendEvent_Feed_SessionEnd() {
        // The end time is capped at expiry after the last event. For example, with the start at 0
        // s, the last event at 5 s and the current time long past, closeTime is 5 s plus the
        // limit. Dividing by 1000 drops the remainder, so 1999 ms reports 1.
        val closeTime = minOf(lastEventTime + BenefitBI.BENEFIT_HUB_SESSION_EXPIRE_TIME_MILLIS, System.currentTimeMillis())
        BenefitBI.trackEvent(
            unitId = unitId,
            type = "feed",
            name = "session_end",
            attributes = mapOf(
                "session_id" to biSessionId,
                "session_duration" to (closeTime - sessionStartTime) / 1000,
                "entry_point" to entryPoint.type.toString(),
            ),
            createdAt = closeTime,
        )
    }

    fun sendEvent_FeedLuckyBoxEntryShow_EntryShow() = send("feed_lucky_box_entry_show", "entry_show")

    fun sendEvent_BuzzboosterBanner_BuzzboosterBannerView() = send("buzzbooster_banner", "buzzbooster_banner_view")

    fun sendEvent_BuzzboosterBanner_BuzzboosterBannerClick(target: String?) =
        send("buzzbooster_banner", "buzzbooster_banner_click", target?.let { mapOf("target" to it) } ?: emptyMap())

    fun sendEvent_PrivacyPolicy_PrivacyPolicyNotificationView() = send("privacy_policy", "privacy_policy_notification_view")

    fun sendEvent_PrivacyPolicy_PrivacyPolicyAgree() = send("privacy_policy", "privacy_policy_agree")

    fun sendEvent_PrivacyPolicy_PrivacyPolicyClose() = send("privacy_policy", "privacy_policy_close")

    private fun send(type: String, name: String, attributes: Map<String, Any> = emptyMap()) {
        if (isSessionExpired()) {
            biSessionId = UUID.randomUUID().toString()
            sessionStartTime = System.currentTimeMillis()
        }
        lastEventTime = System.currentTimeMillis()
        // The session pair is added after the caller's attributes, so a caller key named
        // session_id or entry_point is overwritten.
        BenefitBI.trackEvent(
            unitId,
            type,
            name,
            attributes + mapOf("session_id" to biSessionId, "entry_point" to entryPoint.type.toString()),
        )
    }
}
