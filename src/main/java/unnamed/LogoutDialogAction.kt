package unnamed

import com.midalor.myhomeplus.view.BaseActivity
import com.midalor.myhomeplus.viewmodel.MainViewModel

/**
 * Invoking this starts a logout through model.userLogout and passes a LogoutResultHandler bound to
 * the same activity.
 */
class LogoutDialogAction(
    private val model: MainViewModel,
    private val activity: BaseActivity
) : Function0<Unit> {

    fun logout() {
        model.userLogout(LogoutResultHandler(activity))
    }

    override fun invoke() {
        logout()
    }
}
