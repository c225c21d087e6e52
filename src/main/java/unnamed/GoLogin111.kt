/*
 * Calls umsRegisterAction on MainActivity.activity, but only when the App reports the main
 * activity as live.
 */
package unnamed

import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.view.BaseActivity
import com.midalor.myhomeplus.view.MainActivity

class GoLogin111(val activity: BaseActivity) : () -> Unit {
    fun registerUmsIfLive() {
        if ((activity.application as App).isMainActivityLive()) {
            MainActivity.activity.umsRegisterAction()
        }
    }

    override fun invoke() {
        registerUmsIfLive()
    }
}
