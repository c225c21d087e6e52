/*
 * Continuation that resumes the ClubStore's setSelectedTabIndex. invokeSuspend keeps the resumed
 * value and sets the sign bit on label. It then calls the method with a tab index of 0 or 1,
 * picked by testing a decoded number against 1, and with itself as the trailing argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class ClubStoreSetSelectedTabIndex1(
    val store: MainDataViewModel.ClubStore,
    completion: Continuation<in ClubStoreSetSelectedTabIndex1>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0
    var index: Int = 0

    var spilledValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Either operand sets the sign bit. -2147483647 also sets bit 0, so label 0 becomes
        // Int.MIN_VALUE or -2147483647.
        this.label = label or (if (StringDecoder.decodeBytesFourInts(
                byteArrayOf(), 1618285601, -1059938367, 1926550729, 1487029990, false
            ).toInt() <= -2147483647) Int.MIN_VALUE else -2147483647)
        // A decoded number of at most 1 gives index 0 and a larger one gives 1. For example, 1
        // gives 0 and 7 gives 1.
        return (store::setSelectedTabIndex as (Int, Any?) -> Any?)(
            if (StringDecoder.decodeThreeIntsBytesInt(
                    1850712770, 686369572, -1570422196, byteArrayOf(24), -2093817773, false
                ).toInt() <= 1) 0 else 1,
            this
        )
    }
}
