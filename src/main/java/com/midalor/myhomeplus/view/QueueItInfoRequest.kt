/*
 * Calls getQueueItEnvrInfo on the activity's view model and replies through QueueItInfoCallback.
 */
package com.midalor.myhomeplus.view

class QueueItInfoRequest(private val activity: IntroActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.getQueueItEnvrInfo(QueueItInfoCallback(activity))
    }
}
