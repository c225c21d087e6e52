package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.presentation.base.HeaderScreenActivity

/**
 * The touch-ticket screen (its content is not in this tree).
 */
class TouchTicketActivity : HeaderScreenActivity("view:touch-ticket")
