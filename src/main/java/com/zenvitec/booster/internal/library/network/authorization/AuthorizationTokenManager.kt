/*
 * Keeps the API bearer token in the SharedPreferences file named by appKey. setAuthorization
 * writes it, and the authorization getter reads it again on every access, so HeaderBuilder picks
 * up a new token on the next request.
 */
package com.zenvitec.booster.internal.library.network.authorization

import android.content.Context
import com.zenvitec.booster.internal.library.network.di.AppKey
import javax.inject.Inject

class AuthorizationTokenManager
    @Inject
    constructor(
        val context: Context,
        @AppKey val appKey: String,
    ) {
        val authorization: String
            get() {
                val authorizationToken =
                    context.getSharedPreferences(
                        appKey,
                        Context.MODE_PRIVATE,
                    ).getString(AUTHORIZATION_TOKEN, "") ?: ""
                // A stored "abc" yields "Bearer abc", while a missing or empty value yields "".
                return if (authorizationToken.isEmpty()) "" else "Bearer $authorizationToken"
            }

        fun setAuthorization(token: String) {
            context.getSharedPreferences(
                appKey,
                Context.MODE_PRIVATE,
            ).edit().putString(AUTHORIZATION_TOKEN, token).apply()
        }

        companion object {
            private const val AUTHORIZATION_TOKEN = "com.zenvitec.booster.AUTHORIZATION_TOKEN"
        }
    }
