package com.zenvitec.buzzad.benefit.core.auth

import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzad.benefit.core.network.AdServer
import com.zenvitec.buzzad.benefit.event.SessionReadyEvent
import com.zenvitec.lib.rxbus.RxBus

class AuthManager(private val appId: String) {
    var userProfile: UserProfileInternal = UserProfileInternal.Builder().build()

    val authToken: String?
        get() = userProfile.sessionKey

    fun hasSession(): Boolean = authToken != null

    fun resetSession() {
        userProfile = UserProfileInternal.Builder(userProfile).sessionKey(null).build()
    }

    fun updateUserProfileAndSession(profile: UserProfileInternal, listener: SessionReadyListenerInternal?) {
        val userId = profile.userId
        if (userId == null) {
            userProfile = UserProfileInternal.Builder(profile).sessionKey(null).build()
            listener?.loggedOut()
            return
        }
        if (userId.isEmpty()) {
            userProfile = UserProfileInternal.Builder(profile).userId(null).sessionKey(null).build()
            listener?.onFailure(IllegalArgumentException("userId is empty"))
            return
        }
        if (authToken != null && userProfile.isSameUser(profile)) {
            listener?.onSuccess(authToken!!)
            return
        }
        val sessionKey = try {
            AdServer.createSession(appId, profile)
        } catch (e: Exception) {
            listener?.onFailure(e)
            return
        }
        userProfile = UserProfileInternal.Builder(profile).sessionKey(sessionKey).build()
        RxBus.publish(SessionReadyEvent())
        listener?.onSuccess(sessionKey)
    }
}
