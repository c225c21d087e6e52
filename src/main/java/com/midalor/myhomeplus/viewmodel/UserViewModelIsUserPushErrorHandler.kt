/*
 * Handles a failure in the user push flow by logging the error with two decoded strings, then
 * setting the popup data state to null through the dispatcher's setter entry, so observers see no
 * popup after a failed request.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder
import unnamed.logPair

internal suspend fun isUserPushErrorHandler(
    self: UserViewModel,
    collector: FlowCollector<JSONObject>,
    error: Throwable,
) {
    logPair(
            error,
            StringDecoder.decode(-401499452, byteArrayOf(), 1967512173, false),
            StringDecoder.decode(-408263391, byteArrayOf(), 1285681809, false),
    )
    // Clears the popup data; the argument array's size and slot come from encoded values.
    val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(-548470916, byteArrayOf(-112), -586376007, -47534095,
                            1721265886, false)) > 0) 1 else 0
    )
    // Every element is null whichever index is chosen, since the array starts filled with nulls.
    args[if (Integer.parseInt(StringDecoder.decode(267801014, -515007949, 223620368, -567609629,
                    byteArrayOf(-28), false)) <= 1) 0 else 1] = null
    CallDispatcher.dispatch(self._userPushPopupData, CallDispatcher.stateFlowSetValue, args)
}
