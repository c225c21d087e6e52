/*
 * Toggles the message and title states together. It reads both, checks whether both match one
 * decoded value, logs an event whose suffix reflects that result, and then writes the same value
 * into both states. Both branches set the two states to equal values, so the two stay in step
 * after every toggle.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PushAgreeToggleAction(
    private val messageState: MutableState<String>,
    private val titleState: MutableState<String>
) {
    fun toggleAgreement() {
        StringCipher.unmask(-1932342449, byteArrayOf(9), -2059790821, 1638983560, false).toInt()
        // The first branch is taken only when both texts equal the same decoded value; if either
        // one differs, isAllOn comes from the second numeric comparison instead.
        val isAllOn = if (UserPushAgreeDialogs.getSubtitleText(messageState) == StringCipher.decrypt(1896033880, byteArrayOf(-36), -915835898, false) &&
                UserPushAgreeDialogs.getTitleText(titleState) == StringCipher.decrypt(1896033880, byteArrayOf(-36), -915835898, false)
        ) {
            StringCipher.decrypt(-48945650, byteArrayOf(70), -1827432826, false).toInt() > 0
        } else {
            StringCipher.unmask(-1932342449, byteArrayOf(9), -2059790821, 1638983560, false).toInt() > 1
        }
        FirebaseLogger.logEvent(Navigator2.eventName(StringCipher.deobfuscate(1815126518, byteArrayOf(), 110440019, -149038786, -620704067, false)), "\ubaa8\ub450\ub3d9\uc758\ud558\uae30_" + if (isAllOn) StringCipher.unscramble(byteArrayOf(), -2012436145, 908581522, 949644811, false) else StringCipher.unpack(byteArrayOf(-105, -83), -824534714, -1408622104, -975826013, -1421279129, false))
        // When isAllOn holds, both states get one value; otherwise both get the value tested at
        // the top, so a later call compares against what is written here.
        if (isAllOn) {
            UserPushAgreeDialogs.setMessageText(messageState, StringCipher.readText(-585591587, -1977302595, -1278551127, byteArrayOf(-112), 711675701, false))
            UserPushAgreeDialogs.setTitleText(titleState, StringCipher.readText(-585591587, -1977302595, -1278551127, byteArrayOf(-112), 711675701, false))
        } else {
            UserPushAgreeDialogs.setMessageText(messageState, StringCipher.decrypt(1896033880, byteArrayOf(-36), -915835898, false))
            UserPushAgreeDialogs.setTitleText(titleState, StringCipher.decrypt(1896033880, byteArrayOf(-36), -915835898, false))
        }
    }
}
