/*
 * Holds an inspection notice's message and link, with start and end times that default to null
 * when omitted.
 */
package com.zenrovel.cashroulette.business.model.setting

import org.joda.time.DateTime

public data class InspectionSetting(
    public val startDateTime: DateTime? = null,
    public val endDateTime: DateTime? = null,
    public val message: String,
    public val link: String
)
