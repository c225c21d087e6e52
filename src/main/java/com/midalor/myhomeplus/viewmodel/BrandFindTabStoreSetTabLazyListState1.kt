/*
 * Continuation for the BrandFindTabStore's setTabLazyListState. On resumption it records the
 * value, marks label with the sign bit, and calls setTabLazyListState again with null and itself.
 * Whatever that call returns becomes the return value of invokeSuspend, which the ContinuationImpl
 * base class then acts on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class BrandFindTabStoreSetTabLazyListState1(
    val store: MainDataViewModel.BrandFindTabStore,
    completion: Continuation<in BrandFindTabStoreSetTabLazyListState1>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0
    var spilledTemp: Any? = null
    var spilledValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The comparison with Int.MAX_VALUE holds for any Int, so label is ORed with
        // Int.MIN_VALUE. For example, label 0 becomes Int.MIN_VALUE.
        this.label = label or (if (StringDecoder.decodeThreeIntsBytesInt(
                467503799, 984766280, -1324403529, byteArrayOf(), 2132313727, false
            ).toInt() <= Int.MAX_VALUE) Int.MIN_VALUE else Int.MAX_VALUE)
        return (store::setTabLazyListState as (Nothing?, Any?) -> Any?)(null, this)
    }
}
