/*
 * Starts a coupon-count request for one query and collects its results. The use-case flow is
 * wrapped first with a start action and then with an error handler. The wrapped flow is collected
 * by CouponCountCollector, which writes the view model's state. All flow operators are invoked
 * through MethodDispatcher.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.MethodDispatcher
import unnamed.StringDecoder

class CouponCountFetchLambda(
    private val viewModel: MainViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Flow built by the use case for this view model and query.
        val flow = viewModel.useCase.request(viewModel, query)
        // The start and catch actions both receive this view model, with null for their second
        // argument.
        val startAction = CouponCountStartLambda(viewModel, null)
        val onStart = MethodDispatcher.ON_START
        val startArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(109), 185938233, -1167075277, false)) > 1) 2 else 1
        )
        // Slot positions in the onStart argument array come from comparing decoded numbers, so the
        // flow's and action's places depend on those values.
        startArgs[if (Integer.parseInt(StringDecoder.decode(907082125, -839600834, 10354790, byteArrayOf(-34), 257541357, false)) > 1) 1 else 0] = flow
        startArgs[if (Integer.parseInt(StringDecoder.decode(-1197484326, -1451243642, 1601453293, byteArrayOf(78), false)) <= 0) 0 else 1] = startAction
        val catchArgs = arrayOf<Any?>(
            MethodDispatcher.call(null, onStart, startArgs) as Flow<*>?,
            CouponCountCatchLambda(viewModel, null)
        )
        // The catch handler wraps the flow that already has onStart attached.
        val guardedFlow = MethodDispatcher.call(null, MethodDispatcher.CATCH, catchArgs) as Flow<*>?
        // The dispatcher drives the collection and needs this coroutine's continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            MethodDispatcher.call(
                guardedFlow,
                MethodDispatcher.COLLECT,
                arrayOf<Any?>(CouponCountCollector(viewModel), continuation)
            )
        }
    }
}
