package com.zenrovel.cashroulette.presentation.attendance

import com.zenrovel.cashroulette.presentation.base.HeaderScreenActivity

/**
 * The attendance screen (its content is not in this tree).
 */
class AttendanceActivity : HeaderScreenActivity("view:attendance")
