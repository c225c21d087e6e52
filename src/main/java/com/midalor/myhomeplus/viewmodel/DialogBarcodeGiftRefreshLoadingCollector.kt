/*
 * Loading-stage step for the gift-refresh flow. invoke dispatches a marker call and then a
 * logTarget call that carries the received value. Last, it writes a Boolean into the view model's
 * _isLoading under setValueTarget.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder

internal class DialogBarcodeGiftRefreshLoadingCollector(private val viewModel: DialogBarcodeViewModel) {
    suspend fun invoke(collector: FlowCollector<in JSONObject>, value: Any?) {
        CallDispatcher.dispatchCall(null, CallDispatcher.suspendMarkerTarget, arrayOfNulls<Any?>(if (StringDecoder.decodeThreeKeysBytesOneKey(-1980693432, 822858160, -68567557, byteArrayOf(104), 713254800, false).toInt() > 1) 1 else 0))
        CallDispatcher.dispatchCall(null, CallDispatcher.logTarget, arrayOfNulls<Any?>(if (StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(-25), 1096827981, -1128382389, 537181670, false).toInt() > 0) 1 else 0).apply { this[if (StringDecoder.decodeThreeKeysBytesOneKey(-1980693432, 822858160, -68567557, byteArrayOf(104), 713254800, false).toInt() > 1) 1 else 0] = value })
        // The Boolean is whether a decoded number is above 0. A nested boxBooleanTarget dispatch
        // boxes it, and the cast back to Boolean throws if that dispatch returns null or another
        // type. The value then fills slot 0 or 1 of the outer array.
        CallDispatcher.dispatchCall(viewModel._isLoading, CallDispatcher.setValueTarget, arrayOfNulls<Any?>(if (StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(-25), 1096827981, -1128382389, 537181670, false).toInt() > 0) 1 else 0).apply { this[if (StringDecoder.decodeThreeKeysBytesOneKey(-1980693432, 822858160, -68567557, byteArrayOf(104), 713254800, false).toInt() <= 1) 0 else 1] = CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanTarget, arrayOfNulls<Any?>(if (StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(-25), 1096827981, -1128382389, 537181670, false).toInt() > 0) 1 else 0).apply { this[if (StringDecoder.decodeThreeKeysBytesOneKey(-1980693432, 822858160, -68567557, byteArrayOf(104), 713254800, false).toInt() > 1) 1 else 0] = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(-25), 1096827981, -1128382389, 537181670, false).toInt() > 0 }) as Boolean })
    }
}
