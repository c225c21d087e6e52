/*
 * Suspends inside a pointer scope until a down arrives whose uptime reaches a threshold, then
 * returns that down. The threshold is the initial change's uptime plus a delay read from the
 * scope's view configuration. Each attempt goes through StaticCalls with a new argument array that
 * carries the scope and the current continuation. Downs that come too early are dropped, and the
 * wait repeats.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The initial change is held only to fix the threshold and is never returned.
 */
class SecondDownWaitLambda(private val initialChange: PointerInputChange) :
    suspend (AwaitPointerEventScope) -> PointerInputChange {

    override suspend fun invoke(scope: AwaitPointerEventScope): PointerInputChange {
        // Earliest uptime accepted: the initial change's uptime plus the configured minimum delay.
        val timeout = (PointerCalls.call(
            initialChange,
            PointerCalls.UPTIME_MILLIS,
            arrayOfNulls<Any>(if (StringDecoder.decode(-1502429263, 1306029726, 565950202, -579451567, byteArrayOf(112), false).toInt() > 1) 1 else 0),
        ) as Long) + (ConfigurationCalls.call(
            PointerCalls.call(
                scope,
                PointerCalls.VIEW_CONFIGURATION,
                arrayOfNulls<Any>(if (StringDecoder.decode(-1502429263, 1306029726, 565950202, -579451567, byteArrayOf(112), false).toInt() > 1) 1 else 0),
            ) as ViewConfiguration,
            ConfigurationCalls.MIN_DELAY_MILLIS,
            arrayOfNulls<Any>(if (StringDecoder.decode(-1502429263, 1306029726, 565950202, -579451567, byteArrayOf(112), false).toInt() > 1) 1 else 0),
        ) as Long)
        var next: PointerInputChange
        // Keep waiting for a down until one arrives no earlier than the threshold.
        do {
            val checkFlag = StringDecoder.decode(-1502429263, 1306029726, 565950202, -579451567, byteArrayOf(112), false).toInt() > 1
            val defaultsMask = if (StringDecoder.decode(-455350847, -1242994828, -1417573921, 509222236, byteArrayOf(-92), false).toInt() > 2) 3 else 2
            // The lambda's value becomes the result right away unless it is the suspended marker,
            // in which case the coroutine continues only when the passed continuation is resumed.
            next = suspendCoroutineUninterceptedOrReturn<PointerInputChange> { continuation ->
                val args = arrayOfNulls<Any>(6)
                args[if (StringDecoder.decode(-1502429263, 1306029726, 565950202, -579451567, byteArrayOf(112), false).toInt() > 1) 1 else 0] = scope
                args[1] = checkFlag
                args[2] = null
                args[3] = continuation
                args[4] = defaultsMask
                args[5] = null
                StaticCalls.call(null, StaticCalls.AWAIT_DOWN, args)
            }
        } while ((PointerCalls.call(next, PointerCalls.UPTIME_MILLIS, arrayOfNulls<Any>(0)) as Long) < timeout)
        return next
    }
}
