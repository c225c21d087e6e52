package com.midalor.myhomeplus.view.component.common

import android.webkit.JsResult

/**
 * 해당 클래스는 JavaScript Confirm 다이얼로그 확인 시 result.confirm()을 호출합니다.
 */
class ConfirmJsConfirmAction(
    private val result: JsResult
) : () -> Unit {
    
    override fun invoke() {
        confirmJsConfirm()
    }
    
    private fun confirmJsConfirm() {
        result.confirm()
    }
}
