/*
 * Continuation that resumes the FooterContentStore's setContentVisible. invokeSuspend saves the
 * resumed value and sets the sign bit on label. It then calls setContentVisible with a Boolean and
 * with itself as the final argument. The Boolean is true only when a decoded number is above 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class FooterContentStoreSetContentVisible1(
    val store: MainDataViewModel.FooterContentStore,
    completion: Continuation<in FooterContentStoreSetContentVisible1>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0
    var flag: Boolean = false

    var spilledValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Either operand carries the sign bit. -2147483647 also sets bit 0, so label 0 becomes
        // Int.MIN_VALUE or -2147483647.
        this.label = label or (if (StringDecoder.decodeFourIntsBytes(
                -422247055, 1512802355, -391686664, 1482249072, byteArrayOf(), false
            ).toInt() <= -2147483647) Int.MIN_VALUE else -2147483647)
        // The visibility is false when the decoded number is 1 or less and true when it is
        // greater. For example, 0 gives false and 2 gives true.
        return (store::setContentVisible as (Boolean, Any?) -> Any?)(
            StringDecoder.decodeThreeIntsBytesInt(
                706465045, 1839405156, -1739499096, byteArrayOf(123), -812131837, false
            ).toInt() > 1,
            this
        )
    }
}
