// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs as a two-argument suspend lambda bound to a LoadingPulse: invoke builds a fresh instance
 * through create, which keeps the CoroutineScope in launchScope, then runs invokeSuspend once with
 * a successful Unit result. invokeSuspend never suspends and, in order, starts ResetScopeStep1,
 * ResetScopeStep2 and ResetScopeStep3 in that scope, each through the call named by launchId.
 * Between launches it gives the pulse's x and then y Animatable bounds of 0.0F and 0.0F, each just
 * before the step that animates that same value is started. The Job from the third launch is what
 * it returns.
 */
class ResetScope(val pulse: LoadingPulse, completion: Continuation<*>?): SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Job>, Any?> {
    /**
     * Holds the value that create received; invokeSuspend casts it to CoroutineScope and passes it
     * as the scope argument of all three launches.
     */
    var launchScope: Any? = null
    /**
     * State index of the lambda; no code in this class assigns it, so invokeSuspend goes on only
     * while it still holds its initial 0.
     */
    var label: Int = 0
    /**
     * Each call works on a new copy made by create, so the receiver's launchScope and label stay
     * as they were and the same instance can be invoked again.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Job>): Any? {
        return (create(scope, continuation) as ResetScope).invokeSuspend(Result.success(Unit))
    }
    /**
     * Only pulse and the given completion carry over; the value argument, which is the scope
     * handed to invoke, goes into launchScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val result = ResetScope(this.pulse, completion)
        result.launchScope = value
        return result as Continuation<Unit>
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The result of this call is dropped; its argument array has 0 or 1 slots depending on a
        // value from StringDecoder.
        CallDispatcher.dispatchCall(null, CallDispatcher.decodedValue026, arrayOfNulls<Any?>(if (StringDecoder.decodeIntF(2113195559, -1145342189, byteArrayOf(73), 1533451306, -336015539, false).toInt() > 1) 1 else 0))
        // Any label other than 0 raises IllegalStateException with a decoded message, because this
        // body has no point to resume from.
        if (label != 0) {
            throw IllegalStateException(StringDecoder.decodeStringA(842367971, 323072208, -2033245599, byteArrayOf(), false).toString())
        }
        val invokeValue = CallDispatcher.decodedValueB
        // The incoming result is handed to the call named by decodedValueB before any child is
        // started.
        val options = arrayOfNulls<Any?>(if (StringDecoder.decodeIntC(-1975345970, byteArrayOf(20), 1746943421, 510237139, false).toInt() > 0) 1 else 0)
        options[if (StringDecoder.decodeIntF(2113195559, -1145342189, byteArrayOf(73), 1533451306, -336015539, false).toInt() > 1) 1 else 0] = result
        CallDispatcher.dispatchCall(null, invokeValue, options)
        val coroutineScope = this.launchScope as CoroutineScope?
        val firstStep = ResetScopeStep1(this.pulse, null)
        // Comes out as 4 or 3 depending on a decoded value, whereas the later launches use a fixed
        // 3.
        val launchMask = if (StringDecoder.decodeStringA(-2119204356, -1717230565, 45023407, byteArrayOf(), false).toInt() > 4) 4 else 3
        val launchId = CallDispatcher.launchId
        // Every slot index below is chosen by a decoded comparison, so which slots end up holding
        // the scope, firstStep and launchMask is settled only at run time; the second and third
        // launches use fixed positions 0 to 5.
        val launchArgs = arrayOfNulls<Any?>(6)
        launchArgs[if (StringDecoder.decodeIntF(2113195559, -1145342189, byteArrayOf(73), 1533451306, -336015539, false).toInt() > 1) 1 else 0] = coroutineScope
        launchArgs[if (StringDecoder.decodeIntC(-1975345970, byteArrayOf(20), 1746943421, 510237139, false).toInt() > 0) 1 else 0] = null
        launchArgs[if (StringDecoder.decodeIntA(937969505, byteArrayOf(5), -930279855, false).toInt() > 3) 3 else 2] = null
        launchArgs[if (StringDecoder.decodeStringA(-2119204356, -1717230565, 45023407, byteArrayOf(), false).toInt() > 4) 4 else 3] = firstStep
        launchArgs[if (StringDecoder.decodeIntC(-700239102, byteArrayOf(58), 1927972734, 400077331, false).toInt() > 5) 5 else 4] = launchMask
        launchArgs[if (StringDecoder.decodeIntF(519324836, 243977746, byteArrayOf(-113), 1921529587, 1273982349, false).toInt() > 4) 5 else 4] = null
        val job = CallDispatcher.dispatchCall(null, launchId, launchArgs) as Job?
        val xAnimatable: Animatable<*, *>? = LoadingPulse.getXAnimatable(this.pulse)
        val secondBounds = arrayOfNulls<Any?>(2)
        val firstBounds = arrayOfNulls<Any?>(2)
        val boxFloatId = CallDispatcher.decodedValueC
        // The x bounds are two values, each the float 0.0F passed separately through the call
        // named by boxFloatId.
        firstBounds[0] = CallDispatcher.dispatchCall(null, boxFloatId, arrayOf<Any?>(0.0F)) as Float?
        firstBounds[1] = CallDispatcher.dispatchCall(null, boxFloatId, arrayOf<Any?>(0.0F)) as Float?
        val updateBoundsId = CallDispatcher.updateBoundsId
        // Applied to the x Animatable after Step1 is launched and before Step2, which animates
        // that same Animatable toward 0.0f.
        CallDispatcher.dispatchCall(xAnimatable, updateBoundsId, firstBounds)
        val secondLaunchArgs = arrayOfNulls<Any?>(6)
        val secondStep = ResetScopeStep2(this.pulse, null)
        // A fixed mask of 3, written with literal slots 0 to 5 below, unlike the computed mask and
        // positions of the first launch.
        val secondLaunchMask: Int? = 3
        secondLaunchArgs[0] = coroutineScope
        secondLaunchArgs[1] = null
        secondLaunchArgs[2] = null
        secondLaunchArgs[3] = secondStep
        secondLaunchArgs[4] = secondLaunchMask
        secondLaunchArgs[5] = null
        val secondJob = CallDispatcher.dispatchCall(null, launchId, secondLaunchArgs) as Job?
        val yAnimatable: Animatable<*, *>? = LoadingPulse.getYAnimatable(this.pulse)
        // The y Animatable gets the same pair of 0.0F bounds, set after Step2 is launched and
        // before Step3, which animates y.
        secondBounds[0] = CallDispatcher.dispatchCall(null, boxFloatId, arrayOf<Any?>(0.0F)) as Float?
        secondBounds[1] = CallDispatcher.dispatchCall(null, boxFloatId, arrayOf<Any?>(0.0F)) as Float?
        CallDispatcher.dispatchCall(yAnimatable, updateBoundsId, secondBounds)
        // The third launch, of ResetScopeStep3, uses the same fixed layout and mask 3 in one array
        // literal; its Job is the only value this lambda returns.
        return CallDispatcher.dispatchCall(null, launchId, arrayOf<Any?>(coroutineScope, null, null, ResetScopeStep3(this.pulse, null), 3, null)) as Job?
    }
}
