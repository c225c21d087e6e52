/*
 * Acts as a no-argument click callback that stores, through FeatureFlags.putThirdDialogData,
 * whether a decoded integer exceeds one.
 */
package unnamed

object ExpressFrequencyInfoCallback : () -> Unit {
    fun onClick() {
        FeatureFlags.putThirdDialogData(
            Integer.parseInt(
                StringDecoder.decode(1335045024, -1714711321, -1189146577, -1681408886, byteArrayOf(122), false)
            ) > 1
        )
    }

    override fun invoke() {
        onClick()
    }
}
