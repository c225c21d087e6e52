/*
 * Continuation that resumes the ClubStore's updateDotVisibility. invokeSuspend stores the resumed
 * value and sets the sign bit on label. It then calls updateDotVisibility with an Int, a Boolean,
 * and itself. Both the Int and the Boolean come from the same decoded comparison against 1,
 * computed by two identical calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class ClubStoreUpdateDotVisibility1(
    val store: MainDataViewModel.ClubStore,
    completion: Continuation<in ClubStoreUpdateDotVisibility1>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0
    var spilledTemp: Any? = null
    var spilledValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Since no Int exceeds Int.MAX_VALUE, label is ORed with Int.MIN_VALUE. For example, label
        // 0 becomes Int.MIN_VALUE.
        this.label = label or (if (StringDecoder.decodeBytesFourInts(
                byteArrayOf(), 10326329, 398295437, -1198242668, 28897494, false
            ).toInt() <= Int.MAX_VALUE) Int.MIN_VALUE else Int.MAX_VALUE)
        // The Int is 1 exactly when its decoded number is greater than 1, and the Boolean applies
        // the same test to a second call with the same arguments. For example, a decoded 3 gives 1
        // and true, and a decoded 0 gives 0 and false.
        return (store::updateDotVisibility as (Int, Boolean, Any?) -> Any?)(
            if (StringDecoder.decodeTwoIntsBytesTwoInts(
                    -421806511, -1862097398, byteArrayOf(-125), -757644211, -1794172018, false
                ).toInt() > 1) 1 else 0,
            StringDecoder.decodeTwoIntsBytesTwoInts(
                -421806511, -1862097398, byteArrayOf(-125), -757644211, -1794172018, false
            ).toInt() > 1,
            this
        )
    }
}
