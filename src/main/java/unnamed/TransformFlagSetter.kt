/*
 * Each invocation writes a decoded comparison result into the held boolean reference.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TransformFlagSetter(private val flag: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        flag.element = StringDecoder.decode(820220226, -453010105, byteArrayOf(-34), -582694895, 739149921, false).toInt() > 0
    }
}
