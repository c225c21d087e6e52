/*
 * Runs as the start step of the popup apply flow, writing a loading flag to the view model's
 * loading state through the dispatcher's setter entry.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder

internal suspend fun userPushPopupApplyCollector(
    self: UserViewModel,
    collector: FlowCollector<JSONObject>,
) {
    // Marks loading as started; value, array size and slot come from encoded values.
    val loading = Integer.parseInt(StringDecoder.decode(1878858395, 103653698, 450904493, byteArrayOf(72),
            false)) > 0
    // Uses the same decoded test as the flag above, so when the flag is true the array has one
    // slot, and when it is false the array has none.
    val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(1878858395, 103653698, 450904493, byteArrayOf(72),
                            false)) > 0) 1 else 0
    )
    args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(48), -585281326, 770657524, false)) <= 1) 0 else 1] =
            loading
    CallDispatcher.dispatch(self._isLoading, CallDispatcher.stateFlowSetValue, args)
}
