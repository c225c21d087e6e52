package com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter.usecase

/**
 * Whether a toolbar menu (roulette, inquiry, settings) is shown.
 */
interface CheckAvailabilityUseCase {
    fun execute(): Boolean
}
