/*
 * Loads a campaign together with the app config and its stored page state, and publishes the
 * combined result as one ViewState through LiveData. A failure in any source posts an error state
 * instead. campaignId is set by an id-based load, by a successful type-based load or by
 * setCampaignId, and userEnteredPage saves the entered flag under whichever id is current at that
 * moment. actionCampaign and getBuzzBoosterPage read the campaign pair from the latest view state,
 * so they only have an effect after a successful load. All subscriptions share one
 * CompositeDisposable, which is cleared in onCleared.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvitec.booster.external.Page
import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignPageState
import com.zenvitec.booster.internal.feature.campaign.domain.service.CampaignActionService
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaign
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaignPageState
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.UpdateCampaignPageState
import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.feature.userevent.UserEventValueKey
import com.zenvitec.booster.internal.library.logger.BuzzLog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.Pair

internal class CampaignViewModel(
    private val fetchCampaign: FetchCampaign,
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
    private val campaignActionService: CampaignActionService,
    private val userId: String,
    private val updateCampaignPageState: UpdateCampaignPageState,
    private val fetchCampaignPageState: FetchCampaignPageState,
) : ViewModel() {
    /**
     * Starts empty until one of the loads or setCampaignId assigns it.
     */
    private var campaignId: String = ""

    /**
     * Cleared in onCleared so in-flight loads and participate calls stop before they can post to a
     * discarded view model.
     */
    private val disposables = CompositeDisposable()

    private val viewStateLiveData = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = viewStateLiveData

    fun loadCampaign(campaignId: String) {
        this.campaignId = campaignId
        // Posting a bare loading state drops any earlier campaign pair, so actionCampaign returns
        // early while a load is running.
        viewStateLiveData.postValue(ViewState(loading = true))
        val campaignSingle = fetchCampaign(campaignId, userId)
        val configSingle = fetchBuzzBoosterConfig().subscribeOn(Schedulers.io())
        val campaignStateSingle = fetchCampaignPageState(campaignId).subscribeOn(Schedulers.io())

        // zip emits only after all three sources succeed; the first error cancels the others and
        // reaches the error handler.
        disposables.add(Single.zip(
            campaignSingle, configSingle, campaignStateSingle,
            { campaign: Campaign, buzzBoosterConfig: BuzzBoosterConfig, campaignPageState: CampaignPageState ->
                listOf(campaign, buzzBoosterConfig, campaignPageState)
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The indices follow the order of listOf in the zipper above: campaign, config,
                // page state.
                val campaign = it[0] as Campaign
                val buzzBoosterConfig = it[1] as BuzzBoosterConfig
                val campaignState = it[2] as CampaignPageState

                // error and loading keep their false defaults, which clears the loading state
                // posted at the start.
                val viewState = ViewState(
                    campaignConfigPair = Pair(campaign, buzzBoosterConfig),
                    wasEnteredPage = campaignState.isUserEntered
                )
                viewStateLiveData.postValue(viewState)
            }, {
                BuzzLog.d("CampaignViewModel", "loadCampaign error", it)
                viewStateLiveData.postValue(ViewState(error = true))
            }))
    }

    fun loadCampaign(campaignType: CampaignType) {
        viewStateLiveData.postValue(ViewState(loading = true))
        // cache() is needed because the single is subscribed twice, once directly by zip and once
        // through the flatMap below. Without it the campaign would be fetched twice.
        val campaignSingle = fetchCampaign(userId, campaignType).cache()
        val configSingle = fetchBuzzBoosterConfig().subscribeOn(Schedulers.io())
        // Reads the fetched campaign's id; campaignId itself is stored only on success below.
        val campaignStateSingle = campaignSingle.flatMap { fetchCampaignPageState(it.id) }.subscribeOn(Schedulers.io())

        disposables.add(Single.zip(
            campaignSingle, configSingle, campaignStateSingle,
            { campaign: Campaign, buzzBoosterConfig: BuzzBoosterConfig, campaignPageState: CampaignPageState ->
                listOf(campaign, buzzBoosterConfig, campaignPageState)
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val campaign = it[0] as Campaign
                val buzzBoosterConfig = it[1] as BuzzBoosterConfig
                val campaignState = it[2] as CampaignPageState

                // The id becomes known only here, so on a failed type-based load campaignId keeps
                // its previous value.
                campaignId = campaign.id
                val viewState = ViewState(
                    campaignConfigPair = Pair(campaign, buzzBoosterConfig),
                    wasEnteredPage = campaignState.isUserEntered
                )
                viewStateLiveData.postValue(viewState)
            }, {
                BuzzLog.d("CampaignViewModel", "loadCampaign error", it)
                viewStateLiveData.postValue(ViewState(error = true))
            }))
    }

    fun trackVisitEvent(campaign: Campaign) {
        // Repeated calls for the same id track once. Switching to another id and back, for example
        // A, B, A, tracks three times.
        if (visitedCampaignId == campaign.id) return

        visitedCampaignId = campaign.id
        val params = mapOf(
            UserEventValueKey.PAGE_NAME to campaign.details.type.name
        )
        UserEventTracker.track(
            UserEventType.PAGE_VISIT,
            params
        )

        // The page comes from the current view state rather than from the campaign argument, so it
        // is Page.Unknown whenever no campaign pair is loaded.
        UserEventTracker.trackPageSessionStart(getBuzzBoosterPage())
    }

    fun userEnteredPage() {
        // Saved under the current campaignId, so it depends on a prior load or setCampaignId.
        updateCampaignPageState(CampaignPageState(isUserEntered = true, campaignId = campaignId))
    }

    fun actionCampaign(url: String) {
        // Returns silently while loading, after an error, or before any load.
        val pair = viewState.value?.campaignConfigPair ?: return

        disposables.add(campaignActionService.participate(url, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ details ->
                val first = pair.first

                // Only the campaign details are replaced; the config half of the pair is kept.
                val updatedPair = pair.copy(first = first.copy(details = details))
                // wasEnteredPage is not copied, so this state takes its default of true.
                val viewState = ViewState(campaignConfigPair = updatedPair)
                viewStateLiveData.postValue(viewState)
            }, {
                // The error state has no campaign pair, so further actions return early until the
                // next load.
                viewStateLiveData.postValue(ViewState(error = true))
            }))
    }

    public override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun getBuzzBoosterPage(): Page {
        // For example, with a loaded campaign whose details type maps to a page, that page is
        // returned; with no pair loaded, Page.Unknown is returned.
        val pair = viewState.value?.campaignConfigPair ?: return Page.Unknown
        return pair.first.details.type.toPage()
    }

    /**
     * A single snapshot the UI renders. A state carries either the pair, loading or error, each
     * set by a different code path.
     */
    data class ViewState(
        val campaignConfigPair: Pair<Campaign, BuzzBoosterConfig>? = null,
        val error: Boolean = false,
        val loading: Boolean = false,
        val wasEnteredPage: Boolean = true,
    )

    fun setCampaignId(param: String) {
        campaignId = param
    }

    fun getCampaignId(): String {
        return campaignId
    }

    /**
     * Null at first, so the first trackVisitEvent call always tracks.
     */
    var visitedCampaignId: String? = null
}
