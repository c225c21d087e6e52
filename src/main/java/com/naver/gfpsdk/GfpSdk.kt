package com.naver.gfpsdk

import android.content.Context
import com.naver.gfpsdk.internal.SdkCore
import com.naver.gfpsdk.properties.SdkProperties
import com.naver.gfpsdk.properties.UserProperties
import kotlin.jvm.JvmStatic

/**
 * The main class of Gfp SDK.
 * Initialize the SDK and get information about the SDK or set it up for each user.
 */
object GfpSdk {

    /**
     * Reads and writes go straight to SdkCore; this object holds no state of its own.
     */
    var sdkProperties: SdkProperties
        @JvmStatic
        get() = SdkCore.getSdkProperties()
        @JvmStatic
        set(value) {
            SdkCore.setSdkProperties(value)
        }

    /**
     * Backed by SdkCore, like sdkProperties.
     */
    var userProperties: UserProperties
        @JvmStatic
        get() = SdkCore.getUserProperties()
        @JvmStatic
        set(value) {
            SdkCore.setUserProperties(value)
        }

    /**
     * Initializes the Gfp SDK.
     *
     * @param context An Activity, Application, or Service Context.
     * @param callback A callback to be called once SDK is initialized. `null` for no callback.
     */
    @JvmStatic
    @JvmOverloads
    fun initialize(context: Context, callback: InitializationCallback? = null) {
        // A null callback means completion is not reported.
        SdkCore.initialize(context, callback)
    }

    /**
     * Indicates whether GfpSdk.initialize has completed.
     */
    @JvmStatic
    fun isInitialized(): Boolean {
        // Reports SdkCore's state.
        return SdkCore.isInitialized()
    }

    /**
     * Completion carries a result whose success must be checked, because the callback fires on
     * failure too.
     */
    interface InitializationCallback {
        /**
         * Called when initialization of the SDK is complete. Use InitializationResult to check if the initialization was successful.
         */
        fun onInitializationComplete(initializationResult: InitializationResult)
    }

    /**
     * The result of GfpSDK.initialize.
     * Contains the status of the initialization and the message.
     */
    interface InitializationResult {
        /**
         * Returns the message of the initialization.
         * @return The message of the initialization.
         */
        fun getMessage(): String?

        /**
         * Checks if the initialization was successful.
         * @return `true` if the initialization was successful, `false` otherwise.
         */
        fun getSuccess(): Boolean
    }

}
