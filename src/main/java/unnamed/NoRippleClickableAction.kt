/*
 * Click handler that reads a boolean Compose state, derives a visibility flag from it, pushes that
 * flag to the view model, and then logs an analytics event whose value depends on the flag.
 */
package unnamed

import com.midalor.myhomeplus.viewmodel.MainDataViewModel

class NoRippleClickableAction(
private val model: MainDataViewModel,
private val state: androidx.compose.runtime.State<Boolean>
) {
fun onClick() {
StringCipher.decodeTwoKeysThenData(-1421273247, -839211298, byteArrayOf(), false).toInt()
// Which decoded comparison sets the flag depends on the state's current value, which is read when
// the click happens, not when the action is built.
val visible = if (!readFooterExpanded(state)) StringCipher.decodeKeyDataThreeKeys(1859123143, byteArrayOf(119), -1163859682, 1194897415, 177667356, false).toInt() > 0  else StringCipher.decodeTwoKeysThenData(-1421273247, -839211298, byteArrayOf(), false).toInt() > 1
model.setFooterContentVisible(visible)
// Logging runs after the view model update, so it reports the flag that was just applied.
FirebaseLogger.logEvent(
Navigator2.EventNames.toPath(StringCipher.decodeKeyDataTwoKeys(1145606751, byteArrayOf(), 116639958, 265936443, false)),
if (visible) StringCipher.decodeTwoKeysThenData(-1689655219, -1765612619, byteArrayOf(), false) else StringCipher.decodeTwoKeysDataKey(-1073670687, 378301570, byteArrayOf(), 1497027088, false)
)
}

private fun readFooterExpanded(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
}
