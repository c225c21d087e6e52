package com.midalor.myhomeplus.view.component.common

import android.webkit.SslErrorHandler

/**
 * 해당 클래스는 SSL 인증서 허용 시 handler.proceed()를 호출합니다.
 */
class ProceedSslAction(
    private val handler: SslErrorHandler
) : () -> Unit {
    
    override fun invoke() {
        proceedSsl()
    }
    
    private fun proceedSsl() {
        handler.proceed()
    }
}
