// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Drives the x Animatable of a LoadingPulse toward 0.0f as a suspend lambda that can pause once,
 * and is started by ResetScope right after it sets x's bounds to 0.0F and 0.0F. invoke copies the
 * lambda through create and runs invokeSuspend on the copy with a successful Unit result. On the
 * first pass (label 0) it passes the result to the decodedValueB call, sends 0.0f through the
 * decodedValueC call, records the next label and makes the decodedValueD call on the x Animatable
 * with the target and this instance. Returning the marker from the top of the method signals a
 * pause; a pass with label 1 just forwards its result and returns Unit.
 */
class ResetScopeStep2(val pulse: LoadingPulse, completion: Continuation<*>?): SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Branch selector for invokeSuspend: 0 starts the animation, 1 handles the resumed result,
     * anything else throws.
     */
    var label: Int = 0
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as ResetScopeStep2).invokeSuspend(Result.success(Unit))
    }
    /**
     * The scope argument is dropped; the copy gets the same pulse and the new completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val result = ResetScopeStep2(this.pulse, completion)
        return result as Continuation<Unit>
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val invokeValue = CallDispatcher.decodedValue026
        // Kept for an identity check against the animation call's return value.
        val suspendedMarker = CallDispatcher.dispatchCall(null, invokeValue, arrayOfNulls<Any?>(if (StringDecoder.decodeIntB(byteArrayOf(-96), 1516520702, 749494934, false).toInt() > 1) 1 else 0))
        val indexHelp = label
        if (indexHelp != 0) {
            if (indexHelp != 1) {
                // Thrown for any label outside 0 and 1, with a message from StringDecoder.
                throw IllegalStateException(StringDecoder.decodeStringB(byteArrayOf(), -1756071141, -1423419961, 1204500183, 844648990, false).toString())
            }
            val invokeValue = CallDispatcher.decodedValueB
            val options = arrayOfNulls<Any?>(if (StringDecoder.decodeIntC(-1270791762, byteArrayOf(50), 326356654, 67254343, false).toInt() <= 0) 0 else 1)
            // Writes the result at slot 0 of an array that has 0 or 1 slots depending on a decoded
            // check.
            options[0] = result
            CallDispatcher.dispatchCall(null, invokeValue, options)
        } else {
            val invokeValue = CallDispatcher.decodedValueB
            val options = arrayOfNulls<Any?>(if (StringDecoder.decodeIntC(-1270791762, byteArrayOf(50), 326356654, 67254343, false).toInt() > 0) 1 else 0)
            options[if (StringDecoder.decodeIntB(byteArrayOf(-96), 1516520702, 749494934, false).toInt() > 1) 1 else 0] = result
            CallDispatcher.dispatchCall(null, invokeValue, options)
            val animatable: Animatable<*, *>? = LoadingPulse.getXAnimatable(this.pulse)
            val animateToMethodValueDDD = CallDispatcher.decodedValueC
            val floatOptions = arrayOfNulls<Any?>(if (StringDecoder.decodeIntC(-1270791762, byteArrayOf(50), 326356654, 67254343, false).toInt() > 0) 1 else 0)
            floatOptions[if (StringDecoder.decodeIntB(byteArrayOf(-96), 1516520702, 749494934, false).toInt() > 1) 1 else 0] = 0.0f
            // The 0.0f target passes through the decodedValueC call before being placed in the
            // animation arguments.
            val animateToSomeFloat1 = CallDispatcher.dispatchCall(null, animateToMethodValueDDD, floatOptions) as Float?
            val answer1 = if (StringDecoder.decodeIntC(-1270791762, byteArrayOf(50), 326356654, 67254343, false).toInt() > 0) 1 else 0
            // Must be written before the dispatch that can return the marker; with 1 stored,
            // re-entering invokeSuspend runs the resume branch rather than a second animation.
            label = answer1
            val callDispatcherInvokeValueDFOC = CallDispatcher.decodedValueD
            // Size 2 or 1 and the positions of the target and this instance all come from decoded
            // comparisons.
            val animateToOptions = arrayOfNulls<Any?>(if (StringDecoder.decodeIntC(-1917918747, byteArrayOf(-127), -1700678114, -1297638226, false).toInt() > 1) 2 else 1)
            val callDispatcherInvokeValueDJ = if (StringDecoder.decodeIntB(byteArrayOf(-96), 1516520702, 749494934, false).toInt() > 1) 1 else 0
            animateToOptions[callDispatcherInvokeValueDJ] = animateToSomeFloat1
            val animateAnswer2 = if (StringDecoder.decodeIntC(-1270791762, byteArrayOf(50), 326356654, 67254343, false).toInt() <= 0) 0 else 1
            animateToOptions[animateAnswer2] = this
            // Returns early only when the result is the very same object as the marker.
            if (CallDispatcher.dispatchCall(animatable, callDispatcherInvokeValueDFOC, animateToOptions) === suspendedMarker) {
                return suspendedMarker
            }
        }
        // Returned after a resume, or directly when the animation call gives back anything but the
        // marker.
        return Unit
    }
}
