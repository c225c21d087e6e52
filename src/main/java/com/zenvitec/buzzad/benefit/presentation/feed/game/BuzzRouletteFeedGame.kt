/*
 * Adapts the bundled roulette to SdkFeedGame by handing availability, start, launch, setup, the
 * enabled flag and the profile to the BuzzRoulette object, which keeps that state. Only
 * isIntegrated is a constant held here.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.game

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.externalprofile.domain.model.ExternalProfile
import com.zenvitec.buzzroulette.BuzzRoulette
import io.reactivex.Single

/** The feed's game: the roulette bundled with the SDK (BuzzRoulette), for the app of [appId]. */
class BuzzRouletteFeedGame(private val appId: String) : SdkFeedGame {
    override fun isAvailable(): Boolean = BuzzRoulette.isAvailable()

    /**
     * The listener is not passed on; BuzzRoulette.start gets only the activity.
     */
    override fun start(activity: Activity, listener: SdkFeedGame.Listener) = BuzzRoulette.start(activity)

    /**
     * A constant true, not asked of BuzzRoulette.
     */
    override val isIntegrated: Boolean = true

    override val isProfileSet: Boolean
        get() = BuzzRoulette.isProfileSet

    override fun setZenvitecEnabled(enabled: Boolean) {
        BuzzRoulette.isZenvitecEnabled = enabled
    }

    /**
     * Sends the external profile's user id and custom data together with the given ad id.
     */
    override fun setProfile(externalProfile: ExternalProfile, adId: String) =
        BuzzRoulette.setProfile(externalProfile.userId, adId, externalProfile.customData)

    override fun launch(context: Context): Single<Boolean> = BuzzRoulette.launch(context)

    /**
     * The app id given to the constructor is used here, at initialization.
     */
    override fun init(application: Application) = BuzzRoulette.initialize(application, appId)

    /** A user without an id (logged out) is not given to the roulette. */
    override fun setProfile(userProfile: UserProfile) {
        val userId = userProfile.userId ?: return
        // A missing ad id is sent as an empty string, and the custom data is always empty.
        BuzzRoulette.setProfile(userId, userProfile.adId.orEmpty(), "")
    }
}
