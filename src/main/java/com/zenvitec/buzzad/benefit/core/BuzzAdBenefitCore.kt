/*
 * Holds the SDK's app-wide services for one context and app id. The AuthManager is built eagerly,
 * with its own Retrofit client on the auth server URL, and owns the user profile that the core
 * only forwards to. The event dispatchers are built lazily on first use.
 */
package com.zenvitec.buzzad.benefit.core

import android.content.Context
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.auth.LoadAdIdUseCase
import com.zenvitec.buzzad.benefit.core.auth.SessionReadyListenerInternal
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzad.benefit.core.network.AdServer
import com.zenvitec.lib.auth.AuthModule
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BuzzAdBenefitCore(val context: Context, val appId: String) {
    /**
     * The ad id loader is a lambda, so it runs only when AuthManager invokes it.
     */
    val authManager = AuthManager(
        appId,
        AuthModule(
            context,
            Retrofit.Builder()
                .baseUrl(ServerUrlSettings.get(ServerDomain.AUTH, "/").url)
                .addConverterFactory(GsonConverterFactory.create())
                .build(),
            appId,
        ).providesAuthUseCase(),
        loadAdId = { LoadAdIdUseCase.execute(context) },
    )

    val applicationContext: Context
        get() = context.applicationContext

    /**
     * No copy is kept here: every read and write goes to authManager, so a profile set here is
     * what other readers of the core see next.
     */
    var userProfile: UserProfileInternal
        get() = authManager.userProfile
        set(value) {
            authManager.userProfile = value
        }

    fun updateUserProfileAndSession(userProfile: UserProfileInternal, listener: SessionReadyListenerInternal?) {
        authManager.updateUserProfileAndSession(userProfile, listener)
    }

    companion object {
        /**
         * JvmStatic lets Java call BuzzAdBenefitCore.getBaseUrl() without going through Companion.
         */
        @JvmStatic
        fun getBaseUrl(): String = AdServer.baseUrl
    }

    /** Sends impression and click beacons and reward requests of ads. */
    val campaignEventDispatcher: com.zenvitec.buzzad.benefit.core.ad.CampaignEventDispatcher by lazy {
        com.zenvitec.buzzad.benefit.core.ad.CampaignEventDispatcher()
    }

    /** Fetches the videos and reward infos that clicks on video ads ask for, and sends their postbacks. */
    val videoEventDispatcher: com.zenvitec.buzzad.benefit.core.video.VideoEventDispatcher by lazy {
        // Kotlin's default lazy is synchronized, so concurrent first accesses still create one
        // dispatcher.
        com.zenvitec.buzzad.benefit.core.video.VideoEventDispatcher(
            com.zenvitec.lib.apiclient.ApiClientModule.provideRetrofit()
                .create(com.zenvitec.buzzad.benefit.core.network.VideoEventServiceApi::class.java),
        )
    }
}
