/*
 * Opens the main screen through goMain, then finishes the intro activity.
 */
package com.midalor.myhomeplus.view

class FinishIntroAction(private val activity: IntroActivity) : () -> Unit {
    override fun invoke() {
        activity.goMain()
        activity.finish()
    }
}
