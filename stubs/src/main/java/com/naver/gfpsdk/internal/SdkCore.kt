// Stand-in for the Naver GFP SDK core (settings, user data and start-up), which no registry serves.
package com.naver.gfpsdk.internal

import android.content.Context
import com.naver.ads.internal.inspector.InspectorManager
import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.properties.SdkProperties
import com.naver.gfpsdk.properties.UserProperties

object SdkCore {
    private var sdkProperties = SdkProperties()
    private var userProperties: UserProperties = DefaultUserProperties.empty()

    @Volatile
    private var initialized = false

    @JvmStatic
    fun getSdkProperties(): SdkProperties = sdkProperties

    @JvmStatic
    fun setSdkProperties(value: SdkProperties) {
        sdkProperties = value
    }

    @JvmStatic
    fun getUserProperties(): UserProperties = userProperties

    @JvmStatic
    fun setUserProperties(value: UserProperties) {
        userProperties = value
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun initialize(context: Context, callback: GfpSdk.InitializationCallback?) {
        InspectorManager.initialize(context)
        initialized = true
        callback?.onInitializationComplete(object : GfpSdk.InitializationResult {
            override fun getMessage(): String? = null

            override fun getSuccess(): Boolean = true
        })
    }
}
