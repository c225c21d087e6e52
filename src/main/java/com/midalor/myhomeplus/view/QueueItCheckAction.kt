/*
 * Lambda object whose invoke, through exitCurrentActivity, hands MainActivity.activity to
 * ExitHelper.exitApp.
 */
package com.midalor.myhomeplus.view

import unnamed.ExitHelper

/** queueItCheck 람다 */
object QueueItCheckAction : () -> Unit {
    override fun invoke() = exitCurrentActivity()
    fun exitCurrentActivity() {
        ExitHelper.exitApp(MainActivity.activity)
    }
}
