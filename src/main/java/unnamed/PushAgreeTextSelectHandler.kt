/*
 * Handles a choice for the message state: logs an analytics event labelled with a fixed prefix
 * plus one of two suffixes picked by the value, then stores the value through setMessageText.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PushAgreeTextSelectHandler(
    private val state: MutableState<String>
) {
    fun onSelect(s: String) {
        FirebaseLogger.logEvent(Navigator2.eventName(StringCipher.decrypt(1723743361, byteArrayOf(), -1434572820, false)), "\ub9c8\ucf00\ud305\ud65c\uc6a9\ub3d9\uc758_" + if (s == StringCipher.decrypt(848767399, byteArrayOf(), -1041157305, false)) StringCipher.decrypt(353556940, byteArrayOf(), -2066761936, false) else StringCipher.unmask(525589664, byteArrayOf(), -303730427, -1518134518, false))
        UserPushAgreeDialogs.setMessageText(state, s)
    }
}
