package com.zenvitec.buzzad.benefit.di

import com.zenvitec.bi.NetworkBlocker
import com.zenvitec.buzzad.benefit.BuzzBenefitInternal
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.core.point.PointManager
import com.zenvitec.buzzad.benefit.feed.optinpop.OptInAndShowCommand
import com.zenvitec.buzzad.benefit.interactor.PopInteractor
import com.zenvitec.buzzad.benefit.nativead.domain.OverlayConfigProvider
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.buzzad.benefit.presentation.BuzzThemeInternal
import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.buzzbenefit.benefithub.internal.BuzzBenefitHubFeedNavigator
import com.zenvitec.entrypoint.BuzzEntryPoint
import com.zenvitec.entrypoint.data.remote.api.EntryPointApi
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.lib.point.PointModules
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object BuzzAdBenefitModule {

    /**
     * The core of the SDK instance that init is building: its context is the component's and its
     * app id the config's. Scoped in the component, so BuzzAdBenefitBase and the use cases share it.
     */
    @BuzzAdBenefitScope
    @Provides
    fun provideCore(): BuzzAdBenefitCore {
        val internal = BuzzBenefitInternal.getInstance()
            ?: throw IllegalStateException("BuzzBenefit is not initialized. Check `BuzzBenefit.init` method.")
        return BuzzAdBenefitCore(internal.buzzAdBenefitProvider.buzzAdBenefitComponent.context, internal.config.getAppId())
    }

    /**
     * Opens the benefit hub; a new navigator for each injection, so entry points are not shared.
     */
    @Provides
    fun provideFeedNavigator(): BuzzAdNavigator = BuzzBenefitHubFeedNavigator()

    @Provides
    fun providesBuzzAdTheme(): BuzzThemeInternal = BuzzThemeInternal.getGlobalTheme()

    @Provides
    fun provideBaseConfig(config: BuzzBenefitConfig): BuzzAdBenefitBaseConfig = config

    /**
     * BI sends nothing while the current user is restricted by the families policy.
     */
    @Provides
    fun provideBiFamiliesPolicyNetworkBlocker(
        config: BuzzAdBenefitBaseConfig,
        core: BuzzAdBenefitCore,
    ): NetworkBlocker = NetworkBlocker { IsRestrictedByFamiliesPolicyUseCase(config, core.userProfile)() }

    /**
     * Unscoped: the point hub is asked with the session the user has when the manager is taken.
     */
    @Provides
    fun providePointManager(core: BuzzAdBenefitCore): PointManager =
        PointManager(
            PointModules(ServerUrlSettings.get(ServerDomain.POINTHUB_API).url, core.authManager.authToken.orEmpty())
                .providesPointUseCase()
        )

    @Provides
    fun provideEntryPointApi(retrofit: Retrofit): EntryPointApi = retrofit.create(EntryPointApi::class.java)

    /**
     * Pop's opt-in command; while Pop is not integrated it is a disabled one.
     */
    @Provides
    fun provideOptInAndShowPopCommand(): OptInAndShowCommand = PopInteractor.optInAndShowCommand

    /**
     * Native ads read the overlay settings from the entry points the server defined.
     */
    @Provides
    fun provideOverlayConfigProvider(): OverlayConfigProvider = OverlayConfigProvider { BuzzEntryPoint.getOverlayConfig() }
}
