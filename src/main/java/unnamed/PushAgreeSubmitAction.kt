/*
 * Applies the push-consent popup in a fixed order when canApply is true. It logs an event, passes
 * the five current state values to the user view model, clears the popup data, stores a formatted
 * date string in the preferences under a decoded key, and finally calls onDone. When canApply is
 * false nothing happens, and onDone is not called. The states are only read here, through
 * UserPushAgreeDialogs getters, and never written.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.view.MainActivity

import kotlin.reflect.KClass

class PushAgreeSubmitAction(
    private val canApply: Boolean,
    private val onDone: () -> Unit,
    private val agreeState: MutableState<Boolean>,
    private val agreedState: MutableState<Boolean>,
    private val textState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val messageState: MutableState<String>
) {
    fun submit() {
        StringCipher.decode(byteArrayOf(), -534200582, -425108672, false).toInt()
        if (canApply) {
            FirebaseLogger.logEvent(Navigator2.eventName(StringCipher.decode(byteArrayOf(), 1326247782, -15346093, false)), StringCipher.reveal(1925376459, -750871609, byteArrayOf(), -2000597850, false))
            // The values are read at call time, so any edits made before submit are included; the
            // arguments are positional and must stay in this order.
            MainActivity.activity.userViewModel.userPushPopupApply(
                UserPushAgreeDialogs.isAgreed(agreeState),
                UserPushAgreeDialogs.isAgreedState(agreedState),
                UserPushAgreeDialogs.getText(textState),
                UserPushAgreeDialogs.getTitleText(titleState),
                UserPushAgreeDialogs.getSubtitleText(messageState)
            )
            // The clear call comes after the apply call, so apply has already received the state
            // values before the popup data is cleared.
            MainActivity.activity.userViewModel.userPushPopupDataClear()
            val app = App.preferenceStore()
            val key = StringCipher.unscramble(byteArrayOf(), -1684904776, -639212180, 1476849853, false)
            val value = formatDateOffset(6)
            StringCipher.decode(byteArrayOf(), -534200582, -425108672, false).toInt()
            // The stored value is always a String; the other branches are never taken.
            val valueClass: KClass<*> = String::class
            when (valueClass) {
                // commit writes synchronously, and its Boolean result is ignored, so a failed
                // write does not stop onDone.
                String::class -> app.getPreferences().edit().putString(key, value).commit()
                Int::class -> app.getPreferences().edit().putInt(key, value as Int).commit()
                Float::class -> app.getPreferences().edit().putFloat(key, value as Float).commit()
                Boolean::class -> app.getPreferences().edit().putBoolean(key, value as Boolean).commit()
                Long::class -> app.getPreferences().edit().putLong(key, value as Long).commit()
                else -> throw IllegalArgumentException(StringCipher.readText(-1448033665, 961746035, 1131916040, byteArrayOf(), -504131893, false))
            }
            // onDone runs only on the canApply path, after the preference write has returned.
            onDone()
        }
    }
}
