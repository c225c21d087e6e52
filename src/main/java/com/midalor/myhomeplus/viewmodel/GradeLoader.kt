/*
 * Runs a grade request as a coroutine body built directly on SuspendLambda, with label recording
 * where invokeSuspend resumes. The first run calls RequestRepository.fetchGrades and may suspend;
 * a later run in state 1 takes the response from the resumed result. Both paths then map the
 * returned flow with GradeMapper through onEach, guard it with GradeErrorHandler through catch,
 * and collect it with GradeCollector. State 2 follows collection and only rethrows a failure
 * before returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.CallDispatch
import unnamed.RequestRepository
import unnamed.StringDecoder

/**
 * model and grade are captured per instance; create copies them into a fresh instance for each new
 * completion.
 */
class GradeLoader(
    val model: MainViewModel,
    val grade: String,
    continuation: Continuation<in GradeLoader>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the request, set from a decoded comparison just before fetchGrades, and 2 before
     * collect; any other value makes invokeSuspend throw.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return GradeLoader(model, grade, completion as Continuation<in GradeLoader>) as Continuation<Unit>
    }

    /**
     * Entry point as a two-argument function: builds a new instance from this one's fields and
     * starts it with a successful Unit result, so the receiver's own label is never advanced.
     */
    override fun invoke(
        coroutineScope: CoroutineScope,
        continuation: Continuation<Unit>
    ): Any? {
        return (create(coroutineScope, continuation) as GradeLoader).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Raw value of the resumption result; when resuming in state 1, this is the fetched
        // response.
        val outcome = result.value
        val suspendedIndex = CallDispatch.SUSPENDED_MARKER
        val slot = 1
        // Marker returned by the SUSPENDED_MARKER entry; call results are compared with it by
        // identity to tell whether a callee suspended.
        val suspended = CallDispatch.dispatchCall(
            null, suspendedIndex,
            arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeLeadingTriple(byteArrayOf(111), 1784340750, -1239322749, 1570294594, false)
                    ) > 1
                ) 1 else 0
            )
        )
        val state = label
        val response: Any?
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException(
                        StringDecoder.decodeLeadingQuad(byteArrayOf(), -805991597, -445882473, -1415848876, -995656713, false)
                    )
                }
                // After collection resumes, a failed result is rethrown through THROW_ON_FAILURE;
                // otherwise the body ends with Unit.
                CallDispatch.dispatchCall(null, CallDispatch.THROW_ON_FAILURE, arrayOf<Any?>(outcome))
                return Unit
            }
            val throwOnFailure = CallDispatch.THROW_ON_FAILURE
            val failureArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeSecondQuad(407251283, byteArrayOf(-9), 1370824950, 2125256902, 1490559797, false)
                    ) > 0
                ) 1 else 0
            )
            failureArgs[if (Integer.parseInt(
                    StringDecoder.decodeLeadingTriple(byteArrayOf(111), 1784340750, -1239322749, 1570294594, false)
                ) > 1
            ) 1 else 0] = outcome
            // Resumption after fetchGrades: a failure is rethrown, and otherwise the result itself
            // is used as the flow.
            CallDispatch.dispatchCall(null, throwOnFailure, failureArgs)
            response = outcome
        } else {
            val throwOnFailure = CallDispatch.THROW_ON_FAILURE
            val failureArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeSecondQuad(407251283, byteArrayOf(-9), 1370824950, 2125256902, 1490559797, false)
                    ) > 0
                ) 1 else 0
            )
            failureArgs[if (Integer.parseInt(
                    StringDecoder.decodeLeadingTriple(byteArrayOf(111), 1784340750, -1239322749, 1570294594, false)
                ) > 1
            ) 1 else 0] = outcome
            CallDispatch.dispatchCall(null, throwOnFailure, failureArgs)
            val lbiq: RequestRepository = model.useCase
            val viewModel = model
            val gradeKey = grade
            val flag = Integer.parseInt(
                StringDecoder.decodeLeadingTriple(byteArrayOf(111), 1784340750, -1239322749, 1570294594, false)
            ) > 1
            // Set before the call so that, when the decoded number is positive, a suspension
            // resumes into the state-1 branch.
            label = if (Integer.parseInt(
                    StringDecoder.decodeSecondQuad(407251283, byteArrayOf(-9), 1370824950, 2125256902, 1490559797, false)
                ) > 0
            ) 1 else 0
            // Mask 28 leaves the three trailing arguments at their defaults
            response = RequestRepository.fetchGrades(lbiq, viewModel, gradeKey, null, null, flag, this, 28, null)
            // On suspension the marker is returned, and the response arrives later through a new
            // invokeSuspend call.
            if (response === suspended) {
                return suspended
            }
        }
        val flow = response as Flow<*>?
        val onEachAction = GradeMapper(model, null)
        val onEach = CallDispatch.ON_EACH
        val onEachArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeFifthQuad(1887710416, 550442209, -356074145, 2091684346, byteArrayOf(89), false)
                ) > 1
            ) 2 else 1
        )
        onEachArgs[if (Integer.parseInt(
                StringDecoder.decodeLeadingTriple(byteArrayOf(111), 1784340750, -1239322749, 1570294594, false)
            ) > 1
        ) 1 else 0] = flow
        onEachArgs[if (Integer.parseInt(
                StringDecoder.decodeSecondQuad(407251283, byteArrayOf(-9), 1370824950, 2125256902, 1490559797, false)
            ) <= 0
        ) 0 else slot] = onEachAction
        // catch is applied to the flow returned by onEach, so GradeErrorHandler wraps the already
        // mapped stage.
        val catchArgs = arrayOf<Any?>(
            CallDispatch.dispatchCall(null, onEach, onEachArgs) as Flow<*>?,
            GradeErrorHandler(model, null)
        )
        val guardedFlow = CallDispatch.dispatchCall(null, CallDispatch.CATCH, catchArgs) as Flow<*>?
        val collectArgs = arrayOf<Any?>(GradeCollector(model), this)
        // Label 2 is set before collect so that a resume after suspension goes to the final
        // failure check.
        label = 2
        if (CallDispatch.dispatchCall(guardedFlow, CallDispatch.COLLECT, collectArgs) === suspended) {
            return suspended
        }
        // Reached when collection finished without suspending.
        return Unit
    }
}
