/*
 * Builds a BenefitHubFragmentViewModel on request, mixing values passed to the constructor (feed
 * config, entry point, three dispatchers) with services filled into the @Inject fields. Those
 * fields are set only inside create(), so reading any lateinit field before create() runs throws
 * UninitializedPropertyAccessException.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.adid.AdIdChangeTrackService
import com.zenvitec.buzzad.benefit.feed.benefithub.popmodal.OptInPopUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.profile.BenefitHubProfileBannerUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBannerConfigRepository
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.dagger.base.Injection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class BenefitHubFragmentViewModelFactory(
    private val feedConfig: FeedConfig,
    private val entryPoint: EntryPoint,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var feedRemoteConfigService: FeedRemoteConfigService

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var luckyBoxService: LuckyBoxService

    @Inject
    lateinit var remoteRetrieveTotalRewardUseCase: RemoteRetrieveTotalRewardUseCase

    @Inject
    lateinit var baseRewardUseCase: BaseRewardUseCase

    @Inject
    lateinit var privacyPolicyManager: PrivacyPolicyManager

    @Inject
    lateinit var adIdChangeTrackService: AdIdChangeTrackService

    @Inject
    lateinit var optInPopUseCase: OptInPopUseCase

    @Inject
    lateinit var feedItemLoaderManager: FeedItemLoaderManager

    @Inject
    lateinit var feedBannerConfigRepository: FeedBannerConfigRepository

    @Inject
    lateinit var isRestrictedByFamiliesPolicyUseCase: IsRestrictedByFamiliesPolicyUseCase

    /**
     * This field and buzzRoulette use setter injection and are nullable, so they start as null,
     * never throw when read early, and are passed to the view model as null unless injection sets
     * them.
     */
    @set:Inject
    var getExternalProfileUseCase: GetExternalProfileUseCase? = null

    @set:Inject
    var buzzRoulette: SdkFeedGame? = null

    /**
     * The component comes from the process-wide Injection.providerMap under the "BuzzAdBenefit"
     * key. A missing or null entry throws IllegalStateException, and an entry of another type
     * fails the cast with ClassCastException.
     */
    private fun injectDependencies() {
        val feedComponentProvider = Injection.providerMap["BuzzAdBenefit"] as FeedComponentProvider?
            ?: throw IllegalStateException("BuzzAdBenefit must be initialized first")

        // The component is built for this factory's feedConfig and then fills both the lateinit
        // and the setter-injected fields of this instance.
        feedComponentProvider
            .getFeedComponent(feedConfig)
            .inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Injection runs on every create() call and before the class check, so a rejected class
        // still needs the provider to be registered.
        injectDependencies()
        // isAssignableFrom accepts BenefitHubFragmentViewModel itself or any supertype of it. For
        // example, ViewModel::class.java passes the check, while an unrelated class throws
        // IllegalArgumentException with no message.
        if (!modelClass.isAssignableFrom(BenefitHubFragmentViewModel::class.java)) {
            throw IllegalArgumentException()
        }

        // The Application comes from the injected context's applicationContext. A new
        // BenefitHubProfileBannerUseCase is made on each call rather than injected. The unchecked
        // cast to T holds because the check above ensures T is a supertype of the built class.
        return BenefitHubFragmentViewModel(
            application = context.applicationContext as Application,
            feedConfig = feedConfig,
            entryPoint = entryPoint,
            mainDispatcher = mainDispatcher,
            ioDispatcher = ioDispatcher,
            defaultDispatcher = defaultDispatcher,
            profileBannerUseCase = BenefitHubProfileBannerUseCase(),
            feedRemoteConfigService = feedRemoteConfigService,
            luckyBoxService = luckyBoxService,
            baseRewardUseCase = baseRewardUseCase,
            privacyPolicyManager = privacyPolicyManager,
            authManager = authManager,
            feedItemLoaderManager = feedItemLoaderManager,
            optInPopUseCase = optInPopUseCase,
            buzzRoulette = buzzRoulette,
            getExternalProfileUseCase = getExternalProfileUseCase,
            feedBannerConfigRepository = feedBannerConfigRepository,
            remoteRetrieveTotalRewardUseCase = remoteRetrieveTotalRewardUseCase,
            isRestrictedByFamiliesPolicyUseCase = isRestrictedByFamiliesPolicyUseCase,
            adIdChangeTrackService = adIdChangeTrackService,
        ) as T
    }
}
