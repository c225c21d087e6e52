// Stand-in for the Naver GFP SDK's user properties builder, which no registry serves.
package com.naver.gfpsdk

import com.naver.gfpsdk.internal.DefaultUserProperties
import com.naver.gfpsdk.properties.UserProperties

class UserPropertiesBuilder(private val base: UserProperties) {
    private var cookies = base.cookies

    fun cookies(cookies: Map<String, String>) = apply { this.cookies = cookies }

    fun build(): UserProperties = DefaultUserProperties.create(
        base.id, base.gender, base.yob, base.country, base.language, cookies, base.userAgentFactory,
        base.customParameter, base.tagForChildDirectedTreatment, base.tagForUnderAgeOfConsent, base.abt
    )
}
