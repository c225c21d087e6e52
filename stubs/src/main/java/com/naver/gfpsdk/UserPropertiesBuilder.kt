// Stand-in for the Naver GFP SDK's user properties builder, which no registry serves.
package com.naver.gfpsdk

import com.naver.gfpsdk.internal.DefaultUserProperties
import com.naver.gfpsdk.properties.UserProperties

class UserPropertiesBuilder(private val base: UserProperties = DefaultUserProperties.empty()) {
    private var id = base.id
    private var gender = base.gender
    private var yob = base.yob
    private var cookies = base.cookies

    fun id(id: String?) = apply { this.id = id }

    fun gender(gender: GenderType?) = apply { this.gender = gender }

    fun yob(yob: Int?) = apply { this.yob = yob }

    fun cookies(cookies: Map<String, String>) = apply { this.cookies = cookies }

    fun build(): UserProperties = DefaultUserProperties.create(
        id, gender, yob, base.country, base.language, cookies, base.userAgentFactory,
        base.customParameter, base.tagForChildDirectedTreatment, base.tagForUnderAgeOfConsent, base.abt
    )
}
