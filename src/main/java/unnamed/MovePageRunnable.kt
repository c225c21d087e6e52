/*
 * Wraps a page move as a () -> Unit callback; invoking it passes the stored page, activity and
 * addHistory to Navigator2.movePageInternal.
 */
package unnamed

import com.midalor.myhomeplus.view.BaseActivity

class MovePageRunnable(
    private val page: String,
    private val activity: BaseActivity,
    private val addHistory: Boolean,
) : () -> Unit {
    override fun invoke() {
        Navigator2.movePageInternal(page, activity, addHistory)
    }
}
