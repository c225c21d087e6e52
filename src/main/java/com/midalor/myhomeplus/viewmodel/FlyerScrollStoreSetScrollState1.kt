/*
 * Continuation for the FlyerScrollStore's setScrollState. On resumption it records the value,
 * marks label with the sign bit, and calls setScrollState again with null and itself. The result
 * of that call is returned straight from invokeSuspend to the ContinuationImpl base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class FlyerScrollStoreSetScrollState1(
    val store: MainDataViewModel.FlyerScrollStore,
    completion: Continuation<in FlyerScrollStoreSetScrollState1>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0
    var spilledTemp: Any? = null
    var spilledValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Both branches set the sign bit. For example, label 0 becomes Int.MIN_VALUE or
        // -2147483647, the latter also setting bit 0.
        this.label = label or (if (StringDecoder.decodeBytesTwoInts(
                byteArrayOf(), 13818625, -1124437290, false
            ).toInt() <= -2147483647) Int.MIN_VALUE else -2147483647)
        return (store::setScrollState as (Nothing?, Any?) -> Any?)(null, this)
    }
}
