/*
 * Wraps an IntroActivity as a zero-argument function reference; invoking it runs callGetInfo on
 * that activity.
 */
package com.midalor.myhomeplus.view

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.STLbft

// Bound reference to IntroActivity.callGetInfo
class HandleEventCallGetInfo(activity: IntroActivity) :
    FunctionReferenceImpl(
        0, activity, IntroActivity::class.java,
        STLbft.STLbgh(-1104283049, byteArrayOf(), 801743476, false),
        STLbft.STLbgr(2139999119, 855936036, -970275026, 404304889, byteArrayOf(), false), 0
    ), () -> Any? {
    /**
     * The receiver is the activity given to the constructor, so the cast succeeds.
     */
    override fun invoke() {
        (receiver as IntroActivity).callGetInfo()
    }
}
