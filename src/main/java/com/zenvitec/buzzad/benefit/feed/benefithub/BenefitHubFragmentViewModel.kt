/*
 * Drives the benefit hub screen by publishing a BenefitHubState through LiveData and moving it
 * from step to step as remote config, list loads, privacy checks and user actions complete. Many
 * public methods are paired with a state: processInitialListLoadedState sets CheckAdIdChanged,
 * checkAdIdChanged ends in ShowAdIdChangedDialog or CheckBaseReward, and checkBaseReward ends in
 * ShowBaseRewardPopup or Idle. Network work runs as RxJava Singles collected in one
 * CompositeDisposable, while lucky box, event zone and timer work runs in viewModelScope
 * coroutines. Both kinds of work write to the same LiveData fields and flags. onCleared disposes
 * the Rx work and ends the analytics session.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.external.UserEvent
import com.zenvitec.booster.external.UserEventListener
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxEntry
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxUnit
import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.models.BaseReward
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.adid.AdIdChangeTrackService
import com.zenvitec.buzzad.benefit.feed.benefithub.bi_event.BenefitHubBiEventTracker
import com.zenvitec.buzzad.benefit.feed.benefithub.buzzbanner.BenefitHubBuzzBannerViewModel
import com.zenvitec.buzzad.benefit.feed.benefithub.filter.BenefitHubFilterItem
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.BenefitHubLuckyBoxViewModelHelper
import com.zenvitec.buzzad.benefit.feed.benefithub.popmodal.OptInPopUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.profile.BenefitHubProfileBannerUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.scroll.AppBarCollapseState
import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.buzzad.benefit.presentation.Launcher
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBannerConfigRepository
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.SingleLiveEvent
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The three dispatchers are injected rather than fixed. Only mainDispatcher is used, for state
 * writes, the privacy check and the reward timer. buzzRoulette and getExternalProfileUseCase may
 * be null; each roulette method then does nothing.
 */
