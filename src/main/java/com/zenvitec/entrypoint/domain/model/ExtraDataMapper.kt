/*
 * Reads typed values from loose extra-data maps and turns ExtraData into the data objects of FAB,
 * native overlay and custom entries.
 */
package com.zenvitec.entrypoint.domain.model

internal fun Map<String, Any?>.findString(key: String): String? = this[key] as? String

/**
 * Any Number is accepted and truncated, so 3.0 and 3.9 both become 3; anything else gives null.
 */
internal fun Map<String, Any?>.findInt(key: String): Int? = (this[key] as? Number)?.toInt()

/**
 * A missing key or a non-Boolean value gives the default.
 */
internal fun Map<String, Any?>.findBoolean(key: String, default: Boolean): Boolean = this[key] as? Boolean ?: default

internal fun ExtraData.toFabData(): FabData = FabData(
    tooltip = getNestedMap("tooltip")?.let {
        FabTooltip(it.findString("text"), it.findString("background_color"), it.findString("text_color"))
    },
    message = getNestedMap("message")?.let {
        Message(it.findString("text"), it.findString("background_color"), it.findString("text_color"), it.findBoolean("is_active", false))
    },
)

internal fun ExtraData.toNativeOverlayData(): NativeOverlayExtraData =
    NativeOverlayExtraData(getIntOrNull("interval_sec"), getStringArrayOrNull("filtered_revenue_types"))

internal fun ExtraData.toCustomData(): CustomData = CustomData(getStringOrNull("identifier"))
