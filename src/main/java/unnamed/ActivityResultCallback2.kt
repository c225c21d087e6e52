package unnamed

import androidx.activity.result.ActivityResult

object ActivityResultCallback2 : (ActivityResult) -> Unit {
    // The result is not used.
    override fun invoke(result: ActivityResult) {
    }
}
