package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.presentation.base.HeaderScreenActivity

/**
 * The roulette-view screen (its content is not in this tree).
 */
class RouletteViewActivity : HeaderScreenActivity("view:roulette-view")
