package com.zenvitec.buzzad.benefit.core.auth

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzad.benefit.event.SessionReadyEvent
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.lib.auth.AuthUseCase
import com.zenvitec.lib.rxbus.RxBus
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Keeps the user's profile and session. A new session is asked from the auth server on the io
 * scheduler; the result and the listener call arrive on the main thread.
 */
class AuthManager(
    private val appId: String,
    private val authUseCase: AuthUseCase,
    /** The device's advertising id, asked when a profile comes without one. */
    private val loadAdId: () -> String? = { null },
) {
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
        Single.fromCallable {
            val adId = profile.adId ?: loadAdId()
            Pair(adId, authUseCase.createSession(userId, profile.gender, profile.birthYear, adId))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (adId, sessionKey) ->
                userProfile = UserProfileInternal.Builder(profile).adId(adId).sessionKey(sessionKey).build()
                RxBus.publish(SessionReadyEvent())
                listener?.onSuccess(sessionKey)
            }, { error -> listener?.onFailure(error) })
    }

    /**
     * The families-policy check for the current user, under the SDK's config.
     */
    fun isRestrictedByFamiliesPolicyUseCase(): IsRestrictedByFamiliesPolicyUseCase =
        IsRestrictedByFamiliesPolicyUseCase(BuzzAdBenefitBase.getInstance().config, userProfile)
}
