/*
 * Top-level response body whose only field holds the external entry-point groups.
 */
package com.zenvitec.entrypoint.data.remote.dto

import com.google.gson.annotations.SerializedName

data class EntryPointResponse(
    @SerializedName("external") val external: ExternalEntryPoints
)
