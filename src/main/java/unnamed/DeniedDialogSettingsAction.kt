/*
 * A function object that opens the app settings screen through CountFormatter, passing the
 * helper's current activity and the optional result launcher.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import android.content.Intent

class DeniedDialogSettingsAction(
    private val helper: ApiBridge,
    private val launcher: ActivityResultLauncher<Intent>?
) : () -> Unit {
    override fun invoke() {
        execute()
    }

    fun execute() {
        // The non-null assertion throws when the helper has no activity at the moment of the call.
        CountFormatter.openAppSettings(ApiBridge.getActivity(helper)!!, launcher)
    }
}
