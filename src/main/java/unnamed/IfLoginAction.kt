/*
 * Wraps a no-argument callback so that invoking it calls activity.goLogin with that callback.
 */
package unnamed

import com.midalor.myhomeplus.view.BaseActivity

class IfLoginAction(
    private val activity: BaseActivity,
    private val callback: () -> Unit
) : Function0<Unit> {

    fun callLogin() {
        activity.goLogin(callback)
    }

    override fun invoke() {
        callLogin()
    }
}
