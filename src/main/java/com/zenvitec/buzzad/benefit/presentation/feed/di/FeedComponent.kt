package com.zenvitec.buzzad.benefit.presentation.feed.di

import com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment
import com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog
import dagger.BindsInstance
import dagger.Subcomponent

/** The feed's graph: view model factory, trackers and commands of one feed config. */
@Subcomponent
interface FeedComponent {
    fun inject(feedFragment: FeedFragment)

    fun inject(feedBottomSheetActivity: FeedBottomSheetActivity)

    fun inject(dialog: FeedInterstitialAdBottomSheetDialog)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance feedConfig: FeedConfig): FeedComponent
    }
}
