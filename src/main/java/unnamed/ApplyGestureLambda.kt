/*
 * Runs one gesture update as a coroutine body. It scales handler.maxOffset() by fraction and sends
 * that value through the coerceInCall entry together with 0.9f and the handler's velocity. The
 * Float that comes back gives a Long target and a rect from GestureHandler. The rect's left/right
 * become the bounds of anim1 and its top/bottom the bounds of anim2. Three child coroutines are
 * then launched in the captured scope: ApplyGestureLambda1 and ApplyGestureLambda2 get the Long,
 * and ApplyGestureLambda3 gets the Float. Last, the tracker either records timeC and timeA or is
 * reset. Nothing in the body suspends, so it completes in one pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * create copies all five captured values into each new instance, so every run of this lambda
 * starts from its own fresh state.
 */
class ApplyGestureLambda(
    @JvmField val handler: GestureHandler,
    @JvmField val fraction: Float,
    @JvmField val timeA: Long,
    @JvmField val timeB: Long,
    @JvmField val timeC: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * L0 holds the receiver handed to create, and invokeSuspend reads it back as the
     * CoroutineScope the child coroutines are launched in.
     */
    @JvmField
    var L0: Any? = null

    /**
     * This body never sets stage to anything but 0; a nonzero stage makes invokeSuspend throw,
     * since there is no suspension point to resume from.
     */
    @JvmField
    var stage: Int = 0

    /**
     * invoke never runs this instance's own body: it builds a copy bound to scope and continuation
     * and starts that copy with a success result of Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as ApplyGestureLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return ApplyGestureLambda(handler, fraction, timeA, timeB, timeC, continuation as Continuation<Any?>).also {
            it.L0 = value
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The dispatcher expects the unboxed result value
        val rawResult = result.value
        // The marker from suspendedMarkerCall is fetched here but not stored, because nothing in
        // this body compares against it.
        val i = CallTable.suspendedMarkerCall
        CallTable.dispatchCall(
            null, i,
            arrayOfNulls<Any>(
                if (StringDecoder.decodeString1(745539362, byteArrayOf(-101), 985339737, 629518407, false)
                        .toInt() > 1) 1 else 0
            )
        )
        if (stage != 0) {
            throw IllegalStateException(
                StringDecoder.decodeString9(byteArrayOf(), -1456851713, 1957434875, -1672331626, false)
            )
        }
        // rawResult passes through throwOnFailureCall before any work is done; the array holds one
        // slot or none, depending on a comparison of a decoded value.
        val i2 = CallTable.throwOnFailureCall
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeString7(-1118272290, -1751299932, -113739307, 1016162567, byteArrayOf(-25), false)
                    .toInt() > 0) 1 else 0
        )
        args[if (StringDecoder.decodeString1(745539362, byteArrayOf(-101), 985339737, 629518407, false)
                .toInt() > 1) 1 else 0] = rawResult
        CallTable.dispatchCall(null, i2, args)
        val scope = L0 as CoroutineScope?
        val f = handler.maxOffset() * fraction
        // f above is maxOffset() times fraction, so a maxOffset of 400 and a fraction of 0.5 give
        // 200. f1 is the handler's velocity, and both go into coerceInCall alongside 0.9f.
        val f1 = GestureHandler.velocity(handler)
        // The slot for each of the three arguments comes from a decoded comparison; the result is
        // cast to Float and feeds every later step.
        val i3 = CallTable.coerceInCall
        val args1 = arrayOfNulls<Any>(
            if (StringDecoder.decodeString8(1598615019, byteArrayOf(54), -151961803, false).toInt() > 2) 3 else 2
        )
        args1[if (StringDecoder.decodeString1(745539362, byteArrayOf(-101), 985339737, 629518407, false)
                .toInt() > 1) 1 else 0] = f
        args1[if (StringDecoder.decodeString7(-1118272290, -1751299932, -113739307, 1016162567, byteArrayOf(-25), false)
                .toInt() > 0) 1 else 0] = 0.9f
        args1[if (StringDecoder.decodeString5(40290361, byteArrayOf(-83), 1949359557, -1117342646, -16087161, false)
                .toInt() <= 1) 1 else 2] = f1
        val floatValue = CallTable.dispatchCall(null, i3, args1) as Float
        // l comes from floatValue plus timeA and timeB, and this one Long is handed to both
        // ApplyGestureLambda1 and ApplyGestureLambda2.
        val l = GestureHandler.targetValue(handler, floatValue, timeA, timeB)
        val rect = GestureHandler.bounds(handler, floatValue)
        val animatable = GestureHandler.anim1(handler)
        // The rect's left and right are each boxed through boxFloatCall, and the pair goes to
        // updateBoundsCall on anim1.
        val floatValue1 = RectBridge.invokeBridged(
            rect, RectBridge.leftCall,
            arrayOfNulls<Any>(
                if (StringDecoder.decodeString1(745539362, byteArrayOf(-101), 985339737, 629518407, false)
                        .toInt() > 1) 1 else 0
            )
        ) as Float
        val i4 = CallTable.boxFloatCall
        val args2 = arrayOfNulls<Any>(
            if (StringDecoder.decodeString7(-1118272290, -1751299932, -113739307, 1016162567, byteArrayOf(-25), false)
                    .toInt() > 0) 1 else 0
        )
        args2[if (StringDecoder.decodeString1(745539362, byteArrayOf(-101), 985339737, 629518407, false)
                .toInt() <= 1) 0 else 1] = floatValue1
        val args3 = arrayOf<Any?>(
            CallTable.dispatchCall(null, i4, args2) as Float?,
            CallTable.dispatchCall(
                null, i4,
                arrayOf<Any?>(RectBridge.invokeBridged(rect, RectBridge.rightCall, arrayOfNulls<Any>(0)) as Float)
            ) as Float?
        )
        val i5 = CallTable.updateBoundsCall
        // anim1 gets its new bounds here, before ApplyGestureLambda1, which snaps anim1, is
        // created and launched.
        CallTable.dispatchCall(animatable, i5, args3)
        val args4 = arrayOfNulls<Any>(6)
        val lambda1 = ApplyGestureLambda1(handler, l, null)
        val i6 = CallTable.launchCall
        val integer = 3
        // The launch arguments fill six slots: scope, two nulls, the lambda, the integer 3 and a
        // trailing null; job1 and job2 below use the same layout.
        args4[0] = scope
        args4[1] = null
        args4[2] = null
        args4[3] = lambda1
        args4[4] = integer
        args4[5] = null
        val job = CallTable.dispatchCall(null, i6, args4) as Job?
        CallTable.dispatchCall(
            GestureHandler.anim2(handler), i5,
            arrayOf<Any?>(
                CallTable.dispatchCall(
                    null, i4,
                    arrayOf<Any?>(RectBridge.invokeBridged(rect, RectBridge.topCall, arrayOfNulls<Any>(0)) as Float)
                ) as Float?,
                CallTable.dispatchCall(
                    null, i4,
                    arrayOf<Any?>(RectBridge.invokeBridged(rect, RectBridge.bottomCall, arrayOfNulls<Any>(0)) as Float)
                ) as Float?
            )
        )
        // anim2 received the rect's top/bottom just above. ApplyGestureLambda2 now gets the same l
        // and ApplyGestureLambda3 gets floatValue, all in the same scope.
        val job1 = CallTable.dispatchCall(
            null, i6,
            arrayOf<Any?>(scope, null, null, ApplyGestureLambda2(handler, l, null), 3, null)
        ) as Job?
        val job2 = CallTable.dispatchCall(
            null, i6,
            arrayOf<Any?>(scope, null, null, ApplyGestureLambda3(handler, floatValue, null), 3, null)
        ) as Job?
        if (fraction == 1.0f) {
            // The test uses exact float equality, so only a fraction of precisely 1.0f records
            // timeC and timeA on the tracker; 0.999f, for example, takes the reset path.
            val tracker = GestureHandler.tracker(handler)
            val args5 = arrayOfNulls<Any>(2)
            val l1 = timeC
            val l2 = timeA
            val i7 = CallDispatcher.addPositionCall
            args5[0] = l1
            args5[1] = l2
            CallDispatcher.dispatch(tracker, i7, args5)
        } else {
            // For any other fraction, the handler's tracker goes through resetTrackingCall with no
            // arguments.
            RectBridge.invokeBridged(GestureHandler.tracker(handler), RectBridge.resetTrackingCall, arrayOfNulls<Any>(0))
        }
        // Returning Unit rather than the marker tells the caller that this body finished without
        // suspending.
        return Unit
    }
}
