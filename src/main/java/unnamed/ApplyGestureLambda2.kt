/*
 * Runs a coroutine body that snaps a GestureHandler's anim2 to a value read from a Long offset
 * through offsetYCall. The value is boxed, stage becomes 1 and snapToCall runs on anim2 with this
 * instance as its continuation. If the suspended marker comes back, the body returns the marker.
 * On resumption at stage 1 it rethrows a failed result, or else ends with Unit. This mirrors
 * ApplyGestureLambda1 on anim1, and both are launched with the same Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * offset is the Long computed in ApplyGestureLambda from floatValue, timeA and timeB, and create
 * copies it into each new instance.
 */
class ApplyGestureLambda2(
    @JvmField val handler: GestureHandler,
    @JvmField val offset: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Stage 0 runs the snap and stage 1 resumes after it; every other value ends in an
     * IllegalStateException.
     */
    @JvmField
    var stage: Int = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as ApplyGestureLambda2).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        ApplyGestureLambda2(handler, offset, continuation as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The dispatcher expects the unboxed result value
        val rawResult = result.value
        val i = CallTable.suspendedMarkerCall
        // The marker is kept so that snapToCall's result can be compared against it by identity.
        val suspended = CallTable.dispatchCall(
            null, i,
            arrayOfNulls<Any>(
                if (StringDecoder.decodeString2(-1047834064, 1477028284, byteArrayOf(-14), false).toInt() > 1) 1 else 0
            )
        )
        val currentStage = stage
        if (currentStage != 0) {
            if (currentStage != 1) {
                throw IllegalStateException(
                    StringDecoder.decodeString3(-175910244, -1174753558, byteArrayOf(), -1822638024, -433665667, false)
                )
            }
            // This is the resumption path: a failed result from snapToCall is rethrown, and a
            // success just falls through to Unit.
            CallTable.dispatchCall(null, CallTable.throwOnFailureCall, arrayOf<Any?>(rawResult))
        } else {
            val i3 = CallTable.throwOnFailureCall
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeString5(1402949461, byteArrayOf(-106), -1082342087, 1429946327, -324808112, false)
                        .toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decodeString2(-1047834064, 1477028284, byteArrayOf(-14), false)
                    .toInt() > 1) 1 else 0] = rawResult
            CallTable.dispatchCall(null, i3, args)
            val animatable = GestureHandler.anim2(handler)
            val l = offset
            val i4 = CallTable.offsetYCall
            val args1 = arrayOfNulls<Any>(
                if (StringDecoder.decodeString5(1402949461, byteArrayOf(-106), -1082342087, 1429946327, -324808112, false)
                        .toInt() > 0) 1 else 0
            )
            args1[if (StringDecoder.decodeString2(-1047834064, 1477028284, byteArrayOf(-14), false)
                    .toInt() > 1) 1 else 0] = l
            // offsetYCall yields the Float for anim2, the vertical counterpart of the offsetXCall
            // value in ApplyGestureLambda1.
            val floatValue = CallTable.dispatchCall(null, i4, args1) as Float
            val i5 = CallTable.boxFloatCall
            val args2 = arrayOfNulls<Any>(
                if (StringDecoder.decodeString5(1402949461, byteArrayOf(-106), -1082342087, 1429946327, -324808112, false)
                        .toInt() > 0) 1 else 0
            )
            args2[if (StringDecoder.decodeString2(-1047834064, 1477028284, byteArrayOf(-14), false)
                    .toInt() > 1) 1 else 0] = floatValue
            val f = CallTable.dispatchCall(null, i5, args2) as Float?
            stage = if (StringDecoder.decodeString5(1402949461, byteArrayOf(-106), -1082342087, 1429946327, -324808112, false)
                    .toInt() > 0) 1 else 0
            // stage was set to 1 just above, before the call that may suspend, so a later resume
            // lands in the stage-1 branch.
            val i6 = CallTable.snapToCall
            val args3 = arrayOfNulls<Any>(
                if (StringDecoder.decodeString4(-1162407902, 158610904, byteArrayOf(65), -871280173, false)
                        .toInt() <= 3) 2 else 3
            )
            args3[if (StringDecoder.decodeString2(-1047834064, 1477028284, byteArrayOf(-14), false)
                    .toInt() > 1) 1 else 0] = f
            // Slot 1 holds this coroutine as the continuation snapToCall will resume.
            args3[1] = this
            // Matching the marker means anim2's snap is still running, and returning the marker
            // suspends this body until that snap resumes it.
            if (CallTable.dispatchCall(animatable, i6, args3) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