class BenefitHubFragmentViewModel (
    application: Application,
    private val feedConfig: FeedConfig,
    private val entryPoint: EntryPoint,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    private val profileBannerUseCase: BenefitHubProfileBannerUseCase,
    private val feedRemoteConfigService: FeedRemoteConfigService,
    internal val luckyBoxService: LuckyBoxService,
    private val baseRewardUseCase: BaseRewardUseCase,
    private val privacyPolicyManager: PrivacyPolicyManager,
    private val authManager: AuthManager,
    private val feedItemLoaderManager: FeedItemLoaderManager,
    private val optInPopUseCase: OptInPopUseCase,
    private val buzzRoulette: SdkFeedGame?,
    private val getExternalProfileUseCase: GetExternalProfileUseCase?,
    private val feedBannerConfigRepository: FeedBannerConfigRepository,
    private val remoteRetrieveTotalRewardUseCase: RemoteRetrieveTotalRewardUseCase,
    private val isRestrictedByFamiliesPolicyUseCase: IsRestrictedByFamiliesPolicyUseCase,
    private val adIdChangeTrackService: AdIdChangeTrackService,
) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "BenefitHubFragmentViewModel"
        /**
         * Used when selectedFilterIndex cannot be computed because the filter list is null.
         */
        const val DEFAULT_TAB_INDEX = 0
        /**
         * The filter that retry logic falls back to, and the only filter whose empty or pending
         * loads set hasFilterLoadError.
         */
        const val ALL_FILTER_INDEX = 0
        /**
         * Milliseconds startBaseRewardCloseTimer waits before asking the reward dialog to hide.
         */
        private const val BASE_REWARD_DIALOG_CLOSING_DELAY = 1800L
        /**
         * Shown before any reward is fetched, and again after a fetch error unless the age policy
         * error is active, in which case 0 is shown.
         */
        const val DEFAULT_TOTAL_REWARD = 135000
    }

    /**
     * A snapshot of both event zone flags, sent to observers through updateEventZone.
     */
    data class EventZoneState(
        val isLuckyBoxEnabled: Boolean,
        val isRouletteEnabled: Boolean,
    )

    /**
     * Built once from the unit id and entry point; the same tracker sends the feed view event in
     * init and the session end event in onCleared.
     */
    private val biEventTracker = BenefitHubBiEventTracker(feedConfig.unitId, entryPoint)

    private val state = MutableLiveData<BenefitHubState>()
    private val showInquiryPage = SingleLiveEvent(false)
    private val showProfileBanner = MutableLiveData<Boolean>()
    private val luckyBoxEntry = MutableLiveData<LuckyBoxEntry>()
    private val openPrivacyPolicyPage = SingleLiveEvent(false)
    /**
     * Starts EXPANDED, so the scroll-to-top button stays hidden until the app bar is reported
     * COLLAPSED.
     */
    private val appBarCollapseState = MutableLiveData(AppBarCollapseState.EXPANDED)
    private val collapseAppBar =  SingleLiveEvent(false)
    private val totalReward = MutableLiveData<Int>(DEFAULT_TOTAL_REWARD)
    private val showScrollToTopButton = MutableLiveData<Boolean>(false)
    private val hideBaseRewardDialog = MutableLiveData<Boolean>(false)
    private val boosterBannerVisible = MutableLiveData<Boolean>()
    /**
     * The banner view model is handed the collapse-state LiveData during construction.
     * appBarCollapseState must stay declared above this line, because property initializers run in
     * order and a later one would still be null here.
     */
    private val buzzBannerViewModel = BenefitHubBuzzBannerViewModel(
        feedRemoteConfigService = feedRemoteConfigService,
        appBarCollapseState = getAppBarCollapseState(),
        feedBannerConfigRepository = feedBannerConfigRepository,
        entryPoint = entryPoint,
    )
    private val feedDynamicBannerPlacementId = MutableLiveData<String>()
    private val toastMessageId = MutableLiveData<Int>()
    /**
     * A single unnamed, selected placeholder keeps selectedFilterIndex at 0 and currentFilterName
     * empty until loadConfigs replaces the list with the remote filter names.
     */
    private val filterItemList = MutableLiveData(listOf(BenefitHubFilterItem(name = "", index = 0, isSelected = true)))
    private val showLoadingView = MutableLiveData<Boolean>()
    /**
     * Set when the All filter load ends with WAITING_FOR_RESPONSE or EMPTY_RESPONSE, and cleared
     * by any successful list load. tryOpenLuckyBoxDetailPage refuses to open while this is set and
     * the state is CampaignError.
     */
    private var hasFilterLoadError = false

    private val disposables = CompositeDisposable()
    /**
     * Shares this view model's disposables and setState, so its work is cleared in onCleared and
     * its state changes go through the same main-dispatcher path. It must be declared after
     * disposables for that reference to be initialized.
     */
    private val luckyBoxViewModelHelper = BenefitHubLuckyBoxViewModelHelper(
        viewModel = this,
        disposables = disposables,
        setState = ::setState,
    )

    /**
     * Set by onRefreshButtonClicked and cleared only when setShowLoadingView(false) is called.
     */
    var refreshButtonClicked: Boolean = false
        private set
    /**
     * Counts refresh clicks. Clicks 1 to 3 retry the load, and the fourth (retryCount 4, which is
     * > 3) finishes the hub or falls back to the All filter. Reset on init, on a filter change and
     * after the initial list loads.
     */
    var retryCount = 0
        private set
    private var privacyPolicyBottomSheetShown = false
    /**
     * Set by fetchItemList when its config request fails, and blocks scroll-triggered loading
     * until a later fetch succeeds or the filter changes.
     */
    private var itemListLoadFailed = false
    private var luckyBoxEnabled: Boolean = false
    private var rouletteEnabled: Boolean = false
    /**
     * False until loadConfigs reads it from remote config, so loadItemsOnScroll does nothing
     * before configs arrive.
     */
    private var autoLoadingEnabled: Boolean = false

    /**
     * Declared after the two flags, so its first value is built from their initial false values.
     */
    private val updateEventZone = SingleLiveEvent(EventZoneState(luckyBoxEnabled, rouletteEnabled))

    /**
     * Only the banner item click event is handled, and all other booster events are ignored. The
     * target is null when the values map is missing or the entry is not a String. The listener is
     * added in init and removed in onCleared, in both cases only while the booster is enabled.
     */
    private val boosterUserEventListener = object: UserEventListener {
        override fun onUserEvent(userEvent: UserEvent) {
            when (userEvent.name) {
                "bb_benefit_banner_item_click" -> {
                    val target = userEvent.values?.get("target") as? String
                    biEventTracker.sendEvent_BuzzboosterBanner_BuzzboosterBannerClick(target)
                }
            }
        }
    }


    /**
     * Returns null when the booster is disabled, so callers use ?. and skip registration entirely.
     */
    private fun getBuzzBoosterOrNull(): BuzzBooster? {
        if (isBuzzBoosterEnabled()) {
            return BuzzBooster.getInstance()
        }
        return null
    }

    // LiveData getters
    fun getUpdateEventZone(): LiveData<EventZoneState> = updateEventZone
    fun getState(): LiveData<BenefitHubState> = state
    fun getShowInquiryPage(): LiveData<Boolean> = showInquiryPage
    fun getShowProfileBanner(): LiveData<Boolean> = showProfileBanner
    fun getLuckyBoxEntry(): LiveData<LuckyBoxEntry> = luckyBoxEntry
    fun getOpenPrivacyPolicyPage(): LiveData<Boolean> = openPrivacyPolicyPage
    fun getAppBarCollapseState(): LiveData<AppBarCollapseState> = appBarCollapseState
    fun getCollapseAppBar(): LiveData<Boolean> = collapseAppBar
    fun getTotalReward(): LiveData<Int> = totalReward
    fun getShowScrollToTopButton(): LiveData<Boolean> = showScrollToTopButton
    fun getHideBaseRewardDialog(): LiveData<Boolean> = hideBaseRewardDialog
    fun getBoosterBannerVisible(): LiveData<Boolean> = boosterBannerVisible
    fun getBuzzBannerViewModel(): BenefitHubBuzzBannerViewModel = buzzBannerViewModel
    fun getFeedDynamicBannerPlacementId(): LiveData<String> = feedDynamicBannerPlacementId
    fun getToastMessageId(): LiveData<Int> = toastMessageId
    fun getFilterItemList(): LiveData<List<BenefitHubFilterItem>> = filterItemList
    fun getShowLoadingView(): LiveData<Boolean> = showLoadingView

    fun getBiEventTracker(): BenefitHubBiEventTracker = biEventTracker
    /**
     * Requires feedConfig.launcher to be set; the !! throws a NullPointerException otherwise.
     */
    fun getLauncher(): Launcher = feedConfig.launcher!!

    fun isPrivacyPolicyBottomSheetShown(): Boolean = privacyPolicyBottomSheetShown
    fun setPrivacyPolicyBottomSheetShown(isShown: Boolean) {
        this.privacyPolicyBottomSheetShown = isShown
    }

    // Lucky Box
    val luckyBoxInterstitialNativeAd: NativeAd?
        get() = luckyBoxViewModelHelper.interstitialAd

    /**
     * Both lucky box interstitial getters return a new remote config Single on each access;
     * nothing is cached here.
     */
    internal val luckyBoxInterstitialBannerPlacementId: Single<String>
        get() = feedRemoteConfigService.luckyBoxInterstitialBannerPlacementId

    internal val luckyBoxInterstitialUnitId: Single<String>
        get() = feedRemoteConfigService.luckyBoxInterstitialUnitId

    /**
     * True only when the hub is stuck on a privacy error and the privacy manager now allows ads.
     * onFragmentResume then restarts from Created.
     */
    private fun isPrivacyPolicyRecoverable(): Boolean =
        (state.value is BenefitHubState.PrivacyPolicyNotGrantedError || state.value is BenefitHubState.PrivacyPolicyRevokedError)
                && privacyPolicyManager.canAllocateAd()

    /**
     * May return null. Both lucky box entry points treat null as an error, or pass it on in the
     * detail page state.
     */
    suspend fun getLuckyBoxUnit(): LuckyBoxUnit? {
        return luckyBoxService.getLuckyBoxUnit()
    }

    /**
     * Every state change goes through a launch on mainDispatcher. Whether state.value already
     * holds newState when this returns depends on that dispatcher, so code that reads state.value
     * right after calling setState may still see the old value.
     */
    private fun setState(newState: BenefitHubState) {
        viewModelScope.launch(mainDispatcher) {
            state.value = newState
        }
    }

    internal val buzzBenefitHeaderEnabled: Single<Boolean>
        get() = feedRemoteConfigService.buzzBenefitHeaderEnabled

    /**
     * Only the first call sets Created, with no previous state. Later calls on the same instance
     * keep the current state.
     */
    fun initialize() {
        if (state.value != null) return
        setState(BenefitHubState.Created(null))
    }

    /**
     * Event zone flags load separately in a coroutine. The remote config and opt-in flag are
     * zipped, so either failing sends UnknownError and neither value is applied.
     */
    fun loadConfigs() {
        loadEventZoneState()
        val feedRemoteConfigRequest = feedRemoteConfigService.feedRemoteConfig
        val isOptInPopEnabledRequest = feedRemoteConfigService.isOptInPopEnabled()

        Single.zip(feedRemoteConfigRequest, isOptInPopEnabledRequest) { feedRemoteConfig, isOptInPopEnabled ->
            listOf(feedRemoteConfig, isOptInPopEnabled)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (feedRemoteConfig, isOptInPopEnabled) ->
                feedRemoteConfig as FeedRemoteConfig
                // The zip packs both results into one list of mixed types, so the casts restore
                // their types before use.
                isOptInPopEnabled as Boolean

                BuzzLog.d(TAG, "loadConfigs.\n\tisAutoLoadingEnabled: ${feedRemoteConfig.isAutoLoadingEnabled}\n" +
                        "\tfeedRemoteConfig: $feedRemoteConfig\n\tisOptInPopEnabled: $isOptInPopEnabled\n")
                autoLoadingEnabled = feedRemoteConfig.isAutoLoadingEnabled
                // The new names are marked selected by the index computed from the previous list.
                // For example, the placeholder list gives index 0, so the first remote name starts
                // selected.
                filterItemList.value = feedRemoteConfig.getFilterNames(0)
                    .mapIndexed { index, name ->
                    BenefitHubFilterItem(name = name, index = index, isSelected = index == selectedFilterIndex)
                }
                optInPopUseCase.setOptInPopEnabled(isOptInPopEnabled)
                // Set last, so observers reacting to ConfigsLoaded already see the new filter
                // list, auto-loading flag and opt-in setting.
                setState(BenefitHubState.ConfigsLoaded(feedRemoteConfig))
            }, { error ->
                setState(BenefitHubState.UnknownError("$TAG loadConfigs error: $error"))
            })
            .also { disposables.add(it) }
    }

    /**
     * Runs on viewModelScope's default main dispatcher. A failed roulette flag request keeps the
     * last known value, which is false on the first run. The new snapshot is published and
     * forwarded to the roulette game.
     */
    private fun loadEventZoneState() {
        viewModelScope.launch {
            luckyBoxEnabled = luckyBoxService.getLuckyBoxEnabled()
            rouletteEnabled = try {
                feedRemoteConfigService.isFeedRouletteEnabled().await()
            } catch (e: Exception) {
                BuzzLog.d(TAG, "loadEventZoneState error: ", e)
                rouletteEnabled
            }
            updateEventZone.value = EventZoneState(luckyBoxEnabled, rouletteEnabled)
            buzzRoulette?.setZenvitecEnabled(rouletteEnabled)
        }
    }

    /**
     * Waits for the remote config and then emits an empty list. A config error reaches the
     * subscriber as an error.
     */
    private fun getCachedItemList(filterIndex: Int): Single<List<FeedListItem>> {
        BuzzLog.d(TAG, "getCachedItemList filterIndex: $filterIndex")
        return feedRemoteConfigService.feedRemoteConfig.flatMap {
            Single.just(listOf())
        }
    }

    /**
     * Empty when the filter list is null.
     */
    val currentFilterName: String
        get() = filterItemList.value?.get(selectedFilterIndex)?.name ?: ""

    /**
     * Returns the position of the first selected item, DEFAULT_TAB_INDEX when the list is null,
     * and -1 when no item is selected.
     */
    val selectedFilterIndex: Int
        get() = filterItemList.value?.indexOfFirst { it.isSelected } ?: DEFAULT_TAB_INDEX

    /**
     * Resolves a name to its position, using the first match when names repeat. An empty or
     * unknown name is logged and mapped to ALL_FILTER_INDEX. For example, with filters All and
     * Shopping, "Shopping" gives 1 and "Games" gives 0.
     */
    internal fun getFilterIndexFromName(filterName: String): Int {
        if (filterName.isEmpty()) {
            BuzzLog.e(TAG, "filterName is empty. Return ALL_FILTER_INDEX.")
            return ALL_FILTER_INDEX
        }
        val index = filterItemList.value?.indexOfFirst { item ->
            item.name == filterName
        } ?: -1
        if (index == -1) {
            BuzzLog.e(TAG, "Cannot find filter index from name: $filterName. Return ALL_FILTER_INDEX.")
            return ALL_FILTER_INDEX
        }
        return index
    }

    /**
     * A successful result is both shown and cached through the use case. On failure the cached
     * value is not read; the shown value becomes 0 under the age policy error, otherwise
     * DEFAULT_TOTAL_REWARD.
     */
    private fun loadTotalReward(filterIndex: Int) {
        fetchTotalReward(filterIndex)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    totalReward.value = it
                    remoteRetrieveTotalRewardUseCase.cacheReward(it)
                },
                {
                    BuzzLog.d(TAG, "loadTotalReward error. message: ${it.message}")
                    totalReward.value = if (isAgePolicyError()) 0 else DEFAULT_TOTAL_REWARD
                },
            )
            .also { disposables.add(it) }
    }

    /**
     * Emits 0 once the remote config loads, and fails if the config request fails.
     */
    private fun fetchTotalReward(filterIndex: Int): Single<Int> {
        return feedRemoteConfigService.feedRemoteConfig.flatMap {
            Single.just(0)
        }
    }

    /**
     * isInit chooses between the initial and the later loading and loaded states. isFetch chooses
     * a direct fetch, or the cache with a fetch fallback. scrollTo is carried only into
     * ListLoaded.
     */
    private fun loadFilterList(isInit: Boolean, isFetch: Boolean, filterIndex: Int, scrollTo: BenefitHubFragment.ScrollTo) {
        setState(if (isInit) BenefitHubState.InitialListLoading else BenefitHubState.ListLoading)

        val request = if (isFetch) {
            fetchItemList(filterIndex, true)
        } else {
            // A cache miss reported as EMPTY_RESPONSE falls through to a fetch. Every other cache
            // error is passed on unchanged.
            getCachedItemList(filterIndex).onErrorResumeNext {
                if (AdError(it).adErrorType == AdError.AdErrorType.EMPTY_RESPONSE) {
                    fetchItemList(filterIndex, true)
                } else {
                    Single.error(it)
                }
            }
        }

        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ itemList ->
                hasFilterLoadError = false
                // An initial load drops scrollTo, because InitialListLoaded has no scroll target.
                if (isInit) {
                    setState(BenefitHubState.InitialListLoaded(itemList.toMutableList()))
                } else {
                    setState(BenefitHubState.ListLoaded(itemList.toMutableList(), scrollTo))
                }
            }, { error ->
                val adError = AdError(error)

                BuzzLog.d(TAG, "loadFilterList error. type: ${adError.adErrorType}, message: ${adError.message}")
                when (adError.adErrorType) {
                    AdError.AdErrorType.CONNECTION_TIMEOUT -> setState(BenefitHubState.NetworkError(adError))
                    AdError.AdErrorType.INVALID_PARAMETERS -> setState(BenefitHubState.ServerError(adError))
                    AdError.AdErrorType.SERVER_ERROR -> setState(BenefitHubState.ServerError(adError))
                    AdError.AdErrorType.NOT_INITIALIZED,
                    AdError.AdErrorType.PRIVACY_POLICY_NOT_ALLOWED,
                    AdError.AdErrorType.UNKNOWN ->
                        setState(BenefitHubState.UnknownError("$TAG loadFilterList error. type: ${adError.adErrorType}, message: ${adError.message}"))
                    // These two types mark the filter load as failed only for the All filter. The
                    // CampaignError keeps the current state so the screen can return to it.
                    AdError.AdErrorType.WAITING_FOR_RESPONSE, AdError.AdErrorType.EMPTY_RESPONSE -> {
                        if (filterIndex == ALL_FILTER_INDEX) hasFilterLoadError = true
                        // The !! throws if no state was ever set. Because setState is
                        // asynchronous, the state kept here may still be the one from before the
                        // loading state was set.
                        setState(BenefitHubState.CampaignError(adError, state.value!!))
                    }
                    // Storing the age policy error in the state is what makes isAgePolicyError
                    // true, which in turn makes a failed total reward load show 0.
                    AdError.AdErrorType.GOOGLE_AGE_POLICY -> setState(BenefitHubState.CampaignError(adError, state.value!!))
                    else -> {}
                }
            })
            .also { disposables.add(it) }
    }

    /**
     * Waits for the remote config and emits an empty list. The load-failed flag is updated from
     * that request alone, and a config error is then replaced by an empty list, so it never
     * reaches the caller. The final step reads the cache, which can still fail.
     */
    private fun fetchItemList(filterIndex: Int, refresh: Boolean): Single<List<FeedListItem>> {
        return feedRemoteConfigService.feedRemoteConfig.flatMap { feedRemoteConfig ->
            Single.just(listOf<FeedListItem>())
        }.doOnSuccess {
            itemListLoadFailed = false
        }.doOnError {
            // Raising this flag stops loadItemsOnScroll from retrying after each scroll until a
            // later fetch succeeds or the filter changes.
            itemListLoadFailed = true
        }.onErrorResumeNext { _: Throwable ->
            Single.just(listOf<FeedListItem>())
        }.flatMap {
            getCachedItemList(filterIndex)
        }
    }

    /**
     * Zeroes the reward and hides the profile banner directly, without changing the hub state.
     */
    fun onAgePolicyError() {
        totalReward.value = 0
        showProfileBanner.value = false
    }

    /**
     * True only while the state is a CampaignError whose error type is GOOGLE_AGE_POLICY.
     */
    fun isAgePolicyError(): Boolean =
        state.value is BenefitHubState.CampaignError
                && (state.value as BenefitHubState.CampaignError).adError.adErrorType == AdError.AdErrorType.GOOGLE_AGE_POLICY

    fun onSwipeUpAndScrollDown() {
        showScrollToTopButton.value = false
    }

    fun onSwipeDownAndScrollUp() {
        // Scrolling up shows the button only when the app bar is collapsed; in every other
        // collapse state it is hidden.
        showScrollToTopButton.value = appBarCollapseState.value == AppBarCollapseState.COLLAPSED
    }

    /**
     * The app bar collapses on every click, including a click on the filter that is already
     * selected, which then does nothing more. filterIndex must be within the list, or the !!
     * lookup for the analytics event throws.
     */
    fun onFilterClicked(filterIndex: Int) {
        collapseAppBar.value = true
        if (filterIndex == selectedFilterIndex) return

        resetRetryCount()
        itemListLoadFailed = false

        // Rebuilds the list so that only the clicked position is selected. The stored index and
        // name of each item are kept.
        filterItemList.value = filterItemList.value?.mapIndexed { index, item ->
            BenefitHubFilterItem(name = item.name, index = item.index, isSelected = index == filterIndex)
        }

        // Loads from the cache first and scrolls to the top, using the non-initial loading states.
        loadFilterList(isInit = false, isFetch = false, filterIndex, BenefitHubFragment.ScrollTo.TOP)

        biEventTracker.sendEvent_Feed_AdFilterClick(filterItemList.value!![filterIndex].name, filterIndex)
    }

    /**
     * Idle wraps the current state, so the previous screen content remains reachable.
     */
    fun onListLoaded() {
        setState(BenefitHubState.Idle(state.value))
    }

    /**
     * Asks the SDK-wide privacy manager rather than the injected one, and publishes
     * PrivacyPolicyGranted or PrivacyPolicyNotGrantedError on mainDispatcher.
     */
    fun checkPrivacyPolicy() {
        viewModelScope.launch(mainDispatcher) {
            if (canAllocateAds()) {
                setState(BenefitHubState.PrivacyPolicyGranted)
            } else {
                setState(BenefitHubState.PrivacyPolicyNotGrantedError(privacyPolicyManager))
            }
        }
    }

    /**
     * Starts the initial list load for the current filter, scrolling to the bottom. It then
     * republishes the event zone flags last loaded, without fetching them again.
     */
    fun processPrivacyPolicyGrantedState() {
        loadFilterList(isInit = true, isFetch = false, selectedFilterIndex, BenefitHubFragment.ScrollTo.BOTTOM)
        updateEventZone.value = EventZoneState(luckyBoxEnabled, rouletteEnabled)
    }

    private fun canAllocateAds(): Boolean {
        return BuzzAdBenefitBase.getInstance().benefitBaseComponent.privacyPolicyManager().canAllocateAd()
    }

    /**
     * Resets the retry count, so refresh attempts start again from zero after a successful first
     * load.
     */
    fun processInitialListLoadedState() {
        resetRetryCount()
        setState(BenefitHubState.CheckAdIdChanged)
    }

    /**
     * Reward loading is tied to the initial loading state and uses the currently selected filter.
     */
    fun processInitialListLoadingState() {
        loadTotalReward(selectedFilterIndex)
    }

    fun checkUserProfileIsSet() {
        // Only a null user id counts as unset here. An empty id passes this check but is rejected
        // later by checkBaseReward.
        if (getUserProfile().userId == null) {
            setState(BenefitHubState.ProfileNotSetError)
        } else {
            setState(BenefitHubState.ProfileIsSet)
        }
    }

    fun checkFamiliesPolicy() {
        if (isRestrictedByFamiliesPolicyUseCase()) {
            setState(BenefitHubState.RestrictedByFamiliesPolicyError)
        } else {
            setState(BenefitHubState.UnrestrictedByFamiliesPolicy)
        }
    }

    fun onPrivacyPolicyGranted() {
        setState(BenefitHubState.PrivacyPolicyGranted)
    }

    fun onPrivacyPolicyRevoked() {
        setState(BenefitHubState.PrivacyPolicyRevokedError(privacyPolicyManager))
    }

    /**
     * Clears any pending toast id to 0 and restarts from Created, keeping the current state inside
     * it.
     */
    fun onFragmentStateChanged() {
        toastMessageId.value = 0
        setState(BenefitHubState.Created(state.value))
    }

    fun resetRetryCount() {
        retryCount = 0
    }

    fun setShowLoadingView(isShow: Boolean) {
        showLoadingView.value = isShow
        // Hiding the loading view also ends the refresh-click flag.
        if (!isShow) {
            refreshButtonClicked = false
        }
    }

    /**
     * Notifies both the profile banner and opt-in use cases of the same interaction.
     */
    fun setUserInteractedWithAd() {
        profileBannerUseCase.setUserInteractedWithAd()
        optInPopUseCase.setUserInteractedWithAd()
    }

    /**
     * NetworkError retries a fetch together with the event zone and lucky box entry. CampaignError
     * retries only the fetch. Any other state finishes the hub. A retry on the All filter (index
     * 0) uses the initial loading path. After the third retry, CampaignError on another filter
     * switches to All, which also resets retryCount to 0.
     */
    fun onRefreshButtonClicked() {
        refreshButtonClicked = true
        retryCount++

        when (state.value) {
            is BenefitHubState.NetworkError -> {
                if (retryCount > 3) {
                    setState(BenefitHubState.Finish)
                } else {
                    loadFilterList(selectedFilterIndex == 0, isFetch = true, selectedFilterIndex, BenefitHubFragment.ScrollTo.TOP)
                    loadEventZoneState()
                    loadLuckyBoxEntry()
                }
            }
            is BenefitHubState.CampaignError -> {
                if (retryCount > 3) {
                    if (selectedFilterIndex == ALL_FILTER_INDEX) {
                        setState(BenefitHubState.Finish)
                    } else {
                        onFilterClicked(ALL_FILTER_INDEX)
                    }
                } else {
                    loadFilterList(selectedFilterIndex == 0, isFetch = true, selectedFilterIndex, BenefitHubFragment.ScrollTo.TOP)
                }
            }
            else -> setState(BenefitHubState.Finish)
        }
    }

    fun onPopActivationFailed() {
        setState(BenefitHubState.Idle(state.value))
    }

    fun onOpenPrivacyPolicyButtonClicked() {
        openPrivacyPolicyPage.value = true
    }

    /**
     * A recoverable privacy error restarts the flow and returns early, so nothing below runs.
     * Otherwise the lucky box interstitial and entry refresh run when pending. An expired session
     * reloads the list from the cache without scrolling. The profile banner and pop modal configs
     * are then checked, and errors from either are ignored.
     */
    fun onFragmentResume() {
        if (isPrivacyPolicyRecoverable()) {
            setState(BenefitHubState.Created(state.value))
            return
        }
        if (state.value is BenefitHubState.CheckLuckyBoxInterstitial) {
            luckyBoxViewModelHelper.showLuckyBoxInterstitial(
                returnState = (state.value as BenefitHubState.CheckLuckyBoxInterstitial).returnState
            )
            loadLuckyBoxEntry()
        }

        if (biEventTracker.isSessionExpired()) {
            loadFilterList(false, false, selectedFilterIndex, BenefitHubFragment.ScrollTo.STAY)
        }

        feedRemoteConfigService.buzzBenefitUserProfileBannerEnabled
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isShowProfileBannerEnabled ->
                    if (isShowProfileBannerEnabled) {
                        // The banner shows only when both the remote flag and the profile banner
                        // use case allow it for the current user profile.
                        showProfileBanner.value =
                            (profileBannerUseCase.canShowProfileBanner(getUserProfile()))
                    } else {
                        showProfileBanner.value = false
                    }
                },
                {
                    // do nothing
                }
            )
            .also {
                disposables.add(it)
            }

        feedRemoteConfigService.buzzBenefitPopActivationModalEnabled
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isPopActivationModalEnabled ->

                    if (isPopActivationModalEnabled) {
                        // The use case is told not to show the dialog again before the dialog
                        // state is set.
                        if (optInPopUseCase.shouldShowOptInAndShowPopDialog()) {
                            BuzzLog.d(TAG, "showOptInPopAndShowPopDialogIfNeeded: shouldShowOptInAndShowPopButton is true")
                            optInPopUseCase.setDoNotShowDialogUntilRestartBenefitHub()

                            setState(BenefitHubState.ShowPopActivationModalDialog(optInPopUseCase))
                        } else {
                            BuzzLog.d(TAG, "showOptInPopAndShowPopDialogIfNeeded: shouldShowOptInAndShowPopButton is false")
                        }

                    } else {
                        BuzzLog.d(TAG, "BuzzBenefitPopActivationModalEnabled remote config is false")
                    }
                },
                {
                    // do nothing
                }
            )
            .also {
                disposables.add(it)
            }
    }

    /**
     * No schedulers are set, so the callback runs on whichever thread the Single emits on. Errors
     * are ignored, and the placement id then stays unset.
     */
    private fun loadDynamicBannerPlacement() {
        feedRemoteConfigService.getFeedDynamicBannerPlacementId()
            .subscribe(
                {
                    feedDynamicBannerPlacementId.value = it
                },
                {}
            ).also {
                disposables.add(it)
            }
    }

    /**
     * Uses postValue because this suspend function may run off the main thread. Either guard shows
     * the retry toast and stops. On success the unit is looked up again inside
     * openLuckyBoxDetailPage.
     */
    suspend fun tryOpenLuckyBoxDetailPage() {
        if (state.value is BenefitHubState.CampaignError && hasFilterLoadError) {
            toastMessageId.postValue(R.string.zenvitec_feed_lucky_box_error_message_try_again)
            return
        }

        val luckyBoxUnit = getLuckyBoxUnit()
        if (luckyBoxUnit == null) {
            toastMessageId.postValue(R.string.zenvitec_feed_lucky_box_error_message_try_again)
            return
        }

        openLuckyBoxDetailPage()
    }

    suspend fun openLuckyBoxDetailPage() {
        // The current state becomes the return state of the detail page. The !! requires that a
        // state has already been set.
        val curState = state.value!!
        val unit = getLuckyBoxUnit()
        // The unit may be null here; navigateToLuckyBoxDetailPage turns a null unit or an empty
        // URL into the retry toast.
        setState(BenefitHubState.ShowLuckyBoxDetailPage(curState, unit))
        luckyBoxViewModelHelper.loadInterstitial()
    }

    /**
     * Each failed guard logs and returns, in order: no game, no profile use case, game not
     * integrated, profile already set. A missing ad id returns without logging. Profile request
     * errors are ignored.
     */
    private fun initBuzzRoulette() {
        if (buzzRoulette == null) {
            BuzzLog.d(TAG, "initBuzzRoulette FAIL buzzRoulette is null")
            return
        }

        if (getExternalProfileUseCase == null) {
            BuzzLog.d(TAG, "initBuzzRoulette FAIL getExternalProfileUseCase is null")
            return
        }

        if (!buzzRoulette.isIntegrated) {
            BuzzLog.d(TAG, "initBuzzRoulette FAIL buzzRoulette is not integrated")
            return
        }

        if (buzzRoulette.isProfileSet) {
            BuzzLog.d(TAG, "initBuzzRoulette BYPASS buzzRoulette.profile is already set")
            return
        }

        val adId = authManager.userProfile?.adId ?: return
        getExternalProfileUseCase.execute(feedConfig.unitId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { externalProfile ->
                    BuzzLog.d(TAG, "initBuzzRoulette TRY buzzRoulette.setProfile")
                    buzzRoulette.setProfile(externalProfile, adId)
                },
                { }
            ). also {
                disposables.add(it)
            }
    }

    /**
     * A failed request keeps the previous entry. When there is none yet, it stores a disabled
     * entry with empty strings, so observers always receive a value.
     */
    private fun loadLuckyBoxEntry() {
        viewModelScope.launch {
            try {
                luckyBoxEntry.value = luckyBoxService.getLuckyBoxEntry()
            } catch (e: Exception) {
                if (luckyBoxEntry.value == null) {
                    luckyBoxEntry.value = LuckyBoxEntry(
                        isLuckyBoxEnabled = false,
                        campaignOnboardingImageUrl = "",
                        onboardingDescription = "",
                        isMigrationEnabled = false,
                    )
                }
            }
        }
    }

    fun setNewAppBarCollapseState(newState: AppBarCollapseState) {
        appBarCollapseState.value = newState
    }

    fun onProfileBannerClicked() {
        setState(BenefitHubState.ShowProfileBottomSheet)
    }

    fun onProfileBottomSheetCloseButtonClicked() {
        setState(BenefitHubState.Idle(state.value))
    }

    fun onProfileBottomSheetSubmitButtonClicked(birthYear: Int, gender: UserProfileInternal.Gender) {
        // Builds the new profile from the current SDK profile, changing only the birth year and
        // gender.
        val userProfile = UserProfileInternal.Builder(
            BuzzAdBenefitBase.getInstance().core.userProfile
        )
            .birthYear(birthYear)
            .gender(gender)
            .build()
        BuzzAdBenefitBase.getInstance().core.userProfile = userProfile
        // Resets the feed list loader for this config, so later loads run with the updated
        // profile.
        feedItemLoaderManager.getFeedListItemLoader(feedConfig).reset()
        showProfileBanner.value = false
        // Restarts the state flow from Created, keeping the current state.
        setState(BenefitHubState.Created(state.value))
    }

    fun onProfileBannerCloseButtonClicked() {
        // Records the close time, which the profile banner use case can use when it decides
        // whether to show the banner again.
        profileBannerUseCase.setProfileBannerClosedTimestamp(System.currentTimeMillis())
        showProfileBanner.value = false
    }

    /**
     * CheckLuckyBoxInterstitial makes the next onFragmentResume show the interstitial and then
     * return to returnState.
     */
    fun onLuckyBoxDetailPageShowed(returnState: BenefitHubState) {
        setState(BenefitHubState.CheckLuckyBoxInterstitial(returnState = returnState))
    }

    fun onLuckyBoxInterstitialCloseButtonClicked() {
        // Outside ShowLuckyBoxInterstitial, this logs an error and falls back to Idle wrapping the
        // current state.
        val returnState: BenefitHubState = if (state.value is BenefitHubState.ShowLuckyBoxInterstitial) {
            (state.value as BenefitHubState.ShowLuckyBoxInterstitial).returnState
        } else {
            BuzzLog.e(TAG, "onLuckyBoxInterstitialCloseButtonClicked: state is not ShowLuckyBoxInterstitial")
            BenefitHubState.Idle(state.value)
        }
        setState(returnState)
    }

    fun onScrollInducerButtonClicked() {
        biEventTracker.sendEvent_Feed_ScrollDownForMoreClick()
        collapseAppBar.value = true
    }

    fun onPrivacyPolicyButtonClicked() {
        setState(BenefitHubState.PrivacyPolicyNotGrantedError(privacyPolicyManager))
    }

    fun onItemListScrollStateIdle(lastVisiblePosition: Int) {
        loadItemsOnScroll(lastVisiblePosition)
    }

    /**
     * Runs only while Idle, with auto-loading enabled and no earlier fetch failure. It reads the
     * cache, then fetches, and publishes the result as ListLoaded without scrolling. Errors are
     * ignored and leave the state unchanged.
     */
    private fun loadItemsOnScroll(lastVisiblePosition: Int) {
        if (state.value !is BenefitHubState.Idle) return
        if (!autoLoadingEnabled) return
        if (itemListLoadFailed) return

        getCachedItemList(this.selectedFilterIndex)
            .flatMap {
                fetchItemList(this.selectedFilterIndex, false)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { itemList -> setState(BenefitHubState.ListLoaded(itemList, BenefitHubFragment.ScrollTo.STAY)) },
                {}
            )
            .also { disposables.add(it) }
    }

    /**
     * Read from the SDK instance on each call, not stored.
     */
    fun isBuzzBoosterEnabled(): Boolean =
        BuzzAdBenefitBase.getInstance().isBuzzBoosterEnabled

    fun boosterBannerOnLoading() {
        // The booster banner is visible only after a successful load. Both loading and error hide
        // it.
        boosterBannerVisible.value = false
    }

    fun boosterBannerOnSuccess() {
        boosterBannerVisible.value = true
    }

    fun boosterBannerOnError() {
        boosterBannerVisible.value = false
    }

    private fun getUserProfile(): UserProfile {
        return authManager.userProfile
    }

    fun navigateToRoulette(activity: Activity) {
        // Does nothing when no roulette game is injected, and passes a listener that overrides no
        // callbacks.
        buzzRoulette?.start(activity, object : SdkFeedGame.Listener { })
    }

    /**
     * body receives the availability result, or false on error. When buzzRoulette is null, body is
     * never called.
     */
    fun checkRouletteAvailability(body: (Boolean) -> Unit) {
        BuzzLog.d(TAG, "checkRouletteAvailability")
        buzzRoulette?.launch(getApplication())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                body,
                { body(false) },
            )
            ?.also { disposables.add(it) }
    }

    /**
     * A null or empty user id or ad id returns the hub to Idle. A positive amount leads to a
     * reward request. An amount of 0 or less ends the subscription without any state change.
     */
    fun checkBaseReward() {
        if (getUserProfile().userId.isNullOrEmpty()) {
            BuzzLog.d(TAG, "checkBaseReward error: userId is null or empty. userId: ${getUserProfile().userId}")
            setState(BenefitHubState.Idle(state.value))
            return
        }

        if (getUserProfile().adId.isNullOrEmpty()) {
            BuzzLog.d(TAG, "checkBaseReward error: adId is empty. adId: ${getUserProfile().adId}")
            setState(BenefitHubState.Idle(state.value))
            return
        }

        baseRewardUseCase.fetchFeedBaseReward(
            userId = getUserProfile().userId!!,
            adId = getUserProfile().adId,
            userHash = getUserProfile().userDeviceId.toString(),
            unitId = feedConfig.unitId,
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.amount > 0) {
                        requestBaseReward(it)
                    }
                },
                {
                    BuzzLog.d(TAG, "checkBaseReward error: ", it)
                    setState(BenefitHubState.Idle(state.value))
                }
            ).also {
                disposables.add(it)
            }
    }

    /**
     * Fires 1800 ms later and hides the dialog only if the popup state is still active, so a
     * dialog the user already closed is left alone.
     */
    fun startBaseRewardCloseTimer() {
        viewModelScope.launch(mainDispatcher) {
            delay(BASE_REWARD_DIALOG_CLOSING_DELAY)
            if (state.value is BenefitHubState.ShowBaseRewardPopup) {
                hideBaseRewardDialog.value = true
            }
        }
    }

    /**
     * Reads the profile again and repeats both id checks before requesting the reward. Success
     * shows the amount with a P suffix, for example 50 becomes "50P". Any failure returns to Idle.
     */
    private fun requestBaseReward(baseReward: BaseReward) {
        if (getUserProfile().userId.isNullOrEmpty()) {
            BuzzLog.d(TAG, "requestBaseReward error: userId is null or empty. userId: ${getUserProfile().userId}")
            setState(BenefitHubState.Idle(state.value))
            return
        }

        if (getUserProfile().adId.isNullOrEmpty()) {
            BuzzLog.d(TAG, "requestBaseReward error: adId is empty. adId: ${getUserProfile().adId}")
            setState(BenefitHubState.Idle(state.value))
            return
        }

        baseRewardUseCase.requestBaseReward(
            userId = getUserProfile().userId!!,
            adId = getUserProfile().adId,
            userHash = getUserProfile().userDeviceId.toString(),
            unitId = feedConfig.unitId,
            baseReward = baseReward
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    setState(BenefitHubState.ShowBaseRewardPopup(
                        earnedBaseReward = "${baseReward.amount}P",
                    ))
                },
                {
                    setState(BenefitHubState.Idle(state.value))
                }
            ).also {
                disposables.add(it)
            }
    }

    fun onBaseRewardDialogCloseButtonClicked() {
        setState(BenefitHubState.Idle(state.value))
    }

    /**
     * The booster listener is removed and the banner view model is cleared before the shared
     * disposables are cleared. The session end event is sent last, before the superclass call.
     */
    override fun onCleared() {
        getBuzzBoosterOrNull()?.removeUserEventListener(boosterUserEventListener)

        buzzBannerViewModel.onCleared()
        disposables.clear()
        biEventTracker.sendEvent_Feed_SessionEnd()
        super.onCleared()
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order. Because this block comes
     * after every property, all the fields that the roulette setup, banner placement, booster
     * registration and lucky box loading use are already set.
     */
    init {
        resetRetryCount()
        initBuzzRoulette()
        loadDynamicBannerPlacement()

        biEventTracker.sendEvent_Feed_FeedView()
        getBuzzBoosterOrNull()?.addUserEventListener(boosterUserEventListener)

        loadLuckyBoxEntry()
    }

    fun onInquiryButtonClicked() {
        showInquiryPage.value = true
    }

    /**
     * Builds request data for the selected filter and asks the tracking service whether the ad id
     * changed. A true result shows the dialog. A false result stores the current ad id and moves
     * on. Any error, including null request data or an out-of-range filter index thrown inside
     * flatMap, skips straight to the base reward check.
     */
    fun checkAdIdChanged() {
        feedRemoteConfigService.feedRemoteConfig.flatMap { feedRemoteConfig ->
            val requestData = feedRemoteConfig.getRequestData(0, feedRemoteConfig.getFilterNames(0)[selectedFilterIndex])
            if (requestData == null) {
                Single.error(Exception("FeedRequestData is null"))
            } else {
                adIdChangeTrackService.trackAdIdChange(
                    isCpsMode = false,
                    revenueTypes = requestData.revenueTypes,
                    categories = requestData.categories,
                    cpsCategories = requestData.cpsCategories,
                    adId = getUserProfile().adId,
                )
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it) {
                        setState(BenefitHubState.ShowAdIdChangedDialog)
                    } else {
                        adIdChangeTrackService.storeAdId(getUserProfile().adId)
                        setState(BenefitHubState.CheckBaseReward)
                    }
                },
                {
                    BuzzLog.d(TAG, "checkAdIdChanged error: ", it)
                    setState(BenefitHubState.CheckBaseReward)
                }
            ).also {
                disposables.add(it)
            }
    }

    fun onAdIdChangedDialogClosedWithNo() {
        // Continues without storing the current ad id.
        setState(BenefitHubState.CheckBaseReward)
    }

    fun onAdIdChangedDialogClosedWithYes() {
        // Stores the current ad id before continuing to the base reward check.
        adIdChangeTrackService.storeAdId(getUserProfile().adId)
        setState(BenefitHubState.CheckBaseReward)
    }

    /**
     * Opens the lucky box's page in the browser and records where to come back to. Without a
     * unit or page the hub stays where it was and says so.
     */
    fun navigateToLuckyBoxDetailPage(activity: Activity, state: BenefitHubState.ShowLuckyBoxDetailPage) {
        // A null unit and an empty URL both lead to the toast and a return to the earlier state.
        val landingUrl = state.luckyBoxUnit?.landingUrl
        if (landingUrl.isNullOrEmpty()) {
            toastMessageId.value = R.string.zenvitec_feed_lucky_box_error_message_try_again
            setState(state.returnState)
            return
        }
        try {
            // ACTION_VIEW hands the URL to whatever app handles it. When no app can,
            // ActivityNotFoundException is caught below. The return state is recorded only after
            // the activity starts.
            activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(landingUrl)))
            onLuckyBoxDetailPageShowed(state.returnState)
        } catch (e: android.content.ActivityNotFoundException) {
            toastMessageId.value = R.string.zenvitec_feed_lucky_box_error_message_try_again
            setState(state.returnState)
        }
    }
}
