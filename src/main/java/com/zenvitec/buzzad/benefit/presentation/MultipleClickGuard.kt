package com.zenvitec.buzzad.benefit.presentation

import com.zenvitec.lib.BuzzLog

/**
 * 짧은 시간 내에 여러 번 클릭하는 것을 방지하기 위한 가드 클래스입니다.
 * [tryClick] 호출 시, 마지막 클릭 시간으로부터 정해진 [interval] 시간(기본 500ms)이 지났는지 확인하고,
 * 지났다면 [onClick] 콜백을 실행합니다. [onClick] 콜백을 실행하지 못한 경우 함수와 상관없이 클래스 필드의 값은 갱신되지 않습니다.
 */
internal class MultipleClickGuard {
    private var lastClickTime = 0L

    var interval: Long = DEFAULT_INTERVAL

    fun tryClick(
        clickTimeMillis: Long = System.currentTimeMillis(),
        onClick: () -> Unit,
    ) {
        when {
            // A time earlier than the last click is accepted and becomes the new baseline.
            // Otherwise the negative difference would block every click until the clock passed the
            // old time again.
            isBeforeLastClick(clickTimeMillis) -> {
                lastClickTime = clickTimeMillis
                onClick()
            }

            isIntervalPassed(clickTimeMillis) -> {
                lastClickTime = clickTimeMillis
                onClick()
            }

            else -> BuzzLog.d(TAG, "MultipleClickGuard: tryClick: interval not passed")
        }
    }

    /**
     * With interval 500 and last click at 1000, a click at 1499 is dropped and one at 1500 runs.
     */
    private fun isIntervalPassed(clickTimeMillis: Long) =
        clickTimeMillis - lastClickTime >= interval

    private fun isBeforeLastClick(clickTimeMillis: Long) = lastClickTime > clickTimeMillis

    companion object {
        const val TAG = "MultipleClickGuard"
        const val DEFAULT_INTERVAL = 500L
    }
}
