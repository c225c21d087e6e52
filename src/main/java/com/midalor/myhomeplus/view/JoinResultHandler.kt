/*
 * Turns the join outcome into either a call to onComplete or the shared error display for the
 * activity.
 */
package com.midalor.myhomeplus.view

import unnamed.CallDispatcher
import unnamed.StringDecoder
import unnamed.showCommonError

class JoinResultHandler(
    private val onComplete: () -> Unit,
    private val activity: BaseActivity
) : (Boolean) -> Unit {
    override fun invoke(joined: Boolean) {
        // The join flag goes through CallDispatcher with a null-filled argument array of size 0 or
        // 1, chosen by the StringDecoder number. The reply must be a non-null Boolean, or the cast
        // throws.
        if (CallDispatcher.dispatchCall(joined, CallDispatcher.dispatchKey, arrayOfNulls<Any>(if (StringDecoder.decodeString1(2112016444, 1677026044, byteArrayOf(-42), false).toInt() <= 1) 0 else 1)) as Boolean) {
            onComplete()
        } else {
            showCommonError(activity)
        }
    }
}
