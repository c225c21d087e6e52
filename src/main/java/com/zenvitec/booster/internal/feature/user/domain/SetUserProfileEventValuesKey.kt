/*
 * Holds the single opt_in_marketing key string as an enum constant.
 */
package com.zenvitec.booster.internal.feature.user.domain

internal enum class SetUserProfileEventValuesKey(val key: String) {
    OPT_IN_MARKETING("opt_in_marketing");
}
