/*
 * Wraps the single string from getQueueItEnvrInfo in the one-argument GetApiFinish and hands the
 * event to handleEvent.
 */
package com.midalor.myhomeplus.view

class QueueItInfoCallback(private val activity: IntroActivity) : (String) -> Unit {
    override fun invoke(p1: String) {
        activity.handleEvent(
            IntroActivity.Event.GetApiFinish(
                p1
            )
        )
    }
}
