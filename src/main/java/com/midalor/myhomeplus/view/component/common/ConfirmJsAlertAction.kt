package com.midalor.myhomeplus.view.component.common

import android.webkit.JsResult

/**
 * 해당 클래스는 JavaScript Alert 다이얼로그에 대해 result.confirm()을 호출합니다.
 */
class ConfirmJsAlertAction(
    private val result: JsResult
) : () -> Unit {
    
    override fun invoke() {
        confirmJsAlert()
    }
    
    private fun confirmJsAlert() {
        result.confirm()
    }
}
