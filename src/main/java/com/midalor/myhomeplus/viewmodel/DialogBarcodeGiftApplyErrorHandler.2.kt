package com.midalor.myhomeplus.viewmodel

internal class DialogBarcodeGiftApplyErrorHandler(private val onResult: (Boolean) -> Unit, private val continuation: Any?) {
    suspend fun invoke(value: Any?, exception: Throwable) {
        onResult(false)
    }
}
