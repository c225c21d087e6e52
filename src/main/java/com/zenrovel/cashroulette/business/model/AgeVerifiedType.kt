package com.zenrovel.cashroulette.business.model

/**
 * The stored "account:app-user-age-verified" value: -1 unknown, 1 verified, 0 not verified.
 */
enum class AgeVerifiedType(val value: Int) {
    NONE(-1),
    VERIFIED(1),
    UNVERIFIED(0);

    companion object {
        fun from(value: Int): AgeVerifiedType = entries.firstOrNull { it.value == value } ?: NONE
    }
}
