/*
 * Holds one nullable Gson-mapped flag, which stays null when the key is absent.
 */
package com.zenvitec.buzzad.benefit.core.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Meta(@SerializedName(value = "direct_to_landing_url") val isDirectToLandingUrl: Boolean? = null) : Serializable
