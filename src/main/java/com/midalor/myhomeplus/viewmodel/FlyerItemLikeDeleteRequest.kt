/*
 * Builds and runs the delete request. It calls the use case's deleteFlyerItemLike with the view
 * model, s and body, then attaches the loading-state start action and the logging error handler.
 * Finally it collects the result into FlyerItemLikeDeleteCollector, which runs the callback on a
 * 200 field.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody
import org.json.JSONObject
import unnamed.DecodedValues

/**
 * Carries the request inputs and the callback that the collector runs when the status field is
 * 200.
 */
class FlyerItemLikeDeleteRequest(
    private val model: MainViewModel,
    private val s: String,
    private val body: RequestBody,
    private val function: () -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        val useCase = model.useCase
        // The third and fifth parameters keep their defaults
        val result = useCase.deleteFlyerItemLike(model, s, body = body)
        val flow = result as kotlinx.coroutines.flow.Flow<*>
        val onStart = FlyerItemLikeDeleteOnStart(model)
        val onStartAction: suspend FlowCollector<JSONObject?>.() -> Unit = { onStart.invoke(this) }
        val flow1 = DecodedValues.dispatchCall(
            null,
            DecodedValues.ON_START,
            arrayOf<Any?>(flow, onStartAction)
        ) as Flow<*>
        val onError = FlyerItemLikeDeleteOnError()
        val onErrorAction: suspend FlowCollector<JSONObject?>.(Throwable) -> Unit = { onError.invoke(this, it) }
        // The error handler wraps the flow that already has the start action attached, which
        // places both that action and the use-case flow upstream of it.
        val flow2 = DecodedValues.dispatchCall(
            null,
            DecodedValues.CATCH,
            arrayOf<Any?>(flow1, onErrorAction)
        ) as Flow<JSONObject?>
        // Suspends until the flow finishes; each emitted JSONObject or null goes to the
        // collector's emit.
        flow2.collect(FlyerItemLikeDeleteCollector(model, function))
    }
}
