/*
 * Result stage given to the final collect call in DialogBarcodeGiftApplyLambda.
 */
package com.midalor.myhomeplus.viewmodel

internal class DialogBarcodeGiftApplyResultCollector(private val viewModel: DialogBarcodeViewModel, private val onResult: (Boolean) -> Unit) {
    suspend fun invoke(value: Any?) {
    }
}
