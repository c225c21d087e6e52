/*
 * Holds a mutable, process-wide table from each server domain to its base URL, seeded with
 * defaults. Callers read entries through get, with or without a relative path, and set replaces an
 * entry for every later read of that domain.
 */
package com.zenvitec.lib.endpoint

object ServerUrlSettings {

    private val serverUrls = mutableMapOf<ServerDomain, ServerUrl>(
        ServerDomain.BASE to ServerUrl("https://api.sdk-vendor.example/benefit"),
        ServerDomain.INQUIRY to ServerUrl("https://api.sdk-vendor.example/benefit/offerwall/inquiry"),
        ServerDomain.AUTH to ServerUrl("https://api.sdk-vendor.example/benefit"),
        ServerDomain.LOTTERY to ServerUrl("https://api.sdk-vendor.example/benefit"),
        ServerDomain.BOOSTER_API to ServerUrl("https://api.sdk-vendor.example/booster"),
        ServerDomain.POINTHUB_API to ServerUrl("https://pointhub.sdk-vendor.example/benefit"),
        ServerDomain.BUZZSCREEN_BASE to ServerUrl("https://api.sdk-vendor.example/benefit"),
    )

    @JvmStatic
    fun get(domain: ServerDomain): ServerUrl {
        return serverUrls.getValue(domain)
    }

    @JvmStatic
    fun set(domain: ServerDomain, url: ServerUrl) {
        serverUrls[domain] = url
    }

    @JvmStatic
    fun get(domain: ServerDomain, relativeUrl: String): ServerUrl {
        return serverUrls.getValue(domain).relativeUrl(relativeUrl)
    }
}
