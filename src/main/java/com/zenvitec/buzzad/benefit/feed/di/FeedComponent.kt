package com.zenvitec.buzzad.benefit.feed.di

import com.zenvitec.buzzad.benefit.feed.optinpop.OptInAndShowCommand
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubFragment
import dagger.BindsInstance
import dagger.Component

/**
 * The benefit hub's graph: it injects the hub fragment with the Pop opt-in use case.
 */
@Component
interface FeedComponent {
    fun inject(fragment: BuzzBenefitHubFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance command: OptInAndShowCommand): FeedComponent
    }
}
