/*
 * Sends a push popup apply request with a validate string and a file body, then runs the resulting
 * flow through a start step that marks loading, a catch step that logs and clears loading, and
 * collection into a UserPushPopupApplyCollector. The retry count, priority, ad flag and image URL
 * are not sent with the request; they only reach the result collector.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder

internal suspend fun userPushPopupApplyBody(
    self: UserViewModel,
    validate: String,
    file: RequestBody,
    retryCount: String,
    priority: Boolean,
    showAd: Boolean,
    imageUrl: String,
) {
    val flow: Flow<*> = self.useCase.requestUserPushPopupApply(self, validate, body = file)

    // Argument array size and slots come from encoded values.
    val startArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(71), 1956235582, -1287675870, 1231000242,
                            false)) > 1) 2 else 1
    )
    startArgs[if (Integer.parseInt(StringDecoder.decode(2006509224, -286429321, byteArrayOf(35), -737196228,
                    1778413413, false)) > 1) 1 else 0] = flow
    // Runs userPushPopupApplyCollector when collection begins, with the flow's collector as
    // receiver.
    val onStart: suspend FlowCollector<JSONObject>.() -> Unit = {
        userPushPopupApplyCollector(self, this)
    }
    startArgs[if (Integer.parseInt(StringDecoder.decode(-450990898, 353434323, -1843512748, byteArrayOf(35),
                    173364118, false)) <= 0) 0 else 1] = onStart
    val started = CallDispatcher.dispatch(null, CallDispatcher.flowOnStart, startArgs) as Flow<*>

    val onError: suspend FlowCollector<JSONObject>.(Throwable) -> Unit = {
        userPushPopupApplyErrorHandler(self, this, it)
    }
    // Placed after the start step so errors from the request and from setting loading both reach
    // the error handler.
    val caught = CallDispatcher.dispatch(null, CallDispatcher.flowCatch, arrayOf(started, onError)) as Flow<*>

    val resultCollector = UserPushPopupApplyCollector(self, retryCount, priority, showAd, imageUrl)
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        CallDispatcher.dispatch(caught, CallDispatcher.flowCollect, arrayOf(resultCollector, continuation))
    }
}
