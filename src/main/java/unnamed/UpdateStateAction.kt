/*
 * Works as a no-argument callback: invoke reads a setting from the bridge, wraps it with a status
 * code through buildResult and stores it under key with updateState.
 */
package unnamed

class UpdateStateAction(
    private val layg: ApiBridge,
    private val key: String
) : () -> Unit {

    override fun invoke() = execute()

    fun execute() {
        // code is 0 or 1, chosen by comparing a StringDecoder value with 1.
        val code = if (StringDecoder.decodeString(
                -1850010506,
                -797699996,
                byteArrayOf(33),
                -342578150,
                1628248722,
                false
            ).toInt() <= 1
        ) 0 else 1
        ApiBridge.updateState(
            layg, key, ApiBridge.buildResult(
                layg, code, ApiBridge.getSetting(
                    layg, StringDecoder.decodeString(191943809, -63586874, byteArrayOf(-103, -82), -1826548271, -993543979, false))
            )
        )
    }
}
