/*
 * Requests the user push data for a validate string and passes the returned flow through
 * dispatcher entries in a fixed order: a start step given an IsUserPushLoadingCollector, a catch
 * step routed to isUserPushErrorHandler, then collection into a UserPushCollector, with each stage
 * taking the previous stage's flow.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder

internal suspend fun isUserPushBody(self: UserViewModel, validate: String) {
    val flow: Flow<*> = self.useCase.requestUserPush(self, validate)

    // Argument array size and slots come from encoded values.
    val startArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-72), -1088735148, -1668068482, -2005104960,
                            -1898214100, false)) > 1) 2 else 1
    )
    startArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2020592272, -558588594, 542900662,
                    false)) > 1) 1 else 0] = flow
    startArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-61), -1673602254, 1791138446, -909675044,
                    -1630541111, false)) <= 0) 0 else 1] = IsUserPushLoadingCollector(self)
    val started = CallDispatcher.dispatch(null, CallDispatcher.flowOnStart, startArgs) as Flow<*>

    val onError: suspend FlowCollector<JSONObject>.(Throwable) -> Unit = {
        isUserPushErrorHandler(self, this, it)
    }
    // Catching after the start step means failures from the request or from that step both reach
    // the error handler.
    val caught = CallDispatcher.dispatch(null, CallDispatcher.flowCatch, arrayOf(started, onError)) as Flow<*>

    // Collection receives this coroutine's continuation directly, so the function waits until
    // collection ends.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        CallDispatcher.dispatch(caught, CallDispatcher.flowCollect, arrayOf(UserPushCollector(self), continuation))
    }
}
