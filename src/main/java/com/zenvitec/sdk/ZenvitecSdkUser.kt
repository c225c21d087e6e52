/*
 * Carries the login input that ZenvitecSdk.login maps onto the core profile and booster user.
 */
package com.zenvitec.sdk

data class ZenvitecSdkUser(
    val userId: String,
    val gender: Gender = Gender.UNKNOWN,
    val birthYear: Int? = null,
    val setOptInMarketing: Boolean? = null,
    val properties: List<Pair<String, String>>? = null
) {
    enum class Gender {
        MALE,
        FEMALE,
        UNKNOWN
    }
}
