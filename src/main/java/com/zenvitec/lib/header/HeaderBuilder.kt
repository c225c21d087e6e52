package com.zenvitec.lib.header

/**
 * Identifies the SDK (app id, SDK name, version name and code) in request headers.
 */
class HeaderBuilder(
    val appId: String,
    val sdkName: String,
    val sdkVersionName: String,
    val sdkVersionCode: Int,
)
