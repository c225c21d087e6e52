/*
 * Runs as a one-shot coroutine body that asks the view model to update the club dot for one tab.
 * `invoke` builds a fresh copy through `create` and runs it at once. `invokeSuspend` reports the
 * entry and the resume result through `CallDispatcher`, then calls `updateClubDotVisibility` with
 * the stored tab index and a computed flag. The body never suspends, so it finishes on its first
 * run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import com.midalor.myhomeplus.viewmodel.MainDataViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

class ClubDotVisibilityUpdater(
    private val model: MainDataViewModel,
    private val tabIndex: Int,
    continuation: Continuation<in ClubDotVisibilityUpdater>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Holds the resume state; only 0 is handled, and any other value makes `invokeSuspend` throw.
     */
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        // Each call works on a new instance from `create`, so `label` starts at 0 and the stored
        // model and tab index carry over.
        return (create(scope, continuation) as ClubDotVisibilityUpdater).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ClubDotVisibilityUpdater(model, tabIndex, completion as Continuation<in ClubDotVisibilityUpdater>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val entryCall = CallDispatcher.SUSPEND_ENTRY_CALL
        // The argument array has size 1 or 0, depending on whether the parsed number is above 1.
        CallDispatcher.dispatchCall(null, entryCall, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-1856407201, 1643419835, -1241904468, byteArrayOf(-103), false)) > 1) 1 else 0))
        if (label != 0) {
            throw IllegalStateException(StringDecoder.decodeKeyBytesKey(-2108329737, byteArrayOf(), 772333808, false))
        } else {
            val resultCall = CallDispatcher.RESULT_CHECK_CALL
            val callArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(-86), -44441357, 2119474504, 1569700685, -1598078054, false)) > 0) 1 else 0)
            // Stores the resume value in the slot picked by the same parsed test used above,
            // before it is passed to the result check.
            callArgs[if (Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-1856407201, 1643419835, -1241904468, byteArrayOf(-103), false)) > 1) 1 else 0] = result.value
            CallDispatcher.dispatchCall(null, resultCall, callArgs)
            // The flag is true only when the parsed number is positive. A string that is not a
            // number makes `parseInt` throw `NumberFormatException` before the view model is
            // called.
            model.updateClubDotVisibility(tabIndex, if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(-86), -44441357, 2119474504, 1569700685, -1598078054, false)) > 0) true else false)
            // Returns `Unit` directly, so the caller's continuation gets the result without a
            // suspension.
            return Unit
        }
    }
}
