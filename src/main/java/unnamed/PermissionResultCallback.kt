/*
 * On any activity result, launches PermissionResultCoroutine in a new MainScope to check the
 * stored permission again. The ActivityResult itself is not read.
 */
package unnamed

import androidx.activity.result.ActivityResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class PermissionResultCallback(
    private val helper: ApiBridge,
    private val permission: String
) : (ActivityResult) -> Unit {
    override fun invoke(p1: ActivityResult) {
        onResult(p1)
    }

    fun onResult(result: ActivityResult) {
        MainScope().launch {
            PermissionResultCoroutine(helper, permission).execute()
        }
    }
}
