package com.zenrovel.cashroulette.presentation.box

import com.zenrovel.cashroulette.presentation.base.HeaderScreenActivity

/**
 * The ticket-box screen (its content is not in this tree).
 */
class TicketBoxActivity : HeaderScreenActivity("view:ticket-box")
