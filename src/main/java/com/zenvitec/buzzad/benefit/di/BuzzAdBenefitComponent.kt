/*
 * Declares the root graph's contract: its factory binds a context, an AppId-qualified app id and
 * the config, and everything else is reached through accessors, member injection, or the native,
 * interstitial and feed factories, which create child graphs per unit or per feed config.
 */
package com.zenvitec.buzzad.benefit.di

import android.content.Context
import com.zenvitec.buzzad.benefit.BuzzBenefitInternal
import com.zenvitec.buzzad.benefit.feed.optinpop.OptInAndShowCommand
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.buzzad.benefit.presentation.di.NativeComponent
import com.zenvitec.buzzad.benefit.presentation.interstitial.di.InterstitialComponent
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.dagger.base.qualifier.AppId
import com.zenvitec.entrypoint.BuzzEntryPoint
import com.zenvitec.lib.apiclient.ApiClientModule
import dagger.BindsInstance
import dagger.Component

/**
 * Root graph of the benefit SDK, built once by BuzzBenefitInternal.init through
 * BuzzAdBenefitProvider. It is also the base component that BuzzAdBenefitBase and BI are handed.
 */
@BuzzAdBenefitScope
@Component(modules = [BuzzAdBenefitModule::class, BuzzAdBenefitBaseModule::class, ApiClientModule::class])
interface BuzzAdBenefitComponent : BuzzAdBenefitBaseComponent {
    fun inject(buzzBenefitInternal: BuzzBenefitInternal)
    fun inject(buzzEntryPoint: BuzzEntryPoint)

    val context: Context
    /**
     * The base view of this graph, for callers that need only the shared managers.
     */
    val buzzAdBenefitBaseComponent: BuzzAdBenefitBaseComponent
    fun getIsRestrictedByFamiliesPolicyUseCase(): IsRestrictedByFamiliesPolicyUseCase

    val optInAndShowPopCommand: OptInAndShowCommand
    val nativeComponentFactory: NativeComponent.Factory
    val interstitialComponentFactory: InterstitialComponent.Factory
    val feedComponentFactory: com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponent.Factory

    /**
     * All three values are bound as given; the AppId qualifier keeps the app id apart from any
     * other String binding.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance @AppId appId: String,
            @BindsInstance config: BuzzBenefitConfig,
        ): BuzzAdBenefitComponent
    }

    /**
     * Builds the component from a context and a config alone; unlike Factory.create it takes no
     * app id.
     */
    interface BuzzAdProvider {
        fun createBuzzAdBenefitComponent(context: Context, config: BuzzBenefitConfig): BuzzAdBenefitComponent
    }
}
