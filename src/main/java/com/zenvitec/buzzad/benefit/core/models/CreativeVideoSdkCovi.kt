/*
 * Holds a Covi video ad creative. Gson fills the constructor fields from JSON keys. Description,
 * icon URL and call-to-action are declared in the class body, so they are left out of the data
 * class equals, hashCode and copy.
 */
package com.zenvitec.buzzad.benefit.core.models

import com.google.gson.annotations.SerializedName

data class CreativeVideoSdkCovi(
        @SerializedName("video_ad_key") var videoAdKey: String? = null,
        @SerializedName("pcode") val pcode: String,
        @SerializedName("category") val category: String,
        @SerializedName("autoplay") val autoplay: String = AutoplayType.ENABLED.name,
        @SerializedName("template_type") val templateType: TemplateType? = null
) : Creative() {
    /**
     * Gson matches template_type against these exact names, and an unmatched value deserializes as
     * null.
     */
    enum class TemplateType {
        @SerializedName("VERTICAL")
        VERTICAL,
        @SerializedName("LANDSCAPE")
        LANDSCAPE,
    }

    // Filled from the loaded Covi video ad before the creative is shown.
    var description: String? = null
    var iconUrl: String? = null
    var callToAction: String? = null
}
