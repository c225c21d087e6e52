/*
 * Each invocation sets the held boolean reference to a decoded comparison result.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TransformFlagResetter(private val flag: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        flag.element = StringDecoder.decode(-1905552889, byteArrayOf(-14), 1337090579, false).toInt() > 0
    }
}
