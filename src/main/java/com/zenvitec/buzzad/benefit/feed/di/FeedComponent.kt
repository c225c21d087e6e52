package com.zenvitec.buzzad.benefit.feed.di

import com.zenvitec.buzzad.benefit.feed.optinpop.OptInAndShowCommand
import dagger.BindsInstance
import dagger.Component

/**
 * The benefit hub's graph, made with the Pop opt-in command. (Its inject for BuzzBenefitHubFragment
 * joins with that fragment, which waits on IsRestrictedByFamiliesPolicyUseCase.)
 */
@Component
interface FeedComponent {
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance command: OptInAndShowCommand): FeedComponent
    }
}
