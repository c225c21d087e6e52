/*
 * Holds the benefit SDK's single shared entry object, kept in the companion, created once by init
 * from a dependency component and read through getInstance. Construction asks the component to
 * fill the injected config, core, remote config and permission helper fields. remoteConfigs reads
 * through to the injected remote config. init must run before getInstance or any injected field is
 * used.
 */
package com.zenvitec.buzzad.benefit

import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitRemoteConfig
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitBaseComponent
import com.zenvitec.buzzad.benefit.permission.notification.PostNotificationPermissionHelper
import com.zenvitec.buzzad.benefit.presentation.DefaultLauncher
import com.zenvitec.buzzad.benefit.presentation.LauncherInternal
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerFactory
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerWrapper
import com.zenvitec.config.RemoteConfigs

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class BuzzAdBenefitBase(val benefitBaseComponent: BuzzAdBenefitBaseComponent) {
    val launcher: LauncherInternal = DefaultLauncher()
    var buzzBanner: BuzzBannerWrapper = BuzzBannerFactory.create()
    var isBuzzBoosterEnabled: Boolean = true

    @Inject
    lateinit var config: BuzzAdBenefitBaseConfig

    @Inject
    lateinit var core: BuzzAdBenefitCore

    @Inject
    internal lateinit var buzzAdBenefitRemoteConfig: BuzzAdBenefitRemoteConfig

    @Inject
    lateinit var postNotificationPermissionHelper: PostNotificationPermissionHelper

    /**
     * Runs after the launcher, buzzBanner and isBuzzBoosterEnabled initializers above it; the
     * lateinit fields throw if read before this injection has filled them.
     */
    init {
        benefitBaseComponent.inject(this)
    }

    val remoteConfigs: RemoteConfigs
        get() = buzzAdBenefitRemoteConfig.remoteConfigs

    companion object {
        // flag to check if buzz insight for Booster is enabled
        @JvmField
        var isBuzzInsightEnabled: Boolean = true

        // Singleton Instance
        @JvmField
        var instance: BuzzAdBenefitBase? = null

        @JvmStatic
        fun init(buzzAdBenefitBaseComponent: BuzzAdBenefitBaseComponent) {
            // Only the first call creates the instance; later calls are ignored, even when they
            // pass a different component.
            if (instance == null) {
                instance = BuzzAdBenefitBase(buzzAdBenefitBaseComponent)
            }
        }

        @JvmStatic
        fun getInstance(): BuzzAdBenefitBase {
            // Throws IllegalStateException until init has run or instance has been set directly
            // through the public field.
            return instance ?: throw IllegalStateException("BuzzAdBenefitBase is not initialized")
        }

        @JvmStatic
        fun isInitialized(): Boolean = instance != null
    }
}
