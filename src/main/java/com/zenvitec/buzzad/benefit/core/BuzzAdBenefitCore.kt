package com.zenvitec.buzzad.benefit.core

import android.content.Context
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.auth.SessionReadyListenerInternal
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzad.benefit.core.network.AdServer

class BuzzAdBenefitCore(val context: Context, val appId: String) {
    val authManager = AuthManager(appId)

    val applicationContext: Context
        get() = context.applicationContext

    var userProfile: UserProfileInternal
        get() = authManager.userProfile
        set(value) {
            authManager.userProfile = value
        }

    fun updateUserProfileAndSession(userProfile: UserProfileInternal, listener: SessionReadyListenerInternal?) {
        authManager.updateUserProfileAndSession(userProfile, listener)
    }

    companion object {
        @JvmStatic
        fun getBaseUrl(): String = AdServer.baseUrl
    }
}
