package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.presentation.base.HeaderScreenActivity

/**
 * The video-ticket screen (its content is not in this tree).
 */
class VideoTicketActivity : HeaderScreenActivity("view:video-ticket")
