/*
 * Runs a coroutine body that snaps a GestureHandler's anim3 straight to the Float delta, with no
 * conversion from a Long. At stage 0 it checks the incoming result, boxes delta through
 * boxFloatCall, sets stage to 1 and calls snapToCall on anim3 with this instance as its
 * continuation. Getting the suspended marker back makes it return that marker. The later resume at
 * stage 1 only rethrows a failure before returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * delta is the Float that ApplyGestureLambda got from coerceInCall, and create copies it unchanged
 * into each new instance.
 */
class ApplyGestureLambda3(
    @JvmField val handler: GestureHandler,
    @JvmField val delta: Float,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Only 0 and 1 are valid: 0 before the snap and 1 while waiting on it.
     */
    @JvmField
    var stage: Int = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as ApplyGestureLambda3).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        ApplyGestureLambda3(handler, delta, continuation as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The dispatcher expects the unboxed result value
        val rawResult = result.value
        val i = CallTable.suspendedMarkerCall
        // suspended holds the marker compared by identity against snapToCall's return value.
        val suspended = CallTable.dispatchCall(
            null, i,
            arrayOfNulls<Any>(
                if (StringDecoder.decodeString2(1506373395, 650337716, byteArrayOf(-8), false).toInt() > 1) 1 else 0
            )
        )
        val currentStage = stage
        if (currentStage != 0) {
            if (currentStage != 1) {
                throw IllegalStateException(
                    StringDecoder.decodeString5(-399312513, byteArrayOf(), -2139078870, 654803087, -137721964, false)
                )
            }
            // On resume, rawResult carries snapToCall's outcome; it is placed in slot 0 and
            // rethrown if it is a failure.
            val i3 = CallTable.throwOnFailureCall
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeString4(265292724, 276175562, byteArrayOf(-104), 394921171, false)
                        .toInt() <= 0) 0 else 1
            )
            args[0] = rawResult
            CallTable.dispatchCall(null, i3, args)
        } else {
            val i3 = CallTable.throwOnFailureCall
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeString4(265292724, 276175562, byteArrayOf(-104), 394921171, false)
                        .toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decodeString2(1506373395, 650337716, byteArrayOf(-8), false)
                    .toInt() > 1) 1 else 0] = rawResult
            CallTable.dispatchCall(null, i3, args)
            val animatable = GestureHandler.anim3(handler)
            // Unlike the other two lambdas, the value goes directly to boxing, since delta is
            // already a Float.
            val f = delta
            val i4 = CallTable.boxFloatCall
            val args1 = arrayOfNulls<Any>(
                if (StringDecoder.decodeString4(265292724, 276175562, byteArrayOf(-104), 394921171, false)
                        .toInt() > 0) 1 else 0
            )
            args1[if (StringDecoder.decodeString2(1506373395, 650337716, byteArrayOf(-8), false)
                    .toInt() > 1) 1 else 0] = f
            val f1 = CallTable.dispatchCall(null, i4, args1) as Float?
            stage = if (StringDecoder.decodeString4(265292724, 276175562, byteArrayOf(-104), 394921171, false)
                    .toInt() > 0) 1 else 0
            // stage is already 1 before this call, so a suspension followed by a resume skips the
            // snap and only checks the result.
            val i5 = CallTable.snapToCall
            val args2 = arrayOfNulls<Any>(
                if (StringDecoder.decodeString7(1730242773, 163255385, 754125344, -1034247301, byteArrayOf(-70), false)
                        .toInt() <= 3) 2 else 3
            )
            args2[if (StringDecoder.decodeString2(1506373395, 650337716, byteArrayOf(-8), false)
                    .toInt() > 1) 1 else 0] = f1
            // The continuation slot index comes from a decoded comparison; this instance is passed
            // so snapToCall can resume it.
            args2[if (StringDecoder.decodeString4(265292724, 276175562, byteArrayOf(-104), 394921171, false)
                    .toInt() <= 0) 0 else 1] = this
            // If the marker comes back by identity, the body returns it and suspends; otherwise
            // the snap has completed and Unit is returned.
            if (CallTable.dispatchCall(animatable, i5, args2) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
