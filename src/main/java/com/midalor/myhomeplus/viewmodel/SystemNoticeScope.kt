/*
 * Runs the system notice request as a coroutine body. It asks the view model's repository for a
 * JSON object flow at url, then passes that flow through CallDispatcher with a start action, then
 * a SystemNoticeErrorHandler, then a collecting SystemNoticeCollector. The start action is a
 * SystemNoticeCollector built without arguments, whose invoke does nothing; only the collecting
 * instance carries notify and the model. invoke returns Unit, so results reach the caller only
 * through notify or the model's error reporting.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.RequestRepository
import unnamed.StringDecoder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class SystemNoticeScope(val model: CommonViewModel, val url: String, val notify: (Boolean, String) -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository: RequestRepository = this.model.useCase
        // z and the array slot for startAction parse the same decoded text. When that text parses
        // above 0, z is true and startAction goes into slot 1; otherwise z is false and
        // startAction goes into slot 0.
        val z = Integer.parseInt(StringDecoder.decodeString(-1397719873, byteArrayOf(87), -617880544, 1892934304, -1163693446, false)) > 0
        // The repository call takes this coroutine's continuation explicitly.
        val request = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            RequestRepository.request(repository, this.model, this.url, null, null, z, continuation, 12, null)
        }

        // The value returned by the repository call is taken as the flow. This unchecked cast is
        // why the class suppresses UNCHECKED_CAST.
        val flow = request as Flow<JSONObject>
        val startAction = SystemNoticeCollector()
        val started = CallDispatcher.dispatchCall(null, CallDispatcher.FLOW_ON_START, arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decodeString(-428992222, -1097573339, 218691899, byteArrayOf(-27), false)) > 1) 2 else 1).apply {
            set(if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(74), -1366264160, -583296478, -887916383, false)) > 1) 1 else 0, flow)
            set(if (Integer.parseInt(StringDecoder.decodeString(-1397719873, byteArrayOf(87), -617880544, 1892934304, -1163693446, false)) <= 0) 0 else 1, startAction)
        }) as Flow<*>
        // The catch step receives the result of the on-start step, and the flow it returns is the
        // one collected. Collection uses a fresh SystemNoticeCollector with notify and model set.
        val caughtFlow = CallDispatcher.dispatchCall(null, CallDispatcher.FLOW_CATCH, arrayOf<Any?>(started, SystemNoticeErrorHandler(this.model))) as Flow<*>
        // Collect into the sink, again handing over the continuation explicitly.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CallDispatcher.dispatchCall(caughtFlow, CallDispatcher.FLOW_COLLECT, arrayOf<Any?>(SystemNoticeCollector(this.notify, this.model), continuation))
        }
    }
}
