/*
 * Lists every state the benefit hub screen can be in as a sealed hierarchy, so a when expression
 * over it can be made exhaustive. Objects mark steps that carry no data and are single shared
 * instances. Data classes carry what the following step needs: the remote config, the loaded
 * items, the privacy manager a prompt acts on, or an error. Several states hold an earlier state
 * as beforeState or returnState, so states can nest into a chain.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxUnit
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.feed.benefithub.popmodal.OptInPopUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.buzzbenefit.benefithub.internal.BuzzBenefitHubDeeplinkParser

/**
 * The steps of the benefit hub screen. The fragment observes them and starts the work of the next
 * step; states that open a popup remember the state to return to.
 */
sealed class BenefitHubState {
    /**
     * beforeState is nullable here and in Idle, while CampaignError and the lucky box states
     * require an earlier state.
     */
    data class Created(val beforeState: BenefitHubState?) : BenefitHubState()
    object ProfileIsSet : BenefitHubState()
    object ProfileNotSetError : BenefitHubState()
    object UnrestrictedByFamiliesPolicy : BenefitHubState()
    object RestrictedByFamiliesPolicyError : BenefitHubState()
    data class ConfigsLoaded(val feedRemoteConfig: FeedRemoteConfig) : BenefitHubState()
    object PrivacyPolicyGranted : BenefitHubState()
    data class PrivacyPolicyNotGrantedError(val privacyPolicyManager: PrivacyPolicyManager) : BenefitHubState()
    data class PrivacyPolicyRevokedError(val privacyPolicyManager: PrivacyPolicyManager) : BenefitHubState()
    object InitialListLoading : BenefitHubState()
    data class InitialListLoaded(val itemList: List<FeedListItem>) : BenefitHubState()
    object CheckAdIdChanged : BenefitHubState()
    object CheckBaseReward : BenefitHubState()
    /**
     * baseReward only reads earnedBaseReward. Because it is a body property, it is left out of
     * equals, hashCode, toString and copy.
     */
    data class ShowBaseRewardPopup(val earnedBaseReward: String) : BenefitHubState() {
        val baseReward: String get() = earnedBaseReward
    }
    /**
     * luckyBoxUnit may be null, so whoever opens the page must handle a missing unit.
     */
    data class ShowLuckyBoxDetailPage(val returnState: BenefitHubState, val luckyBoxUnit: LuckyBoxUnit?) : BenefitHubState()
    data class CheckLuckyBoxInterstitial(val returnState: BenefitHubState) : BenefitHubState()
    data class ShowLuckyBoxInterstitial(val returnState: BenefitHubState) : BenefitHubState()
    object ShowAdIdChangedDialog : BenefitHubState()

    /**
     * The list is shown and nothing is pending. A deep link the hub was opened with rides on the
     * first Idle state.
     */
    data class Idle internal constructor(
        val beforeState: BenefitHubState?,
        internal val deeplinkType: BuzzBenefitHubDeeplinkParser.DeeplinkType? = null,
    ) : BenefitHubState()
    object ListLoading : BenefitHubState()
    object ShowProfileBottomSheet : BenefitHubState()
    data class ShowPopActivationModalDialog(val optInPopUseCase: OptInPopUseCase) : BenefitHubState()
    data class ListLoaded(val itemList: List<FeedListItem>, val scrollTo: BenefitHubFragment.ScrollTo) : BenefitHubState()
    /**
     * Data-class equality compares nested states too: two CampaignError values with the same error
     * and equal beforeState chains are equal.
     */
    data class CampaignError(val adError: AdError, val beforeState: BenefitHubState) : BenefitHubState()
    data class ServerError(val adError: AdError) : BenefitHubState()
    data class NetworkError(val adError: AdError) : BenefitHubState()
    data class UnknownError(val debugMessage: String) : BenefitHubState()
    object Finish : BenefitHubState()
}
