/*
 * Handles a choice for the given state: logs an analytics event whose label is a fixed prefix plus
 * one of two suffixes picked by the chosen value, then stores that value through
 * UserPushAgreeDialogs.setTitleText.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PushAgreeAdTextSelectHandler(
    private val state: MutableState<String>
) {
    fun onSelect(s: String) {
        // The suffix depends only on whether s equals one fixed decoded value; any other input,
        // including an empty string, gets the other suffix.
        FirebaseLogger.logEvent(Navigator2.eventName(StringCipher.decodeText(121631466, -1476734137, byteArrayOf(), 901548538, -723178436, false)), "APP\ud61c\ud0dd\uad11\uace0\uc218\uc2e0\ub3d9\uc758_" + if (s == StringCipher.expand(1440983022, 1235957127, 376456757, 151772910, byteArrayOf(94), false)) StringCipher.deobfuscate(1804060861, byteArrayOf(-47, 3), 1938608476, 1065560121, -155865675, false) else StringCipher.unpack(byteArrayOf(), -1575794255, -805030753, 2015842970, -248936947, false))
        UserPushAgreeDialogs.setTitleText(state, s)
    }
}
