/*
 * Reports whether the roulette menu is available by delegating to the injected SdkFeedGame's
 * isAvailable on every execute call.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.roulette

import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter.usecase.CheckAvailabilityUseCase

class RouletteCheckAvailabilityUseCase(
    private val buzzRoulette: SdkFeedGame
) : CheckAvailabilityUseCase {

    override fun execute(): Boolean = buzzRoulette.isAvailable()
}
