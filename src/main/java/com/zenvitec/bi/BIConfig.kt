/*
 * Holds BI settings, built through a builder that takes the app id, service name and uuid up
 * front.
 */
package com.zenvitec.bi

import retrofit2.Retrofit

class BIConfig private constructor(
    val appId: String,
    val serviceName: String,
    val uuid: String,
    val paramsBuilder: ParamsBuilder,
    val networkBlocker: NetworkBlocker?,
    val retrofit: Retrofit?,
) {
    class Builder(private val appId: String, private val serviceName: String, private val uuid: String) {
        /**
         * The default supplies an empty version and no parameters.
         */
        private var paramsBuilder: ParamsBuilder = object : ParamsBuilder {
            override val version: String = ""
            override fun build(): Map<String, String?> = emptyMap()
        }
        private var networkBlocker: NetworkBlocker? = null
        /**
         * Left null, BI builds no remote source and never sends events.
         */
        private var retrofit: Retrofit? = null

        fun paramsBuilder(paramsBuilder: ParamsBuilder) = apply { this.paramsBuilder = paramsBuilder }

        /**
         * Null means sending is never blocked.
         */
        fun networkBlocker(networkBlocker: NetworkBlocker?) = apply { this.networkBlocker = networkBlocker }

        fun retrofit(retrofit: Retrofit?) = apply { this.retrofit = retrofit }

        fun build() = BIConfig(appId, serviceName, uuid, paramsBuilder, networkBlocker, retrofit)
    }
}
