package com.zenrovel.cashroulette.business.network.remote

import com.zenrovel.cashroulette.business.network.service.ApiRequest
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.library.support.core.network.Relay

/**
 * Answer of GET /missions/attendance/{id}: the days still open (empty when the event is over).
 */
data class AttendanceStatusResponse(val days: List<String>? = null)

object RemoteRequest {
    /**
     * callback gets null when there is no attendance event (or the request failed).
     */
    fun getAttendanceStatus(tag: String, attendanceID: String, callback: (List<*>?) -> Unit) {
        ApiRequest(
            tag,
            Relay.Method.GET,
            "${ApiUrls.baseUrl}/missions/attendance/$attendanceID",
            AuthType.BEARER,
            null,
            AttendanceStatusResponse::class.java
        ) { response -> callback(response?.days) }.request()
    }
}
