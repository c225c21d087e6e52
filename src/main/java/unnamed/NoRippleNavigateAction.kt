/*
 * Click handler that logs an analytics event and then asks the current activity to show its logout
 * dialog.
 */
package unnamed

import com.midalor.myhomeplus.view.MainActivity

class NoRippleNavigateAction {
fun onClick() {
StringCipher.decodeKeyDataKey(-363303389, byteArrayOf(112), 1555058827, false).toInt()
FirebaseLogger.logEvent(
Navigator2.EventNames.toPath(StringCipher.decodeTwoKeysThenData(2093260860, 300581920, byteArrayOf(), false)),
StringCipher.decodeKeyDataTwoKeys(-1039523381, byteArrayOf(), 1517677336, -1300715234, false)
)
// The dialog is opened on the activity held in MainActivity's companion, with its view model,
// after the event has been logged.
with(MainActivity.Companion) {
activity.logoutDialog(activity.mainViewModel, activity)
}
}
}
