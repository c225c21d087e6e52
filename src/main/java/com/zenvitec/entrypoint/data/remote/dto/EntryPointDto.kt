/*
 * Gson-bound record of one entry point as received, turned into the domain EntryPointItem by
 * map(). The category, entry type and landing type strings are matched to enum constants by name,
 * and each falls back to its enum's UNKNOWN constant when nothing matches. Start and end times go
 * through TimeUtils.toDate, and a null result becomes the current time. Extra data, when present,
 * is wrapped in ExtraData; otherwise the item's extraData is null.
 */
package com.zenvitec.entrypoint.data.remote.dto

import com.zenvitec.buzzad.benefit.core.utils.TimeUtils
import com.zenvitec.entrypoint.domain.model.EntryCategory
import com.zenvitec.entrypoint.domain.model.EntryPointItem
import com.zenvitec.entrypoint.domain.model.EntryType
import com.zenvitec.entrypoint.domain.model.ExtraData
import com.zenvitec.entrypoint.domain.model.Landing
import com.zenvitec.entrypoint.domain.model.LandingType
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The defaults for displayOrder and extraData apply when the constructor is called from Kotlin
 * without those arguments.
 */
data class EntryPointDto(
    @SerializedName("id") val id: Int,
    @SerializedName("app_id") val appId: Long,
    @SerializedName("title") val title: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("entry_category") val entryCategory: String,
    @SerializedName("entry_type") val entryType: String,
    @SerializedName("landing_type") val landingType: String,
    @SerializedName("landing_url") val landingUrl: String,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_time") val endTime: String,
    @SerializedName("status_type") val statusType: Int,
    @SerializedName("display_order") val displayOrder: Int = 0,
    @SerializedName("extra_data") val extraData: Map<String, Any>? = null
) {
    /**
     * For example, an entry_type of " Banner " is trimmed and compared ignoring case, so it maps
     * to a constant named BANNER if EntryType has one, while "xyz" maps to EntryType.UNKNOWN.
     */
    fun map() = EntryPointItem(
        id = id,
        appId = appId,
        title = title,
        imageUrl = imageUrl,
        category = entryCategory.enumValue() ?: EntryCategory.UNKNOWN,
        type = entryType.enumValue() ?: EntryType.UNKNOWN,
        landing = Landing(
            type = landingType.enumValue() ?: LandingType.UNKNOWN,
            url = landingUrl,
        ),
        startTime = TimeUtils.toDate(startTime) ?: Date(),
        endTime = TimeUtils.toDate(endTime) ?: Date(),
        statusType = statusType,
        displayOrder = displayOrder,
        extraData = extraData?.let { ExtraData(it) }
    )
}

// Case-insensitive lookup of an enum constant by the trimmed string; null if none matches or the lookup fails.
private inline fun <reified T : Enum<T>> String.enumValue(): T? = try {
    // The receiver is trimmed again for each constant compared, and the first match in declaration
    // order wins.
    T::class.java.enumConstants?.firstOrNull { it.name.equals(trim(), ignoreCase = true) }
} catch (e: Exception) {
    null
}
