package com.zenvitec.buzzad.benefit.base.internal.bi_event

import com.zenvitec.buzzad.benefit.BenefitBI

/**
 * BI events of the SDK itself, not tied to a unit.
 */
object GeneralEventTracker {
    private const val TYPE_INIT_SDK = "init_sdk"
    private const val TYPE_APP = "app"

    fun trackEventTypeInitSdkNameAppOpen() {
        BenefitBI.trackEvent(null, TYPE_INIT_SDK, "app_open")
    }

    fun trackEventTypeAppNameResume() {
        BenefitBI.trackEvent(null, TYPE_APP, "resume")
    }
}
