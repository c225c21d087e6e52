// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the y Animatable of a LoadingPulse toward 0.0f in a suspend lambda with one possible
 * suspension, launched last by ResetScope once y's bounds have been set to 0.0F and 0.0F. As in
 * the other steps, invoke runs invokeSuspend on a fresh copy from create, starting from a
 * successful Unit result. With label 0 the result goes to the decodedValueB call, 0.0f is passed
 * through the decodedValueC call, label is updated, and the decodedValueD call runs on the y
 * Animatable with the target and this instance. A return equal to the marker taken on entry is
 * passed straight back; otherwise, and on a later entry with label 1, the method finishes with
 * Unit.
 */
class ResetScopeStep3(val pulse: LoadingPulse, completion: Continuation<*>?): SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Picks the path in invokeSuspend: 0 for starting the animation, 1 for a resumed entry, other
     * values end in an exception.
     */
    var label: Int = 0
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as ResetScopeStep3).invokeSuspend(Result.success(Unit))
    }
    /**
     * Only pulse and completion carry over; the scope passed in value is not stored, because this
     * step never uses it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val result = ResetScopeStep3(this.pulse, completion)
        return result as Continuation<Unit>
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val invokeValue = CallDispatcher.decodedValue026
        // Taken fresh on each entry and later compared by identity, not by equality.
        val suspendedMarker = CallDispatcher.dispatchCall(null, invokeValue, arrayOfNulls<Any?>(if (StringDecoder.decodeIntD(-1779008308, 2085998571, -213777486, byteArrayOf(-11), 409385723, false).toInt() > 1) 1 else 0))
        val indexHelp = label
        if (indexHelp != 0) {
            if (indexHelp != 1) {
                // Any label other than 0 or 1 ends here with IllegalStateException and a decoded
                // message.
                throw IllegalStateException(StringDecoder.decodeStringA(-555790263, -547539883, 1307797474, byteArrayOf(), false).toString())
            }
            val invokeValue = CallDispatcher.decodedValueB
            val options = arrayOfNulls<Any?>(if (StringDecoder.decodeIntG(byteArrayOf(-119), 237547225, -534277506, 1738006886, false).toInt() <= 0) 0 else 1)
            // On a resumed entry the result is placed at slot 0 and handed to the decodedValueB
            // call, and nothing more is done.
            options[0] = result
            CallDispatcher.dispatchCall(null, invokeValue, options)
        } else {
            val invokeValue = CallDispatcher.decodedValueB
            val options = arrayOfNulls<Any?>(if (StringDecoder.decodeIntG(byteArrayOf(-119), 237547225, -534277506, 1738006886, false).toInt() > 0) 1 else 0)
            options[if (StringDecoder.decodeIntD(-1779008308, 2085998571, -213777486, byteArrayOf(-11), 409385723, false).toInt() > 1) 1 else 0] = result
            CallDispatcher.dispatchCall(null, invokeValue, options)
            // This step works on the y Animatable, whose bounds ResetScope set just before
            // launching it.
            val animatable: Animatable<*, *>? = LoadingPulse.getYAnimatable(this.pulse)
            val animateToMethodValueDDD = CallDispatcher.decodedValueC
            val floatOptions = arrayOfNulls<Any?>(if (StringDecoder.decodeIntG(byteArrayOf(-119), 237547225, -534277506, 1738006886, false).toInt() > 0) 1 else 0)
            floatOptions[if (StringDecoder.decodeIntD(-1779008308, 2085998571, -213777486, byteArrayOf(-11), 409385723, false).toInt() > 1) 1 else 0] = 0.0f
            // Converts the 0.0f target through the decodedValueC call; the returned value is what
            // the animation call receives.
            val animateToSomeFloat1 = CallDispatcher.dispatchCall(null, animateToMethodValueDDD, floatOptions) as Float?
            val answer1 = if (StringDecoder.decodeIntG(byteArrayOf(-119), 237547225, -534277506, 1738006886, false).toInt() > 0) 1 else 0
            // Written ahead of the possibly suspending call so that, if the marker comes back, the
            // next invokeSuspend sees label 1 and goes to the resume branch.
            label = answer1
            val callDispatcherInvokeValueDFOC = CallDispatcher.decodedValueD
            // Whether the array has 2 or 1 slots, and where the target and this instance go, both
            // depend on decoded values.
            val animateToOptions = arrayOfNulls<Any?>(if (StringDecoder.decodeIntB(byteArrayOf(-123), -277640653, 444851171, false).toInt() > 1) 2 else 1)
            val callDispatcherInvokeValueDJ = if (StringDecoder.decodeIntD(-1779008308, 2085998571, -213777486, byteArrayOf(-11), 409385723, false).toInt() > 1) 1 else 0
            animateToOptions[callDispatcherInvokeValueDJ] = animateToSomeFloat1
            val animateAnswer2 = if (StringDecoder.decodeIntG(byteArrayOf(-119), 237547225, -534277506, 1738006886, false).toInt() <= 0) 0 else 1
            animateToOptions[animateAnswer2] = this
            // Identity match with the marker returns it at once, leaving label set for the next
            // entry.
            if (CallDispatcher.dispatchCall(animatable, callDispatcherInvokeValueDFOC, animateToOptions) === suspendedMarker) {
                return suspendedMarker
            }
        }
        // Ends both a resumed entry and a first pass whose animation call did not return the
        // marker.
        return Unit
    }
}
