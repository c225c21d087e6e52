/*
 * Resumes `scrollCenterPosition` after a suspension. It keeps the resume value and the state
 * label, then calls the function again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ScrollCenterPositionContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label = 0
    var savedValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Both constants set the sign bit, so `label` is negative after this line, whichever
        // branch the parsed test picks.
        label = label or if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1766919858, byteArrayOf(), 823236073, 1886449704, false)) <= -2147483647) Int.MIN_VALUE else -2147483647
        return scrollCenterPosition(null, if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(706349749, byteArrayOf(), 611453858, -1993982185, false)) > 1) 1 else 0, null, this)
    }
}
