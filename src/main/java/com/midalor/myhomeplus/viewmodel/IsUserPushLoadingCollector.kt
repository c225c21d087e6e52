/*
 * Does the same job as GetUserInfoLoadingCollector, but for the push setting flow. It computes a
 * boolean, converts it through mulSlot, and passes the result to model._isLoading. Its decoded
 * inputs differ, so the chosen state and indexes follow their own parsed values.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder

/**
 * Updates the view model's loading state for the push setting request.
 */
class IsUserPushLoadingCollector(private val model: UserViewModel) : suspend (FlowCollector<JSONObject>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<JSONObject>) {
        // The value is true only when the parsed value is greater than zero.
        val newLoadingState = Integer.parseInt(StringDecoder.decodeI(414694809, 376396517, byteArrayOf(-122), false)) > 0
        val boxArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeI(414694809, 376396517, byteArrayOf(-122), false)) > 0) 1 else 0
        )
        boxArgs[if (Integer.parseInt(StringDecoder.decodeK(1726575448, byteArrayOf(114), -791765040, -1288740357, false)) > 1) 1 else 0] = newLoadingState
        // Despite its name, this is the converted form of newLoadingState, not the state read back
        // from the model.
        val prevLoadingState = CallDispatcher.dispatchCall(null, CallDispatcher.mulSlot, boxArgs) as Boolean?
        val emitLoadingOp  = CallDispatcher.decodedValue003
        val emitArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeI(414694809, 376396517, byteArrayOf(-122), false)) > 0) 1 else 0
        )
        // The store succeeds only if emitArgs has a slot at the chosen index.
        emitArgs[if (Integer.parseInt(StringDecoder.decodeK(1726575448, byteArrayOf(114), -791765040, -1288740357, false)) <= 1) 0 else 1] = prevLoadingState
        // The incoming collector is ignored, and only the model's loading field is updated.
        CallDispatcher.dispatchCall(model._isLoading, emitLoadingOp, emitArgs)
    }
}
