/*
 * Supplies an ActivityResult callback whose invoke passes the result to onResult, which does
 * nothing with it.
 */
package unnamed

import androidx.activity.result.ActivityResult

object EmptyResultCallback : (ActivityResult) -> Unit {
    override fun invoke(activityResult: ActivityResult) {
        onResult(activityResult)
    }

    open fun onResult(activityResult: ActivityResult) {
    }
}
