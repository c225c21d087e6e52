/*
 * Continuation for the MallBannerPagerStore's setPagerState. On resumption it keeps the raw
 * result, marks label with the sign bit, and re-enters setPagerState with null and this object.
 * Whatever that call returns is passed straight back from invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class MallBannerPagerStoreSetPagerState1(
    val store: MainDataViewModel.MallBannerPagerStore,
    completion: Continuation<in MallBannerPagerStoreSetPagerState1>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0
    var spilledTemp: Any? = null
    var spilledValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Both possible operands set the sign bit. -2147483647 also sets bit 0, so label 0 becomes
        // Int.MIN_VALUE or -2147483647.
        this.label = label or (if (StringDecoder.decodeIntBytesTwoInts(
                568568383, byteArrayOf(), -1203568983, -140977713, false
            ).toInt() <= -2147483647) Int.MIN_VALUE else -2147483647)
        return (store::setPagerState as (Nothing?, Any?) -> Any?)(null, this)
    }
}
