/*
 * Deprecated callback type; the deprecated initialize overload accepts one but never calls it.
 */
package com.zenvitec.buzzroulette

@Deprecated(
    "RouletteBIEventListener가 더 이상 사용되지 않습니다."
)
interface RouletteBIEventListener {
    fun trackEvent(message: String)
}
