package com.zenvitec.buzzad.benefit.presentation.feed.di

import android.content.Context
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig

/**
 * Gives the feed's graph for one feed config; the benefit SDK's root component implements it and
 * is registered in Injection's provider map under "BuzzAdBenefit".
 */
interface FeedComponentProvider {
    fun getFeedComponent(feedConfig: FeedConfig): FeedComponent

    /** The graph of the feed of the given unit, with its default config. */
    fun getFeedComponent(context: Context, unitId: String): FeedComponent
}
