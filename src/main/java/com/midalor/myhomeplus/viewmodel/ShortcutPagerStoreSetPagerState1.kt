/*
 * Continuation for the RollingNoticeSpotBannerPagerStore's setPagerState. Each resumption records
 * the value, sets the sign bit on label, and calls setPagerState again with null and itself. The
 * suppressions allow the internal base class, the internal Result.value, and the unchecked casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class ShortcutPagerStoreSetPagerState1(
    val store: MainDataViewModel.RollingNoticeSpotBannerPagerStore,
    completion: Continuation<in ShortcutPagerStoreSetPagerState1>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0
    var spilledTemp: Any? = null
    var spilledValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Every Int satisfies <= Int.MAX_VALUE, so label is ORed with Int.MIN_VALUE. For example,
        // label 0 becomes Int.MIN_VALUE.
        this.label = label or (if (StringDecoder.decodeIntBytesInt(
                -53670396, byteArrayOf(), 1873670220, false
            ).toInt() <= Int.MAX_VALUE) Int.MIN_VALUE else Int.MAX_VALUE)
        return (store::setPagerState as (Nothing?, Any?) -> Any?)(null, this)
    }
}
