/*
 * Reports whether the opt-in pop feature is available, based on an optional injected command. A
 * null command means the feature isn't integrated, so the calls return null, false or
 * UNINTEGRATED.
 */
package com.zenvitec.buzzad.benefit.feed.optinpop

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class OptInPopUseCase @Inject constructor(
    private val optInAndShowPopCommand: OptInAndShowCommand?,
) {
    fun getOptInPopActivityIntent(context: Context): Intent? {
        return optInAndShowPopCommand?.getOptInPopActivityIntent(context)
    }

    fun isPopActivated(): Boolean {
        return optInAndShowPopCommand?.isEnabled() == true
    }

    /**
     * The null check comes first, so the later branches can call isEnabled on the smart-cast
     * command.
     */
    fun getPopState(): PopState = when {
        optInAndShowPopCommand == null -> PopState.UNINTEGRATED
        optInAndShowPopCommand.isEnabled() -> PopState.ACTIVATED
        else -> PopState.DEACTIVATED
    }

    companion object {
        const val TAG = "OptInPopUseCase"
    }
}
