package com.midalor.myhomeplus.view.component.common

import android.webkit.JsResult

/**
 * 해당 클래스는 JavaScript Confirm 다이얼로그 취소 시 result.cancel()을 호출합니다.
 */
class CancelJsConfirmAction(
    private val result: JsResult
) : () -> Unit {
    
    override fun invoke() {
        cancelJsConfirm()
    }
    
    private fun cancelJsConfirm() {
        result.cancel()
    }
}
