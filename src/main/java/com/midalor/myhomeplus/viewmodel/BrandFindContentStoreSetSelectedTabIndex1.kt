/*
 * Continuation that resumes the ChannelStore's setSelectedTabIndex. invokeSuspend saves the
 * resumed value and sets the sign bit on label. It then calls the method with a tab index of 0 or
 * 1 and with itself as the final argument. The index depends on a decoded number compared with 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class BrandFindContentStoreSetSelectedTabIndex1(
    val store: MainDataViewModel.ChannelStore,
    completion: Continuation<in BrandFindContentStoreSetSelectedTabIndex1>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0
    var index: Int = 0

    var spilledValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Both possible operands have the sign bit set. -2147483647 also sets bit 0, so label 0
        // becomes Int.MIN_VALUE or -2147483647.
        this.label = label or (if (StringDecoder.decodeTwoIntsBytesTwoInts(
                -1113120371, 970535425, byteArrayOf(), 214067325, 1431314631, false
            ).toInt() <= -2147483647) Int.MIN_VALUE else -2147483647)
        // The index is 0 when the decoded number is at most 1 and 1 otherwise. For example, a
        // decoded 1 gives 0 and a decoded 4 gives 1.
        return (store::setSelectedTabIndex as (Int, Any?) -> Any?)(
            if (StringDecoder.decodeIntBytesTwoInts(
                    -41339568, byteArrayOf(-126), -1975105221, 1221763602, false
                ).toInt() <= 1) 0 else 1,
            this
        )
    }
}
