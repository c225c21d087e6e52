/*
 * Carries one required attendance string as the whole mission setting.
 */
package com.zenrovel.cashroulette.business.model.setting

public data class MissionSetting(
    val attendance: String,
)
