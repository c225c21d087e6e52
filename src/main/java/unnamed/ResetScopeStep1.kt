// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the alpha Animatable of a LoadingPulse toward 1.0F as a suspend lambda with a single
 * point where it may suspend. invoke makes a fresh copy through create and runs invokeSuspend with
 * a successful Unit result, and label picks the branch. With label 0 it hands the result to the
 * decodedValueB call, passes 1.0F through the decodedValueC call, stores the new label, then makes
 * the decodedValueD call on the alpha Animatable with that target and this instance. If that call
 * returns the marker fetched at the top of invokeSuspend, the marker is returned. Otherwise, or
 * when later entered with label 1, it ends with Unit.
 */
class ResetScopeStep1(val pulse: LoadingPulse, completion: Continuation<*>?): SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 selects the animation branch and 1 the resume branch; any other value makes invokeSuspend
     * throw.
     */
    var label: Int = 0
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as ResetScopeStep1).invokeSuspend(Result.success(Unit))
    }
    /**
     * The scope in value is not kept; only pulse and the completion reach the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val result = ResetScopeStep1(this.pulse, completion)
        return result as Continuation<Unit>
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val invokeValue = CallDispatcher.decodedValue026
        // Fetched on every entry so the result of the animation call can be compared with it by
        // identity further down.
        val suspendedMarker = CallDispatcher.dispatchCall(null, invokeValue, arrayOfNulls<Any?>(if (StringDecoder.decodeIntA(-992667000, byteArrayOf(111), 1456464876, false).toInt() > 1) 1 else 0))
        val indexHelp = label
        if (indexHelp != 0) {
            if (indexHelp != 1) {
                // Reached only when label is neither 0 nor 1; the message comes from
                // StringDecoder.
                throw IllegalStateException(StringDecoder.decodeStringB(byteArrayOf(), 771536235, -1947314457, -1834327062, 379572268, false).toString())
            }
            val invokeValue = CallDispatcher.decodedValueB
            val options = arrayOfNulls<Any?>(if (StringDecoder.decodeIntA(-384537800, byteArrayOf(46), -1716282668, false).toInt() <= 0) 0 else 1)
            // On the resume branch the result always goes to slot 0 of an array sized 0 or 1 by a
            // decoded check.
            options[0] = result
            CallDispatcher.dispatchCall(null, invokeValue, options)
        } else {
            val invokeValue = CallDispatcher.decodedValueB
            val options = arrayOfNulls<Any?>(if (StringDecoder.decodeIntA(-384537800, byteArrayOf(46), -1716282668, false).toInt() > 0) 1 else 0)
            options[if (StringDecoder.decodeIntA(-992667000, byteArrayOf(111), 1456464876, false).toInt() > 1) 1 else 0] = result
            CallDispatcher.dispatchCall(null, invokeValue, options)
            val animatable: Animatable<*, *>? = LoadingPulse.getAlphaAnimatable(this.pulse)
            val animateToMethodValueDDD = CallDispatcher.decodedValueC
            val floatOptions = arrayOfNulls<Any?>(if (StringDecoder.decodeIntA(-384537800, byteArrayOf(46), -1716282668, false).toInt() > 0) 1 else 0)
            floatOptions[if (StringDecoder.decodeIntA(-992667000, byteArrayOf(111), 1456464876, false).toInt() > 1) 1 else 0] = 1.0F
            // The 1.0F target goes through the decodedValueC call, and what comes back is the
            // value handed to the animation call.
            val animateToSomeFloat1 = CallDispatcher.dispatchCall(null, animateToMethodValueDDD, floatOptions) as Float?
            val answer1 = if (StringDecoder.decodeIntA(-384537800, byteArrayOf(46), -1716282668, false).toInt() > 0) 1 else 0
            // Stored before the call that may return the marker, so that a later invokeSuspend
            // with label 1 takes the resume branch instead of starting the animation again.
            label = answer1
            val callDispatcherInvokeValueDFOC = CallDispatcher.decodedValueD
            // The array size and the slots for the target and for this instance are each decided
            // by decoded comparisons.
            val animateToOptions = arrayOfNulls<Any?>(if (StringDecoder.decodeIntE(564164850, byteArrayOf(122), 638600226, -1697754512, 1761552347, false).toInt() <= 3) 2 else 3)
            val callDispatcherInvokeValueDJ = if (StringDecoder.decodeIntA(-992667000, byteArrayOf(111), 1456464876, false).toInt() > 1) 1 else 0
            animateToOptions[callDispatcherInvokeValueDJ] = animateToSomeFloat1
            val animateAnswer2 = if (StringDecoder.decodeIntA(-384537800, byteArrayOf(46), -1716282668, false).toInt() <= 0) 0 else 1
            animateToOptions[animateAnswer2] = this
            // Only the exact marker object, matched by identity, makes the method return early;
            // any other result falls through to Unit.
            if (CallDispatcher.dispatchCall(animatable, callDispatcherInvokeValueDFOC, animateToOptions) === suspendedMarker) {
                return suspendedMarker
            }
        }
        // Reached on the resume branch and whenever the animation call returns something other
        // than the marker.
        return Unit
    }
}
