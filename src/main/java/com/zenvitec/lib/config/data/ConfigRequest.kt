package com.zenvitec.lib.config.data

import com.zenvitec.lib.config.ConfigParams

/**
 * The query of a config fetch, built from the params; absent values are left out.
 */
class ConfigRequest(private val params: ConfigParams) {
    fun toQueryMap(): Map<String, String> = listOfNotNull(
        "app_id" to params.appId,
        params.unitId?.let { "unit_id" to it.toString() },
        params.ifa?.let { "ifa" to it },
        params.sdkName?.let { "sdk_name" to it },
        params.sdkVersion?.let { "sdk_version" to it },
        params.sdkVersionCode?.let { "sdk_version_code" to it.toString() },
    ).toMap()
}
