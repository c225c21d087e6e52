/*
 * Turns the end of a gesture into follow-up animations. It reads a packed velocity for the owner's
 * event time, derives an X and a Y component from it, and scales each one down. Each axis that
 * passes its test gets its own coroutine, which runs a decay on that axis's animatable with the
 * owner's decay spec. A third coroutine drives the progress animatable to 1 when it is below 1.
 * Every call goes through VelocityCallTable or CallTable by id, and the launched jobs are not
 * kept, so invoke does not wait for any animation.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Launched when a gesture ends: flings both offsets with the release velocity
// and animates the progress animatable to 1 when it is below 1.
internal class EndGestureLauncher(private val owner: GestureState) {
    /**
     * The owner's animatables and decay spec are read inside each launched block, not here, so
     * each coroutine fetches them when it runs.
     */
    suspend fun invoke(scope: CoroutineScope) {

        // The result is cast to Long, so a dispatch returning anything else throws before any
        // animation is launched.
        val packedVelocity = VelocityCallTable.dispatch(
            GestureState.eventTime(owner), VelocityCallTable.packedVelocityId,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(530825649, -1179720656, 1502913295, byteArrayOf(-3), false)) > 1) 1 else 0)
        ) as Long

        // Release velocity, scaled down to 30%
        val velocityX = VelocityCallTable.dispatch(null, VelocityCallTable.velocityXId,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(1943397059, -2043385520, -1916776348, byteArrayOf(22), -1983216099, false)) > 0) 1 else 0)
                .also { it[if (Integer.parseInt(StringDecoder.decodeText(530825649, -1179720656, 1502913295, byteArrayOf(-3), false)) > 1) 1 else 0] = packedVelocity }
        ) as Float * 0.3f

        // This is derived the same way as velocityX, from the same packed value but with a
        // different id. For example, a component of 1000 becomes 300 after scaling.
        val velocityY = VelocityCallTable.dispatch(null, VelocityCallTable.velocityYId,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(1943397059, -2043385520, -1916776348, byteArrayOf(22), -1983216099, false)) > 0) 1 else 0)
                .also { it[if (Integer.parseInt(StringDecoder.decodeText(530825649, -1179720656, 1502913295, byteArrayOf(-3), false)) > 1) 1 else 0] = packedVelocity }
        ) as Float * 0.3f

        // Whether velocityX is zero only selects which of two parsed-text comparisons decides this
        // branch. Unlike the Y branch, the X value is not tested directly.
        if (if (velocityX == 0f) Integer.parseInt(StringDecoder.decodeText(1943397059, -2043385520, -1916776348, byteArrayOf(22), -1983216099, false)) <= 0
            else Integer.parseInt(StringDecoder.decodeText(530825649, -1179720656, 1502913295, byteArrayOf(-3), false)) <= 1) {
            // Only the coroutine launched below runs this block, never invoke itself.
            val block: suspend CoroutineScope.() -> Unit = {
                val animatable = GestureState.animatableX(owner)
                val velocity = CallTable.dispatchCall(null, CallTable.boxFloatId,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(1045071586, byteArrayOf(60), -499154829, false)) > 0) 1 else 0)
                        .also { it[if (Integer.parseInt(StringDecoder.decodeText(2065054132, 1953141838, byteArrayOf(-7), 632224282, -1489706730, false)) > 1) 1 else 0] = velocityX }
                ) as Float
                val spec = GestureState.decaySpec(owner)
                val mask = if (Integer.parseInt(StringDecoder.decodeText(-512349972, byteArrayOf(-79), -425280950, -1891209648, 879027061, false)) > 3) 4 else 3
                // The dispatched call takes the continuation and may return the suspension marker
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val args = arrayOfNulls<Any>(7)
                    // Slot positions for the animatable, velocity and spec are computed at run
                    // time from parsed text. The continuation always lands in slot 4 and the mask
                    // in slot 5.
                    args[if (Integer.parseInt(StringDecoder.decodeText(2065054132, 1953141838, byteArrayOf(-7), 632224282, -1489706730, false)) > 1) 1 else 0] = animatable
                    args[if (Integer.parseInt(StringDecoder.decodeText(1045071586, byteArrayOf(60), -499154829, false)) > 0) 1 else 0] = velocity
                    args[if (Integer.parseInt(StringDecoder.decodeText(27837291, byteArrayOf(-38), -1343703968, false)) > 3) 3 else 2] = spec
                    args[3] = null
                    args[4] = continuation
                    args[5] = mask
                    args[6] = null
                    // This return value becomes the block's result. A finished call returns at
                    // once, and a suspended one resumes later through the continuation.
                    CallTable.dispatchCall(null, CallTable.animateDecayId, args)
                }
            }
            // The Job cast checks the launch result, but the Job is then dropped, so nothing here
            // joins or cancels the X fling.
            CallTable.dispatchCall(null, CallTable.launchId, arrayOf<Any?>(scope, null, null, block, 3, null)) as Job
        }
        // The Y fling starts only for a nonzero scaled velocity. For example, a component that
        // scales to 0f skips it.
        if (velocityY != 0f) {
            // This block mirrors the X block, using animatableY and velocityY.
            val block: suspend CoroutineScope.() -> Unit = {
                val animatable = GestureState.animatableY(owner)
                val velocity = CallTable.dispatchCall(null, CallTable.boxFloatId,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(-1818663989, -1082797203, 1034435272, byteArrayOf(-81), false)) > 0) 1 else 0)
                        .also { it[if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(-106), -586150555, -1853971636, 1377127578, -1157146045, false)) > 1) 1 else 0] = velocityY }
                ) as Float
                val spec = GestureState.decaySpec(owner)
                val mask = if (Integer.parseInt(StringDecoder.decodeText(-703996181, 1343016268, -1077125883, 1866082719, byteArrayOf(-128), false)) > 3) 4 else 3
                // The dispatched call takes the continuation and may return the suspension marker
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val args = arrayOfNulls<Any>(7)
                    // The slots follow the same rule as the X call: computed positions for the
                    // first three entries, and fixed slots 3 to 6.
                    args[if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(-106), -586150555, -1853971636, 1377127578, -1157146045, false)) > 1) 1 else 0] = animatable
                    args[if (Integer.parseInt(StringDecoder.decodeText(-1818663989, -1082797203, 1034435272, byteArrayOf(-81), false)) > 0) 1 else 0] = velocity
                    args[if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(-10), -663313553, 1280881014, -1289549280, false)) > 3) 3 else 2] = spec
                    args[3] = null
                    args[4] = continuation
                    args[5] = mask
                    args[6] = null
                    CallTable.dispatchCall(null, CallTable.animateDecayId, args)
                }
            }
            CallTable.dispatchCall(null, CallTable.launchId, arrayOf<Any?>(scope, null, null, block, 3, null)) as Job
        }
        // The current value comes back as a Number, and a second dispatch converts it to Float, so
        // any numeric type is accepted.
        val progress = CallTable.dispatchCall(
            CallTable.dispatchCall(GestureState.progressAnimatable(owner), CallTable.animatableValueId, arrayOfNulls<Any>(0)) as Number,
            CallTable.floatValueId, arrayOfNulls<Any>(0)
        ) as Float
        // For example, 0.6 launches a move to 1, while 1.0 or 1.2 leaves progress unchanged.
        if (progress < 1f) {
            val block: suspend CoroutineScope.() -> Unit = {
                val animatable = GestureState.progressAnimatable(owner)
                val target = CallTable.dispatchCall(null, CallTable.boxFloatId,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(-32), 1902816337, -480234541, 330436433, 1635098939, false)) > 0) 1 else 0)
                        .also { it[if (Integer.parseInt(StringDecoder.decodeText(166502042, 247563209, byteArrayOf(-66), false)) > 1) 1 else 0] = 1f }
                ) as Float
                // The dispatched call takes the continuation and may return the suspension marker
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val args = arrayOfNulls<Any>(8)
                    // This eight-entry array holds the continuation at slot 5 and 14 at slot 6,
                    // with slots 4 and 7 null.
                    args[if (Integer.parseInt(StringDecoder.decodeText(166502042, 247563209, byteArrayOf(-66), false)) > 1) 1 else 0] = animatable
                    args[if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(-32), 1902816337, -480234541, 330436433, 1635098939, false)) > 0) 1 else 0] = target
                    args[if (Integer.parseInt(StringDecoder.decodeText(365014045, byteArrayOf(), -783671427, 442126572, 1176128924, false)) > 1) 2 else 1] = null
                    args[if (Integer.parseInt(StringDecoder.decodeText(-1750172674, byteArrayOf(-119), -985511754, -1497810875, false)) > 2) 3 else 2] = null
                    args[4] = null
                    args[5] = continuation
                    args[6] = 14
                    args[7] = null
                    CallTable.dispatchCall(null, CallTable.animateToId, args)
                }
            }
            // All three jobs share the same scope and none is awaited, so the flings and the
            // progress animation can run at the same time.
            CallTable.dispatchCall(null, CallTable.launchId, arrayOf<Any?>(scope, null, null, block, 3, null)) as Job
        }
    }
}
