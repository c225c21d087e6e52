/*
 * Provides the remote config settings object, built from the app context, injected app id and
 * Retrofit instance.
 */
package com.zenvitec.buzzad.benefit.remoteconfig

import android.content.Context
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitRemoteConfig
import com.zenvitec.config.RemoteConfigs
import com.zenvitec.dagger.base.qualifier.AppId
import javax.inject.Inject
import retrofit2.Retrofit

internal class BuzzAdBenefitRemoteConfigImpl @Inject constructor(
    private val context: Context,
    @AppId private val appId: String,
    private val retrofit: Retrofit,
) : BuzzAdBenefitRemoteConfig {

    /**
     * Built on first access and then reused, so every later read returns the same instance.
     */
    override val remoteConfigs: RemoteConfigs by lazy {
        RemoteConfigs(context, appId, retrofit)
    }
}
