package com.zenvitec.buzzroulette

/**
 * This receives the status forwarded by setNotificationStatus, after it has been logged under the
 * "Notification" tag.
 */
interface BuzzRouletteNotificationStatusListener {
    /**
     * Notification 설정값 변경되었을 때 호출됩니다.
     * @param isActive Notification 사용 여부 값
     * @param code Notification 설정 실패값
     * @param reason Notification 설정 실패 메세지
     */
    fun onStatus(isActive: Boolean, code: Int, reason: String)
}
