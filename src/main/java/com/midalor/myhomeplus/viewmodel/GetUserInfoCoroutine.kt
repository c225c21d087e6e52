/*
 * Decides whether to load user info. When isFirstLaunch returns true, it builds a
 * GetUserInfoFlowCoroutine and passes it through CallDispatcher to a launch-style call, along with
 * a scope and a dispatcher that CallDispatcher also supplies. Otherwise it hands onComplete
 * straight to CallDispatcher. The receiver scope is never used, so the launched work lives in the
 * scope built from the model, not in the caller's. onComplete travels into the launched block, so
 * it is reached on either branch.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.CallDispatcher
import unnamed.Navigator2
import unnamed.StringDecoder
import unnamed.isFirstLaunch

/**
 * Either completes right away or starts loading the user info in the view model's scope.
 */
class GetUserInfoCoroutine(
    private val onComplete: () -> Unit,
    private val model: UserViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        if (isFirstLaunch()) {
            // The looked-up name becomes the value that GetUserInfoFlowCoroutine passes to
            // model.useCase.fetch.
            val eventValue  = Navigator2.EventNames.lookup(StringDecoder.decodeL(1661202279, 2035104460, byteArrayOf(), 970079909, false))

            // The length is 0 or 1, set by a parsed decoded string. It must be at least one more
            // than the index chosen on the next line, or that store throws.
            val scopeArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeJ(byteArrayOf(-19), 1962141815, -310766895, -817556139, false)) > 0) 1 else 0
            )
            // The model lands at index 0 or 1, depending on whether the parsed value exceeds 1.
            scopeArgs[if (Integer.parseInt(StringDecoder.decodeK(418169019, byteArrayOf(-99), -9816045, 170650884, false)) > 1) 1 else 0] = model
            // The cast is nullable, so a null result passes through, but any non-scope result
            // throws ClassCastException.
            val scope       = CallDispatcher.dispatchCall(null, CallDispatcher.CycleHandler, scopeArgs) as CoroutineScope?
            val dispatcher  = CallDispatcher.dispatchCall(
                null,
                CallDispatcher.mapAccessFlag,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeK(418169019, byteArrayOf(-99), -9816045, 170650884, false)) > 1) 1 else 0
                )
            ) as CoroutineDispatcher?

            val initialEmitter = GetUserInfoFlowCoroutine(
                model   = model,
                value   = eventValue,
                onComplete = onComplete
            )
            // startMode is 2 or 3, set by comparing the parsed value with 3. It fills slot 4 of
            // the launch arguments.
            val startMode = if (Integer.parseInt(StringDecoder.decodeH(-211057594, byteArrayOf(), 784572440, false)) > 3) 3 else 2

            // This slot selects the operation that receives the six launch arguments built below.
            val pipeline2 = CallDispatcher.decodedValue096

            // Arguments: scope, context, (unused), block, default mask, marker
            val launchArgs = arrayOfNulls<Any>(6)
            // Scope and dispatcher go to index 0 or 1, each chosen by its own parsed comparison.
            launchArgs[if (Integer.parseInt(StringDecoder.decodeK(418169019, byteArrayOf(-99), -9816045, 170650884, false)) > 1) 1 else 0] = scope
            launchArgs[if (Integer.parseInt(StringDecoder.decodeJ(byteArrayOf(-19), 1962141815, -310766895, -817556139, false)) <= 0) 0 else 1] = dispatcher
            launchArgs[2] = null
            launchArgs[3] = initialEmitter
            launchArgs[4] = startMode
            launchArgs[5] = null

            // The returned Job is cast and then dropped, so invoke returns without waiting for the
            // loading work.
            CallDispatcher.dispatchCall(
                null,
                pipeline2,
                launchArgs
            ) as Job?
        } else {
            // onComplete is the target, and the argument array, 0 or 1 long, is left all null.
            CallDispatcher.dispatchCall(
                onComplete,
                CallDispatcher.decodedValue180,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeK(418169019, byteArrayOf(-99), -9816045, 170650884, false)) <= 1) 0 else 1
                )
            )
        }
    }
}
