/*
 * A function object that finishes the stored permission's request with status -1 or -2, chosen by
 * comparing a decoded integer with -2. It passes the same decoded constant in both value slots.
 */
package unnamed

class ResultFailureAction(
    private val helper: ApiBridge,
    private val permission: String
) : () -> Unit {
    override fun invoke() {
        execute()
    }

    fun execute() {
        ApiBridge.finishWithResult(
            helper,
            permission,
            if (Integer.parseInt(StringDecoder.decodeValue(-1561489717, -146586608, byteArrayOf(-9, 105), false)) > -2) -1 else -2,
            StringDecoder.decodeConstant(-2126697304, byteArrayOf(), 1156416841, -408429994, 142322382, false),
            StringDecoder.decodeConstant(-2126697304, byteArrayOf(), 1156416841, -408429994, 142322382, false)
        )
    }
}
