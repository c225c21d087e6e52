package com.midalor.myhomeplus.view

import unnamed.CountFormatter

class FinishIntroAction(private val activity: IntroActivity) : () -> Unit {
    override fun invoke() {
        CountFormatter.navigate(
            activity
        )
        activity.finish()
    }
}
