/*
 * Routes user events to in-process listeners and to a BI sender, and fans page session start and
 * end calls out to per-page listeners. The track overloads turn enum-keyed value maps into
 * string-keyed maps without nulls and dispatch a UserEvent. Every UserEventListener is notified
 * first; then, once init has injected a tracker, that tracker builds an Event carrying the current
 * user id and sends it through SendBIEvent.
 */
package com.zenvitec.booster.internal.feature.userevent

import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.external.BuzzBoosterPageSessionListener
import com.zenvitec.booster.external.Page
import com.zenvitec.booster.external.UserEvent
import com.zenvitec.booster.external.UserEventListener
import com.zenvitec.booster.internal.di.BuzzBoosterComponent
import com.zenvitec.booster.internal.feature.bievent.di.BoosterBIScope
import com.zenvitec.booster.internal.feature.bievent.domain.SendBIEvent
import com.zenvitec.booster.internal.feature.event.domain.Event
import com.zenvitec.booster.internal.feature.event.infrastructure.EventValueMapper
import com.zenvitec.booster.internal.library.logger.BuzzLog
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

@BoosterBIScope
internal class UserEventTracker {

    @Inject
    internal lateinit var sendBIEvent: SendBIEvent

    private val eventValueMapper = EventValueMapper()

    /**
     * The user id is null when BuzzBooster has no user, and null values become an empty map before
     * mapping.
     */
    private fun sendUserEvent(userEvent: UserEvent) {
        val event = Event(
            BuzzBooster.user?.userId,
            userEvent.name,
            eventValueMapper.eventValuesFrom(userEvent.values ?: emptyMap())
        )

        sendBIEvent(event)
    }

    companion object {
        /**
         * Volatile so that a tracker assigned under init's lock is visible to threads that read it
         * without the lock; it stays null until init runs.
         */
        @Volatile
        internal var instance: UserEventTracker? = null
        internal val listeners = mutableListOf<UserEventListener>()
        /**
         * Copy-on-write lists let a listener add or remove itself inside an onStart or onEnd loop,
         * because iteration runs over a snapshot.
         */
        private val pageSessionListeners = mutableMapOf<Page, CopyOnWriteArrayList<BuzzBoosterPageSessionListener>>()

        @JvmStatic
        internal fun init(buzzBoosterComponent: BuzzBoosterComponent) {
            synchronized(this) {
                val tracker = UserEventTracker()
                buzzBoosterComponent
                    .biComponent()
                    .build()
                    .inject(tracker)
                // Published only after injection, so a reader never sees a tracker whose lateinit
                // sendBIEvent is unset; calling init again replaces the previous tracker.
                instance = tracker
            }
        }

        /**
         * Dispatch a user event to internal listeners and the BI tracker.
         *
         * For internal SDK call only.
         */
        private fun dispatchUserEvent(userEvent: UserEvent) {
            // A missing tracker is only logged: listeners below still receive the event, but the
            // null-safe call skips the BI send.
            if (instance == null) {
                BuzzLog.e("UserEventTracker", "UserEventTracker is not initialized")
            }
            listeners.forEach { it.onUserEvent(userEvent) }
            instance?.sendUserEvent(userEvent)
        }

        /**
         * Add listeners to specific some [Page] to detect the session is started or ended.
         */
        fun addPageSessionListener(page: Page, listener: BuzzBoosterPageSessionListener) {
            // Creates a page's list on the first add; duplicates are kept, so a listener added
            // twice runs twice.
            if (pageSessionListeners[page] == null) {
                pageSessionListeners[page] = CopyOnWriteArrayList<BuzzBoosterPageSessionListener>()
            }
            pageSessionListeners[page]?.add(listener)
        }

        /**
         * Track session related events on some [Page].
         */
        fun trackPageSessionStart(page: Page) {
            pageSessionListeners[page].orEmpty().forEach {
                it.onStart()
            }
        }

        /**
         * Track session related events on some [Page].
         */
        fun trackPageSessionEnd(page: Page) {
            pageSessionListeners[page].orEmpty().forEach {
                it.onEnd()
            }
        }

        /**
         * Remove listener of session on some [Page].
         */
        fun removePageSessionListener(page: Page, listener: BuzzBoosterPageSessionListener) {
            pageSessionListeners[page]?.remove(listener)
        }

        /**
         * Track event not specified in [UserEventType].
         *
         * @param name event name.
         * @param values event values.
         */
        fun track(name: String, values: Map<UserEventValueKey, Any?>? = null) {
            // Replaces each enum key with its string value and drops null values, so {CAMPAIGN_ID:
            // 7, INDEX: null} becomes {"campaign_id": 7}, and a null map stays null.
            @Suppress("UNCHECKED_CAST") val eventValues = values?.mapKeys { it.key.value }?.filterValues { it != null } as Map<String, Any>?
            dispatchUserEvent(
                UserEvent(
                    name,
                    eventValues
                )
            )
        }

        /**
         * Track event.
         *
         * @param userEventType event type.
         * @param values event values.
         */
        fun track(userEventType: UserEventType, values: Map<UserEventValueKey, Any?>? = null) {
            // The event name sent is the enum's string value, such as "bb_visit" for PAGE_VISIT,
            // not the constant's name.
            val eventName = userEventType.value
            @Suppress("UNCHECKED_CAST") val eventValues = values?.mapKeys { it.key.value }?.filterValues { it != null } as Map<String, Any>?
            dispatchUserEvent(
                UserEvent(
                    eventName,
                    eventValues
                )
            )
        }
    }
}
