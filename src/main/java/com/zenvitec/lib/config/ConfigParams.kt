package com.zenvitec.lib.config

/**
 * What a remote-config fetch asks for: the app, optionally a unit, the device's ad id and the SDK
 * that asks. baseUrl is the config server (the ad server's base URL).
 */
class ConfigParams private constructor(builder: Builder) {
    val appId: String = builder.appId
    val baseUrl: String = builder.baseUrl
    val unitId: Long? = builder.unitId
    val ifa: String? = builder.ifa
    val sdkName: String? = builder.sdkName
    val sdkVersion: String? = builder.sdkVersion
    val sdkVersionCode: Int? = builder.sdkVersionCode
    val authToken: String? = builder.authToken

    class Builder(internal val appId: String, internal val baseUrl: String) {
        internal var unitId: Long? = null
        internal var ifa: String? = null
        internal var sdkName: String? = null
        internal var sdkVersion: String? = null
        internal var sdkVersionCode: Int? = null
        internal var authToken: String? = null

        fun unitId(unitId: Long) = apply { this.unitId = unitId }
        fun ifa(ifa: String?) = apply { this.ifa = ifa }
        fun sdkName(sdkName: String) = apply { this.sdkName = sdkName }
        fun sdkVersion(sdkVersion: String) = apply { this.sdkVersion = sdkVersion }
        fun sdkVersionCode(sdkVersionCode: Int) = apply { this.sdkVersionCode = sdkVersionCode }
        fun authToken(authToken: String?) = apply { this.authToken = authToken }
        fun build() = ConfigParams(this)
    }
}
