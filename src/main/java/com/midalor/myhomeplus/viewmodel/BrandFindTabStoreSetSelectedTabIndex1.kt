/*
 * Continuation that resumes the BrandFindTabStore's setSelectedTabIndex. invokeSuspend keeps the
 * resumed value and sets the sign bit on label. It then passes setSelectedTabIndex either 0 or 1,
 * chosen by comparing a decoded number with 1, together with itself as the last argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class BrandFindTabStoreSetSelectedTabIndex1(
    val store: MainDataViewModel.BrandFindTabStore,
    completion: Continuation<in BrandFindTabStoreSetSelectedTabIndex1>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0
    var index: Int = 0

    var spilledValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Either branch sets the sign bit. With -2147483647, bit 0 is set as well, so label 0
        // becomes -2147483647 instead of Int.MIN_VALUE.
        this.label = label or (if (StringDecoder.decodeThreeIntsBytesInt(
                931904075, 1120650473, -610994577, byteArrayOf(), 433068440, false
            ).toInt() <= -2147483647) Int.MIN_VALUE else -2147483647)
        // A decoded value of 1 or less selects index 0 and anything larger selects 1. For example,
        // 0 gives 0 and 2 gives 1.
        return (store::setSelectedTabIndex as (Int, Any?) -> Any?)(
            if (StringDecoder.decodeThreeIntsBytes(
                    -1419008795, -418661758, 1326082803, byteArrayOf(33), false
                ).toInt() <= 1) 0 else 1,
            this
        )
    }
}
