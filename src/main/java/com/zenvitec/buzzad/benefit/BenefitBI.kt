/*
 * Wraps a BI event tracker in a singleton that must be set up by init; before that, every
 * trackEvent logs an error and drops the event. It also keeps Benefit Hub session state in private
 * SharedPreferences: the session start time and the unit id, session id and time of the last
 * event. trackSessionEndEvent sends a "session_end" event with the session's duration and then
 * zeroes both stored times. init calls recoverStaleSession, which sends that event for a session
 * still open from an earlier run if the stored values pass its checks.
 */
package com.zenvitec.buzzad.benefit

import android.content.Context
import androidx.core.content.edit
import com.zenvitec.bi.BI
import com.zenvitec.bi.BIConfig
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitBaseComponent
import com.zenvitec.buzzad.benefit.presentation.BIParamsBuilder
import com.zenvitec.lib.apiclient.ApiClientModule
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.header.UuidUtil

object BenefitBI {

    private const val PREFERENCES_NAME = "com.zenvitec.buzzad.benefit.PREFERENCES_NAME"
    private const val PREFERENCES_KEY_BENEFIT_HUB_SESSION_START_TIME = "com.zenvitec.buzzad.benefit.PREFERENCES_KEY_BENEFIT_HUB_SESSION_START_TIME"
    private const val PREFERENCES_KEY_LAST_EVENT_UNIT_ID = "com.zenvitec.buzzad.benefit.PREFERENCES_KEY_LAST_EVENT_UNIT_ID"
    private const val PREFERENCES_KEY_LAST_EVENT_SESSION_ID = "com.zenvitec.buzzad.benefit.PREFERENCES_KEY_LAST_EVENT_SESSION_ID"
    private const val PREFERENCES_KEY_LAST_EVENT_TIME_MILLIS = "com.zenvitec.buzzad.benefit.PREFERENCES_KEY_LAST_EVENT_TIME_MILLIS"
    /**
     * 30 minutes, which is 1,800,000 ms; a session's end time is capped at its last event plus
     * this span.
     */
    const val BENEFIT_HUB_SESSION_EXPIRE_TIME_MILLIS = 30 * 60 * 1000L

    private const val TAG = "BenefitBI"
    private var biInstance: BI? = null

    @JvmStatic
    fun init(context: Context, appId: String, buzzAdBenefitBaseComponent: BuzzAdBenefitBaseComponent) {
        val biConfig = BIConfig.Builder(
            appId,
            "benefit",
            UuidUtil.getUuid(context)
        )
            .paramsBuilder(BIParamsBuilder(context))
            .networkBlocker(buzzAdBenefitBaseComponent.biFamiliesPolicyNetworkBlocker)
            .retrofit(ApiClientModule.provideRetrofit())
            .build()
        // Must be assigned before recoverStaleSession runs, because recovery calls trackEvent,
        // which drops events while this is null.
        biInstance = BI(context, biConfig)

        recoverStaleSession(context)
    }

    @JvmStatic
    fun trackEvent(unitId: String?, type: String, name: String) {
        biInstance ?: run {
            BuzzLog.e(TAG, "BenefitBI is not initialized")
            return
        }

        biInstance?.trackEvent(unitId, type, name)
    }

    @JvmStatic
    fun trackEvent(unitId: String?, type: String, name: String, attributes: Map<String, Any>?) {
        biInstance ?: run {
            BuzzLog.e(TAG, "BenefitBI is not initialized")
            return
        }

        if (attributes == null) {
            biInstance?.trackEvent(unitId, type, name)
        } else {
            biInstance?.trackEvent(unitId, type, name, attributes)
        }

        logTrackedEvent(type, name, attributes, null)
    }

    @JvmStatic
    fun trackEvent(unitId: String, type: String, name: String, attributes: Map<String, Any>?, createdAt: Long?) {
        biInstance ?: run {
            BuzzLog.e(TAG, "BenefitBI is not initialized")
            return
        }

        // createdAt is passed on only when attributes is non-null; with null attributes it is
        // dropped from the event but still appears in the debug log.
        if (attributes == null) {
            biInstance?.trackEvent(unitId, type, name)
        } else if (createdAt == null) {
            biInstance?.trackEvent(unitId, type, name, attributes)
        } else {
            biInstance?.trackEvent(unitId, type, name, attributes, createdAt)
        }

        logTrackedEvent(type, name, attributes, createdAt)
    }

    /**
     * Records the last event for later recovery; a null session id leaves the previously stored
     * values unchanged.
     */
    fun onBenefitHubEvent(
        context: Context,
        unitId: String,
        biSessionId: String?,
        lastEventTime: Long
    ) {
        biSessionId ?: run {
            BuzzLog.e(TAG, "onBenefitHubEvent: biSessionId is null")
            return
        }

        getPreferences(context).edit {
            putString(PREFERENCES_KEY_LAST_EVENT_UNIT_ID, unitId)
            putString(PREFERENCES_KEY_LAST_EVENT_SESSION_ID, biSessionId)
            putLong(PREFERENCES_KEY_LAST_EVENT_TIME_MILLIS, lastEventTime)
        }
    }

    /**
     * Stores only the start time; sessionId is just logged, and the session id used for recovery
     * comes from onBenefitHubEvent.
     */
    fun onBenefitHubSessionStart(
        context: Context,
        sessionId: String?
    ) {
        BuzzLog.d(TAG, "Session is started. session_id: $sessionId")

        getPreferences(context).edit {
            putLong(PREFERENCES_KEY_BENEFIT_HUB_SESSION_START_TIME, System.currentTimeMillis())
        }
    }

