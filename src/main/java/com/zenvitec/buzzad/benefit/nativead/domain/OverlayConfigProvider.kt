package com.zenvitec.buzzad.benefit.nativead.domain

/**
 * Gives the native-to-feed overlay settings when a native ad asks for them.
 */
fun interface OverlayConfigProvider {
    fun getOverlayConfig(): OverlayConfig
}
