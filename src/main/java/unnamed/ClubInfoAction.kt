/*
 * When invoked, sets the agree flag from whether a decoded number exceeds 1.
 */
package unnamed

object ClubInfoAction : () -> Unit {
    override fun invoke() {
        FeatureFlags.setAgreeFlag(StringDecoder.decode(-728210135, byteArrayOf(118), -1442097289, 763960717, false).toInt() > 1)
    }
}
