package unnamed

import androidx.activity.result.ActivityResultLauncher
import android.content.Intent

class DeniedDialogSettingsAction(
    private val helper: PermissionHelper,
    private val launcher: ActivityResultLauncher<Intent>?
) : () -> Unit {
    override fun invoke() {
        execute()
    }

    fun execute() {
        CountFormatter.openAppSettings(PermissionHelper.getActivity(helper), launcher)
    }
}