    fun trackSessionEndEvent(
        context: Context,
        sessionCreatedTimeMillis: Long,
        lastEventTimeMillis: Long,
        unitId: String,
        sessionId: String?
    ) {
        // Zero is the cleared value written by endSession, so a zero time here means no session is
        // open.
        if (sessionCreatedTimeMillis == 0L || lastEventTimeMillis == 0L || sessionId == null) {
            BuzzLog.e(
                TAG, "Session is not started." +
                        "\n\tsessionCreatedTimeMillis: $sessionCreatedTimeMillis" +
                        "\n\tlastEventTimeMillis: $lastEventTimeMillis" +
                        "\n\tunitId: $unitId" +
                        "\n\tsessionId: $sessionId"
            )
            return
        }

        // Example: start 1,000,000, last event 2,000,000, now 5,000,000 gives close =
        // min(3,800,000, 5,000,000) = 3,800,000 and duration (3,800,000 − 1,000,000) / 1000 = 2800
        // s; integer division truncates to whole seconds.
        val estimatedSessionCloseTimeMillis = minOf(
            lastEventTimeMillis + BENEFIT_HUB_SESSION_EXPIRE_TIME_MILLIS,
            System.currentTimeMillis()
        )
        val sessionDuration = (estimatedSessionCloseTimeMillis - sessionCreatedTimeMillis) / 1000
        val attributes = mutableMapOf<String, Any>(
            "session_duration" to sessionDuration,
            "session_id" to sessionId,
        )
        // Because attributes and createdAt are both non-null, this reaches the BI call that takes
        // createdAt, so the event is dated at the estimated close time.
        trackEvent(
            unitId = unitId,
            type = "feed",
            name = "session_end",
            attributes = attributes,
            createdAt = estimatedSessionCloseTimeMillis
        )
        // The start time and the last-event time are reset to 0, which stops recovery from sending
        // this session again, or a later session with this one's id and last-event time.
        endSession(context, sessionId)
    }

    /**
     * Only the two times are zeroed; the unit id and session id stay stored but are ignored while
     * the times are zero.
     */
    private fun endSession(
        context: Context,
        sessionId: String
    ) {
        BuzzLog.d(TAG, "Session is ended. session_id: $sessionId")
        getPreferences(context).edit {
            putLong(PREFERENCES_KEY_BENEFIT_HUB_SESSION_START_TIME, 0L)
            putLong(PREFERENCES_KEY_LAST_EVENT_TIME_MILLIS, 0L)
        }
    }

    /**
     * Sends the end event for a session that was started but never closed, reading back what
     * onBenefitHubSessionStart and onBenefitHubEvent stored.
     */
    private fun recoverStaleSession(context: Context) {
        val sessionStartTimeMillis = getPreferences(context).getLong(
            PREFERENCES_KEY_BENEFIT_HUB_SESSION_START_TIME,
            0L
        ).takeIf { it != 0L } ?: return

        // check 1: sessionStartTimeMillis
        if (sessionStartTimeMillis > System.currentTimeMillis()) {
            BuzzLog.e(TAG, "sessionStartTimeMillis is invalid")
            getPreferences(context).edit {
                putLong(PREFERENCES_KEY_BENEFIT_HUB_SESSION_START_TIME, 0L)
            }
            return
        }

        // check 2: lastEventTime
        val lastEventTimeMillis = getPreferences(context).getLong(
            PREFERENCES_KEY_LAST_EVENT_TIME_MILLIS,
            0
        ).takeIf { it != 0L } ?: run {
            BuzzLog.e(TAG, "lastEventTime is invalid")
            getPreferences(context).edit {
                putLong(PREFERENCES_KEY_LAST_EVENT_TIME_MILLIS, 0)
            }
            return
        }

        // A future last-event time would push the estimated close time past now, so it is cleared
        // instead.
        if (lastEventTimeMillis > System.currentTimeMillis()) {
            BuzzLog.e(TAG, "lastEventTime is invalid")
            getPreferences(context).edit {
                putLong(PREFERENCES_KEY_LAST_EVENT_TIME_MILLIS, 0)
            }
            return
        }

        // check 3: lastEventUnitId
        val lastEventUnitId = getPreferences(context).getString(
            PREFERENCES_KEY_LAST_EVENT_UNIT_ID,
            null
        ) ?: run {
            BuzzLog.e(TAG, "lastEventUnitId is invalid")
            return
        }

        // check 4: lastEventSessionId
        val lastEventSessionId = getPreferences(context).getString(PREFERENCES_KEY_LAST_EVENT_SESSION_ID, null) ?: run {
            BuzzLog.e(TAG, "lastEventSessionId is invalid")
            return
        }

        // recover session
        trackSessionEndEvent(
            context,
            sessionStartTimeMillis,
            lastEventTimeMillis,
            lastEventUnitId,
            lastEventSessionId
        )
    }

    /**
     * Builds one header line, for example "[BI EVENT] type: feed, name: session_end,
     * attributes.size: 2, createdAt: 3800000", followed by one tab-indented line for each
     * attribute.
     */
    private fun logTrackedEvent(type: String, name: String, attributes: Map<String, Any>?, createdAt: Long?) {
        val debugLog = buildString {
            append("[BI EVENT] type: ${type}, name: ${name}, attributes.size: ${attributes?.size ?: 0}")

            if (createdAt != null) {
                append(", createdAt: $createdAt")
            }

            val attributesLog = attributes?.entries?.joinToString(separator = "\n") {
                "\tkey: ${it.key}, value: ${it.value}"
            } ?: ""
            append("\n${attributesLog}")
        }

        BuzzLog.d(TAG, debugLog)
    }
    /**
     * Every read and write uses this single private preferences file by name.
     */
    private fun getPreferences(context: Context) = context.getSharedPreferences(
        PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )
}
