/*
 * A Dagger subcomponent for one FeedConfig. Its Factory binds the config into the graph that
 * FeedModule's providers read, and the inject methods fill the fields of the feed fragment, the
 * bottom-sheet activity, the interstitial dialog and the benefit hub view model factory.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.di

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment
import dagger.BindsInstance
import dagger.Subcomponent

/** The feed's graph: view model factory, trackers and commands of one feed config. */
@Subcomponent(modules = [FeedModule::class])
interface FeedComponent {
    fun inject(feedFragment: FeedFragment)

    fun inject(activity: com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity)

    fun inject(dialog: com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance feedConfig: FeedConfig): FeedComponent
    }

    fun inject(factory: com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory)
}
