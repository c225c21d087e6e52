package com.zenrovel.cashroulette.business.network.service

/**
 * How a roulette server request authenticates: the app's id and secret (BASIC) or the user's
 * session token (BEARER).
 */
enum class AuthType {
    NONE,
    BASIC,
    BEARER
}
