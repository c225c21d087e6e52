package com.zenvitec.buzzad.benefit.core.ad

import android.net.Uri

/**
 * Fills the placeholders of a campaign's raw click URL with the campaign's extra and payload, the
 * app's package name and the user's unit device token and device id. A value not given leaves its
 * placeholder as it is.
 */
class ClickUrlBuilder(private val rawClickUrl: String) {
    private val values = linkedMapOf<String, String>()

    fun campaignExtra(extra: String?) = put("__campaign_extra__", extra)

    fun campaignPayload(payload: String?) = put("__campaign_payload__", payload)

    fun packageName(packageName: String?) = put("__package_name__", packageName)

    fun unitDeviceToken(unitDeviceToken: String?) = put("__unit_device_token__", unitDeviceToken)

    fun deviceId(deviceId: Long) = put("__device_id__", deviceId.toString())

    private fun put(placeholder: String, value: String?): ClickUrlBuilder = apply {
        if (!value.isNullOrEmpty()) values[placeholder] = value
    }

    fun build(): String = values.entries.fold(rawClickUrl) { url, (placeholder, value) -> url.replace(placeholder, Uri.encode(value)) }
}
