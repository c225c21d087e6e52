/*
 * Wraps barcode scan handling in a function type: the single static instance can be handed to a
 * scan launcher, and invoke forwards each ScanIntentResult to handleBarcodeResult.
 */
package com.midalor.myhomeplus.view

import com.journeyapps.barcodescanner.ScanIntentResult

class BaseActivityStartActivityForResultBarcodeAction : (ScanIntentResult) -> Unit {

    companion object {
        @JvmField
        val barcodeResultAction = BaseActivityStartActivityForResultBarcodeAction()
    }

    fun handleBarcodeResult(result: ScanIntentResult) {
        // Default action: the result is ignored.
    }

    override fun invoke(result: ScanIntentResult) {
        handleBarcodeResult(result)
    }
}
