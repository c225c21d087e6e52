/*
 * Sets the loading state when the user info flow starts. It derives a boolean from a parsed
 * decoded string, converts it through CallDispatcher's mulSlot, and sends that result to
 * model._isLoading through the decodedValue003 operation. The collector argument is never used, so
 * nothing is emitted into the flow here.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder

/**
 * Updates the view model's loading state for the user info request.
 */
class GetUserInfoLoadingCollector(
    private val model: UserViewModel,
) : suspend (FlowCollector<JSONObject>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<JSONObject>) {
        // The state is true exactly when the parsed value is positive.
        val loadingState = Integer.parseInt(StringDecoder.decodeR(-1910514564, 1471120268, 584956931, 1551547058, byteArrayOf(94), false)) > 0
        // That same comparison sets this array's length to 1 or 0, so a length-0 array rejects the
        // store below.
        val boxArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeR(-1910514564, 1471120268, 584956931, 1551547058, byteArrayOf(94), false)) > 0) 1 else 0
        )
        boxArgs[if (Integer.parseInt(StringDecoder.decodeQ(1933133053, -622266342, 784849453, byteArrayOf(4), -861542663, false)) > 1) 1 else 0] = loadingState
        // The result is cast to nullable Boolean, so a null is passed along unchanged.
        val emitResult = CallDispatcher.dispatchCall(null, CallDispatcher.mulSlot, boxArgs) as Boolean?

        val emitLoading  = CallDispatcher.decodedValue003
        val emitArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeR(-1910514564, 1471120268, 584956931, 1551547058, byteArrayOf(94), false)) > 0) 1 else 0
        )
        // The index is 0 when the parsed value is at most 1, and 1 otherwise.
        emitArgs[if (Integer.parseInt(StringDecoder.decodeQ(1933133053, -622266342, 784849453, byteArrayOf(4), -861542663, false)) <= 1) 0 else 1] = emitResult
        // model._isLoading is the dispatch target, and the converted boolean is the only argument.
        CallDispatcher.dispatchCall(model._isLoading, emitLoading, emitArgs)
    }
}
