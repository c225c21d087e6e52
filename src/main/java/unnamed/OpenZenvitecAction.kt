/*
 * Forwards a call to MainActivity.activity.goZenvitec, taking no arguments and returning nothing.
 */
package unnamed

import com.midalor.myhomeplus.view.MainActivity

object OpenZenvitecAction {
    fun openZenvitecPage() {
        MainActivity.activity.goZenvitec()
    }
}
