package com.zenvitec.buzzad.benefit.presentation.feed.game

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.externalprofile.domain.model.ExternalProfile
import io.reactivex.Single

/**
 * A game offered from the feed's toolbar and the benefit hub (the roulette).
 */
interface SdkFeedGame {
    fun isAvailable(): Boolean

    fun start(activity: Activity, listener: Listener)

    interface Listener

    /** Whether the game's SDK is in the app. */
    val isIntegrated: Boolean

    /** Whether the game already knows the user. */
    val isProfileSet: Boolean

    /** Turns the game on or off as the feed's remote settings say. */
    fun setZenvitecEnabled(enabled: Boolean)

    fun setProfile(externalProfile: ExternalProfile, adId: String)

    /** Whether the game can be played now (true) or not (false). */
    fun launch(context: Context): Single<Boolean>

    /** Starts the game's SDK for the app (FeedBottomSheetActivity, when the game is integrated). */
    fun init(application: Application)

    /** Gives the game the benefit SDK's user. */
    fun setProfile(userProfile: UserProfile)
}
