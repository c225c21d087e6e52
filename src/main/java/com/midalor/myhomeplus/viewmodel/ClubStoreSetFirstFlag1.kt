/*
 * Continuation that resumes the ClubStore's setFirstFlag. invokeSuspend saves the resumed value
 * and sets the sign bit on label. It then calls setFirstFlag with a Boolean and with itself as the
 * final argument. The Boolean is true only when a decoded number exceeds 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class ClubStoreSetFirstFlag1(
    val store: MainDataViewModel.ClubStore,
    completion: Continuation<in ClubStoreSetFirstFlag1>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0
    var flag: Boolean = false

    var spilledValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Both possible operands carry the sign bit. For example, label 0 becomes Int.MIN_VALUE or
        // -2147483647 depending on the decoded comparison.
        this.label = label or (if (StringDecoder.decodeIntBytesInt(
                287274244, byteArrayOf(), -455205130, false
            ).toInt() <= -2147483647) Int.MIN_VALUE else -2147483647)
        // The flag is false for a decoded value of 1 or less and true above 1. For example, 1
        // gives false and 3 gives true.
        return (store::setFirstFlag as (Boolean, Any?) -> Any?)(
            StringDecoder.decodeBytesThreeInts(
                byteArrayOf(28), -1393733360, 1530221892, 495239296, false
            ).toInt() > 1,
            this
        )
    }
}
