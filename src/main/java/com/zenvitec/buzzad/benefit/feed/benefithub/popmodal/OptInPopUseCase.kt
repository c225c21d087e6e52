package com.zenvitec.buzzad.benefit.feed.benefithub.popmodal

import android.view.View
import com.zenvitec.buzzad.benefit.feed.optinpop.OptInAndShowCommand
import javax.inject.Inject

/**
 * The hub's offer to turn on the Pop bubble: enabled by remote config, offered once per hub visit
 * after the user took part in an ad, and only while Pop is not already on.
 */
class OptInPopUseCase @Inject constructor(private val command: OptInAndShowCommand) {
    private var optInPopEnabled = false
    private var userInteractedWithAd = false
    private var doNotShowUntilRestart = false

    fun setOptInPopEnabled(enabled: Boolean) {
        optInPopEnabled = enabled
    }

    fun setUserInteractedWithAd() {
        userInteractedWithAd = true
    }

    fun setDoNotShowDialogUntilRestartBenefitHub() {
        doNotShowUntilRestart = true
    }

    fun shouldShowOptInAndShowPopDialog(): Boolean =
        optInPopEnabled && userInteractedWithAd && !doNotShowUntilRestart && !command.isEnabled()

    /**
     * Opens Pop's opt-in screen from the hub's view; false when there is none to open.
     */
    fun tryEnablePop(view: View): Boolean {
        val intent = command.getOptInPopActivityIntent(view.context) ?: return false
        view.context.startActivity(intent)
        return true
    }
}
