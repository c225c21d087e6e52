/*
 * Gson model of the consent-status reply, holding one consented flag.
 */
package com.zenvitec.buzzad.benefit.privacy.data

import com.google.gson.annotations.SerializedName

internal data class GetPrivacyPolicyConsentResponseDto(
    @SerializedName("consented") val consented: Boolean,
)
