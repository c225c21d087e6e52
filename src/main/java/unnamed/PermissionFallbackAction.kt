package unnamed

class PermissionFallbackAction(
    private val helper: PermissionHelper,
    private val permission: String
) : () -> Unit {
    override fun invoke() {
        execute()
    }

    fun execute() {
        PermissionHelper.finishWithResult(helper, permission, -2, StringDecoder.decodeString(byteArrayOf(), 420860889, 83809197, false), StringDecoder.decodeString(byteArrayOf(), 420860889, 83809197, false))
    }
}
