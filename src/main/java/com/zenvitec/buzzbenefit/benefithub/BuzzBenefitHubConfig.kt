/*
 * Holds the route path and query parameters handed to the BenefitHub as a Parcelable value that
 * can only be created through its Builder, whose fields default to an empty path and an empty map.
 */
package com.zenvitec.buzzbenefit.benefithub

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Configurations for the BenefitHub
 */
@Parcelize
class BuzzBenefitHubConfig private constructor(
    @Suppress("MemberVisibilityCanBePrivate")
    val routePath: String,
    val queryParams: Map<String, String>
) : Parcelable {
    class Builder {
        private var routePath: String = ""
        private var queryParams: Map<String, String> = emptyMap()

        /**
         * Replaces any map set earlier rather than merging with it.
         */
        fun queryParams(queryParams: Map<String, String>) = apply { this.queryParams = queryParams }

        fun routePath(routePath: String) = apply { this.routePath = routePath }

        fun build() = BuzzBenefitHubConfig(
            routePath = routePath,
            queryParams = queryParams
        )
    }
}
