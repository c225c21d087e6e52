/*
 * Loading-stage step handed to the dispatcher with the gift-apply flow. invoke dispatches a marker
 * call and then a call under logTarget. That second call's array carries the received value in
 * slot 0 or 1, as a decoded test decides.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.CoroutineScope
import unnamed.CallDispatcher
import unnamed.StringDecoder

internal class DialogBarcodeGiftApplyLoadingCollector(private val viewModel: DialogBarcodeViewModel, private val continuation: Any?) {
    suspend fun invoke(scope: CoroutineScope, value: Any?) {
        CallDispatcher.dispatchCall(null, CallDispatcher.suspendMarkerTarget, arrayOfNulls<Any?>(if (StringDecoder.decodeBytesThenFourKeys(byteArrayOf(101), -136790141, 1467038773, 37973253, 1327842941, false).toInt() > 1) 1 else 0))
        CallDispatcher.dispatchCall(null, CallDispatcher.logTarget, arrayOfNulls<Any?>(if (StringDecoder.decodeTwoKeysThenBytes(1213770570, 1797430444, byteArrayOf(11), false).toInt() > 0) 1 else 0).apply { this[if (StringDecoder.decodeBytesThenFourKeys(byteArrayOf(101), -136790141, 1467038773, 37973253, 1327842941, false).toInt() > 1) 1 else 0] = value })
    }
}
