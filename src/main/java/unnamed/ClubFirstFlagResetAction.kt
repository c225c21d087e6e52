/*
 * A function object, reachable through one shared companion instance, that sets the agree flag in
 * FeatureFlags to whether a decoded value is positive.
 */
package unnamed

class ClubFirstFlagResetAction : () -> Unit {

    fun applyResetFlag() {
        FeatureFlags.setAgreeFlag(StringDecoder.decodeLevel(1344528351, byteArrayOf(76), 862453827, -1096273142, false).toInt() > 0)
    }

    override fun invoke() {
        applyResetFlag()
    }

    companion object {
        /**
         * JvmField exposes the shared instance as a plain static field, so Java callers read it
         * without a getter.
         */
        @JvmField
        val instance = ClubFirstFlagResetAction()
    }
}
