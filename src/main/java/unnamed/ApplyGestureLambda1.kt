/*
 * Runs a coroutine body that snaps a GestureHandler's anim1 to a position taken from a Long
 * offset. On the first pass (stage 0) it checks the incoming result, turns offset into a Float
 * through offsetXCall and boxes it. It then sets stage to 1 and calls snapToCall on anim1, passing
 * itself as the continuation. If that call returns the suspended marker, the body returns the
 * marker and is later resumed at stage 1. At stage 1 it only rethrows a failed result, then
 * finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * create copies handler and offset into each new instance; ApplyGestureLambda supplies the Long it
 * got from GestureHandler.targetValue.
 */
class ApplyGestureLambda1(
    @JvmField val handler: GestureHandler,
    @JvmField val offset: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Stage 0 means not yet started and 1 means waiting on snapToCall; any other value throws
     * IllegalStateException.
     */
    @JvmField
    var stage: Int = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as ApplyGestureLambda1).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        ApplyGestureLambda1(handler, offset, continuation as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The dispatcher expects the unboxed result value
        val rawResult = result.value
        val i = CallTable.suspendedMarkerCall
        // suspended holds the marker that a suspending call returns, and it is compared by
        // identity further down.
        val suspended = CallTable.dispatchCall(
            null, i,
            arrayOfNulls<Any>(
                if (StringDecoder.decodeString1(-1782074512, byteArrayOf(-56), 1864987240, 1048380410, false)
                        .toInt() > 1) 1 else 0
            )
        )
        val currentStage = stage
        if (currentStage != 0) {
            if (currentStage != 1) {
                throw IllegalStateException(
                    StringDecoder.decodeString3(-1246000948, 499229319, byteArrayOf(), 1366567937, -1044979892, false)
                )
            }
            // On resume, snapToCall's outcome arrives in rawResult. A failure is rethrown here;
            // otherwise control falls through to return Unit.
            CallTable.dispatchCall(null, CallTable.throwOnFailureCall, arrayOf<Any?>(rawResult))
        } else {
            val i3 = CallTable.throwOnFailureCall
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeString7(-832451178, 1820543278, -932666377, -1638284588, byteArrayOf(44), false)
                        .toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decodeString1(-1782074512, byteArrayOf(-56), 1864987240, 1048380410, false)
                    .toInt() > 1) 1 else 0] = rawResult
            CallTable.dispatchCall(null, i3, args)
            val animatable = GestureHandler.anim1(handler)
            val l = offset
            val i4 = CallTable.offsetXCall
            val args1 = arrayOfNulls<Any>(
                if (StringDecoder.decodeString7(-832451178, 1820543278, -932666377, -1638284588, byteArrayOf(44), false)
                        .toInt() > 0) 1 else 0
            )
            args1[if (StringDecoder.decodeString1(-1782074512, byteArrayOf(-56), 1864987240, 1048380410, false)
                    .toInt() > 1) 1 else 0] = l
            // offsetXCall extracts a Float from the Long offset, while ApplyGestureLambda2 passes
            // the same Long to offsetYCall.
            val floatValue = CallTable.dispatchCall(null, i4, args1) as Float
            val i5 = CallTable.boxFloatCall
            val args2 = arrayOfNulls<Any>(
                if (StringDecoder.decodeString7(-832451178, 1820543278, -932666377, -1638284588, byteArrayOf(44), false)
                        .toInt() > 0) 1 else 0
            )
            args2[if (StringDecoder.decodeString1(-1782074512, byteArrayOf(-56), 1864987240, 1048380410, false)
                    .toInt() > 1) 1 else 0] = floatValue
            val f = CallTable.dispatchCall(null, i5, args2) as Float?
            stage = if (StringDecoder.decodeString7(-832451178, 1820543278, -932666377, -1638284588, byteArrayOf(44), false)
                    .toInt() > 0) 1 else 0
            // stage is set to 1 before snapToCall, so that if the call suspends, the resumed
            // invokeSuspend takes the stage-1 branch rather than snapping again.
            val i6 = CallTable.snapToCall
            val args3 = arrayOfNulls<Any>(
                if (StringDecoder.decodeString5(286511424, byteArrayOf(-124), 54886594, -430380674, -341382310, false)
                        .toInt() <= 3) 2 else 3
            )
            args3[if (StringDecoder.decodeString1(-1782074512, byteArrayOf(-56), 1864987240, 1048380410, false)
                    .toInt() > 1) 1 else 0] = f
            // This instance fills slot 1 as the continuation that snapToCall resumes when it
            // finishes.
            args3[1] = this
            // If the result is the marker by identity, returning it suspends this coroutine; any
            // other result means snapToCall finished at once.
            if (CallTable.dispatchCall(animatable, i6, args3) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
