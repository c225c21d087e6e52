/*
 * Holds an immutable set of user targeting values behind the UserProperties interface. The
 * constructor is private, so instances come only from the companion's create or empty. buildUpon
 * hands the instance to UserPropertiesBuilder so a modified copy can be made. cookieString renders
 * the cookies map into one header-style string on each read.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.util.DefaultUserAgentFactory
import com.naver.ads.util.UserAgentFactory
import com.naver.gfpsdk.GenderType
import com.naver.gfpsdk.UserPropertiesBuilder
import com.naver.gfpsdk.properties.UserProperties

class DefaultUserProperties private constructor(
    override val id: String? = null,
    override val gender: GenderType? = null,
    override val yob: Int? = null,
    override val country: String? = null,
    override val language: String? = null,
    override val cookies: Map<String, String> = emptyMap(),
    override val userAgentFactory: UserAgentFactory = DefaultUserAgentFactory(),
    override val customParameter: Map<String, String> = emptyMap(),
    override val tagForChildDirectedTreatment: Boolean? = null,
    override val tagForUnderAgeOfConsent: Boolean? = null,
    override val abt: String? = null,
) : UserProperties {

    override fun buildUpon(): UserPropertiesBuilder {
        return UserPropertiesBuilder(this)
    }

    /**
     * Drops pairs whose key or value is blank, joins the rest as key=value with ';' and appends
     * the fixed domain postfix, e.g. {a=1, b=" "} gives "a=1" plus the postfix. If nothing
     * survives, takeIf yields null, so the result is null rather than a bare postfix.
     */
    override val cookieString: String?
        get() {
            val cookies =
                cookies.filterNot { (key, value) -> key.isBlank() || value.isNullOrBlank() }.map { (key, value) ->
                    "$key=$value"
                }.takeIf {
                    it.isNotEmpty()
                }?.joinToString(separator = ";", postfix = "; domain=*.ads.example")
            return cookies
        }

    companion object {
        @JvmStatic
        fun create(
            id: String? = null,
            gender: GenderType? = null,
            yob: Int? = null,
            country: String? = null,
            language: String? = null,
            cookies: Map<String, String> = emptyMap(),
            userAgentFactory: UserAgentFactory = DefaultUserAgentFactory(),
            customParameter: Map<String, String> = emptyMap(),
            tagForChildDirectedTreatment: Boolean? = null,
            tagForUnderAgeOfConsent: Boolean? = null,
            abt: String? = null,
        ): UserProperties = DefaultUserProperties(
            id,
            gender,
            yob,
            country,
            language,
            cookies,
            userAgentFactory,
            customParameter,
            tagForChildDirectedTreatment,
            tagForUnderAgeOfConsent,
            abt
        )

        /**
         * Every field keeps its default: nulls, empty maps and a fresh DefaultUserAgentFactory.
         */
        @JvmStatic
        fun empty(): UserProperties = DefaultUserProperties()
    }
}
