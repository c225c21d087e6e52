package com.midalor.myhomeplus.view.component.common

import android.webkit.SslErrorHandler

/**
 * 해당 클래스는 SSL 인증서 거부 시 handler.cancel()을 호출합니다.
 */
class CancelSslAction(
    private val handler: SslErrorHandler
) : () -> Unit {
    
    override fun invoke() {
        cancelSsl()
    }
    
    private fun cancelSsl() {
        handler.cancel()
    }
}
