package com.midalor.myhomeplus.viewmodel

internal object DialogBarcodeGiftRefreshValidator : (String, String) -> Unit {
    fun validateArgs(barcode: String, token: String) {
        // Only the non-null parameter checks apply; nothing else is done.
    }

    override fun invoke(p1: String, p2: String) = DialogBarcodeGiftRefreshValidator.validateArgs(p1, p2)
}
