// Stand-in for the Naver GFP SDK's user properties, which no registry serves.
package com.naver.gfpsdk.properties

import com.naver.ads.util.UserAgentFactory
import com.naver.gfpsdk.GenderType
import com.naver.gfpsdk.UserPropertiesBuilder

interface UserProperties {
    val id: String?
    val gender: GenderType?
    val yob: Int?
    val country: String?
    val language: String?
    val cookies: Map<String, String>
    val userAgentFactory: UserAgentFactory
    val customParameter: Map<String, String>
    val tagForChildDirectedTreatment: Boolean?
    val tagForUnderAgeOfConsent: Boolean?
    val abt: String?
    val cookieString: String?

    fun buildUpon(): UserPropertiesBuilder
}
