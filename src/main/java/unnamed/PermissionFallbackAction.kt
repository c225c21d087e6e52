/*
 * A function object that finishes the stored permission's request with status -2 and the same
 * decoded string in both value slots.
 */
package unnamed

class PermissionFallbackAction(
    private val helper: ApiBridge,
    private val permission: String
) : () -> Unit {
    override fun invoke() {
        execute()
    }

    fun execute() {
        ApiBridge.finishWithResult(helper, permission, -2, StringDecoder.decodeString(byteArrayOf(), 420860889, 83809197, false), StringDecoder.decodeString(byteArrayOf(), 420860889, 83809197, false))
    }
}
