/*
 * Starts viewModel.getInfo, and a new GetInfoCallback routes the reply back to the activity's
 * handleEvent.
 */
package com.midalor.myhomeplus.view

class GetInfoRequest(private val activity: IntroActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.getInfo(
            GetInfoCallback(
                activity
            )
        )
    }
}
