/*
 * Wraps a callback so that each confirm first logs an analytics event with a fixed name and label,
 * then runs the callback.
 */
package unnamed

class PushAgreeConfirmAction(
    private val action: () -> Unit
) {
    fun confirm() {
        FirebaseLogger.logEvent(Navigator2.eventName(StringCipher.unscramble(byteArrayOf(), 2146797302, -751992812, -19841810, false)), StringCipher.decipher(-929252974, -1778916964, byteArrayOf(), false))
        action()
    }
}
