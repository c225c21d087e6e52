package com.zenrovel.cashroulette.presentation.miscellaneous

import com.zenrovel.cashroulette.presentation.base.HeaderScreenActivity

/**
 * The service-term screen (its content is not in this tree).
 */
class ServiceTermActivity : HeaderScreenActivity("view:service-term")
