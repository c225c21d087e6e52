package com.zenrovel.cashroulette.business.widget.adboard.banner

import com.zenrovel.cashroulette.business.advertise.coordinator.LinearADCoordinator

/**
 * No banner loader could be made: the board shows its backfill.
 */
internal fun LinearADCoordinator.notifyLoadFailure() = callback.onFailure(false)
