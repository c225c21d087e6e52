package com.midalor.myhomeplus.view.component.common

import androidx.activity.result.ActivityResult

/**
 * 해당 클래스는 네트워크 체크 화면의 결과를 받은 후 WebView를 새로고침합니다.
 */
class ReloadOnResultAction(
    private val view: OptimizeWebView?
) : (ActivityResult) -> Unit {
    
    override fun invoke(result: ActivityResult) {
        reloadOnResult(result)
    }
    
    private fun reloadOnResult(result: ActivityResult) {
        view?.reload()
    }
}
