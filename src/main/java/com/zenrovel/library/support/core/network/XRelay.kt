/*
 * Checks each relay request's bearer token before dispatch: addToRequest runs validJwt, and only
 * on success starts an XRelayTask with the request and its response callback. Otherwise the
 * network is skipped, and onFailure receives HTTP 401 with a fixed message. Only Authorization
 * values starting with "bearer" are inspected, and other or absent values pass.
 */
package com.zenrovel.library.support.core.network

import android.util.Base64
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.core.network.request.RelayRequest
import com.zenrovel.library.support.core.network.response.RelayFailure
import com.zenrovel.library.support.core.network.response.RelayResponse
import com.zenrovel.library.support.extension.toLongValue
import java.net.HttpURLConnection
import kotlin.text.Charsets
import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject

object XRelay {
    enum class Method(val value: Int) {
        GET(0),
        POST(1),
        PUT(2),
        DELETE(3)
    }

    @Throws(JSONException::class)
    private fun jsonPayload(payload: String): JSONObject =
        JSONObject(String(Base64.decode(payload, Base64.URL_SAFE), Charsets.UTF_8))

    private fun validJwt(request: RelayRequest): Boolean {
        val token = request.requestHeader?.get("Authorization") ?: ""
        // Only whether a token is present gets logged, never the token itself.
        LogTracer.i { "Relay => validJwt { token: ${if (token.isEmpty()) "" else "***"} }" }
        val basicPass =
            if (token.isNotEmpty() && token.startsWith("bearer")) {
                // bearer tokens are valid only while the JWT "exp" claim lies in the future
                try {
                    // Takes the second dot-separated segment, the JWT payload, and reads "exp" in
                    // seconds with 0 as fallback. It scales that to milliseconds to match DateTime
                    // millis, so exp 1700000000 becomes 1700000000000.
                    val jwtExp =
                        jsonPayload(token.replace("bearer ", "").split(".")[1])
                            .toLongValue("exp", 0) * 1000

                    val tsNow = DateTime.now().millis

                    LogTracer.e {
                        """
                        Relay => validJwt { 
                        |   expireTime: $jwtExp, 
                        |   currentTime: $tsNow, 
                        |   compare(expireTime > currentTime): ${jwtExp > tsNow} 
                        }
                        """.trimIndent()
                    }
                    jwtExp > tsNow
                } catch (e: Exception) {
                    // Any failure here counts as expired and leads to the 401 path, such as a
                    // token without a second segment or a payload that is not JSON.
                    LogTracer.e { "Relay => validJwt { exception: $e }" }
                    false
                }
            } else {
                // requests without a bearer token pass unchecked
                LogTracer.i { "Relay => validJwt basic pass" }
                true
            }
        return basicPass
    }

    fun addToRequest(request: RelayRequest, response: RelayResponse) {
        if (validJwt(request)) {
            XRelayTask(request, response).execute()
        } else response.onFailure(
            RelayFailure(
                HttpURLConnection.HTTP_UNAUTHORIZED,
                "사용자 인증정보가 만료되었습니다."
            )
        )
    }

    fun cancelToAll() {}

    fun cancelToRequest(tag: String) {}
}
