/*
 * Forwards both strings it receives from getInfo to handleEvent as a GetApiFinish event.
 */
package com.midalor.myhomeplus.view

class GetInfoCallback(private val activity: IntroActivity) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        activity.handleEvent(IntroActivity.Event.GetApiFinish(p1, p2))
    }
}
