package com.zenvitec.lib.auth

import android.content.Context
import retrofit2.Retrofit

/**
 * Builds the auth use case on a Retrofit whose base URL is the auth domain.
 */
class AuthModule(private val context: Context, private val retrofit: Retrofit, private val appId: String) {
    fun providesAuthUseCase(): AuthUseCase = AuthUseCase(retrofit.create(AuthUseCase.AuthApi::class.java), appId)
}
