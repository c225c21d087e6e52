/*
 * Drives a feed screen that shows content items and ad slots, and tracks whether anything is still
 * loading. Items come from FeedListItemLoader: the cache is shown first, and a fetch runs when it
 * is empty or on load(). Every async job adds a LoadingType to loadingTypes and removes it when
 * done. The observer on that list derives `loading` and raises an empty-response error once
 * nothing is loading and nothing can be shown. Category changes rebuild the list from the cache
 * with different revenue-type and article filters, so currentCategory must be set before
 * buildFeedList or fetchListItems run.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zenvitec.adnadloader.SdkBannerProvider
import com.zenvitec.adnadloader.SdkRenderer
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.ad.AdRevenueType
import com.zenvitec.buzzad.benefit.core.network.ApiException
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.SingleLiveEvent
import com.zenvitec.buzzad.benefit.presentation.feed.ad.FeedBannerProviderLoader
import com.zenvitec.buzzad.benefit.presentation.feed.ad.FeedSdkAdsLoader
import com.zenvitec.buzzad.benefit.presentation.feed.category.CategoryType
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedListItemLoader
import com.zenvitec.buzzad.benefit.presentation.feed.domain.TotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.lib.BuzzLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class FeedAdViewModel(
    private val context: Context,
    private val feedConfig: FeedConfig,
    private val privacyPolicyUseCase: PrivacyPolicyManager,
    private val sdkLoader: FeedSdkAdsLoader,
    private val bannerProviderLoader: FeedBannerProviderLoader,
    private val feedListItemLoader: FeedListItemLoader,
    private val totalRewardUseCase: TotalRewardUseCase
) : ViewModel() {

    /**
     * Kinds of async work in flight; the same kind may appear more than once in loadingTypes, one
     * entry per running job.
     */
    internal enum class LoadingType {
        FEED_LIST_ITEM,
        SDK,
        SDK_BANNER,
        HTML,
    }

    private val defaultCategory = CategoryType.ALL

    var currentCategory = defaultCategory

    val categoryList = CategoryType.values().toList()

    val feedListItems = MutableLiveData<List<FeedListItem>>()
    val loading = MutableLiveData(false)
    /**
     * Pending jobs; the observer registered in init turns this into `loading`, so all changes must
     * assign a new list rather than mutate it in place.
     */
    private val loadingTypes = MutableLiveData<MutableList<LoadingType>>(mutableListOf())
    val error = MutableLiveData<Throwable>()
    val totalReward = MutableLiveData<Int>()

    val changedSdkItemIndex = MutableLiveData<Int>()
    val loadIfSpaceAvailable = SingleLiveEvent<Void>()
    private var disposables = CompositeDisposable()

    init {
        // Runs on every assignment, including the initial empty list, so `loading` and the
        // empty-error check always follow the current set of jobs.
        loadingTypes.observeForever(Observer<MutableList<LoadingType>?> {
            loading.value = !it.isNullOrEmpty()
            showErrorIfEmpty()
        })

        if (!privacyPolicyUseCase.canAllocateAd()) {
            error.value = AdError(IllegalStateException("Privacy Policy is not accepted"))
        } else {
            // 캐시가 존재하면 캐시된 데이터를 사용하여 화면을 표시, 존재하지 않으면 항목 불러오도록 한다
            val cache = feedListItemLoader.loadCache(
                needCleanup = false,
                revenueTypes = revenueTypesFor(currentCategory),
                isArticlesEnabled = shouldLoadArticles(currentCategory),
            )
            // With a cache, the list is shown without a network call; otherwise a cleanup fetch
            // runs and the list is built when it completes.
            if (cache.isEmpty()) {
                fetchListItems(true)
            } else {
                buildFeedList()
            }
        }
    }

    /**
     * Returns a provider only after a load was attempted for this ad; the first call starts the
     * load and returns null. Once the load succeeds, the item's index is posted to
     * changedSdkItemIndex so the view asks again. Non-banner items always get null.
     */
    fun getBannerProvider(feedListItem: FeedListItem): SdkBannerProvider? {
        return if (feedListItem is FeedListItem.SdkBanner) {
            val nativeAd = feedListItem.nativeAd
            val isLoadAttemptedSuccess = isLoadAttemptedBannerAd(nativeAd)
            if (isLoadAttemptedSuccess) {
                bannerProviderLoader.getBannerProvider(nativeAd)
            } else {
                val nativeAd = feedListItem.nativeAd
                addLoadingType(LoadingType.SDK_BANNER)
                val disposable = bannerProviderLoader.loadBannerProvider(context, nativeAd)
                    .subscribe(
                        { sdkBannerProvider ->
                            removeLoadingType(LoadingType.SDK_BANNER)
                            // Notify the position of the loaded banner item
                            changedSdkItemIndex.value = getItemPosition(feedListItem)
                        },
                        { e ->
                            removeLoadingType(LoadingType.SDK_BANNER)
                            // The observer has already checked once when SDK_BANNER was removed;
                            // this repeats the check after the failed load.
                            showErrorIfEmpty()
                        })
                disposables.add(disposable)
                null
            }
        } else null
    }

    fun getSdkRenderer(nativeAd: NativeAd): SdkRenderer? {
        return sdkLoader.getSdkRenderer(nativeAd)
    }

    /**
     * Skipped while any job is running, so a fetch in progress never shows the empty state early.
     */
    fun showErrorIfEmpty() {
        // 에러가 있는 경우는 error 처리를 할 때 값 지정
        // 로딩 중에는 제외
        val loadingValue = loading.value ?: false
        if (!loadingValue && !itemsAvailable()) {
            error.value = AdError(ApiException.ErrorType.EMPTY_RESPONSE)
        }
    }

    fun isLoadAttemptedBannerAd(nativeAd: NativeAd): Boolean {
        return bannerProviderLoader.hasAttemptedBannerLoad(nativeAd)
    }

    fun isLoadAttemptedSdkAd(nativeAd: NativeAd): Boolean {
        return sdkLoader.hasAdLoadAttempted(nativeAd)
    }

    /**
     * Elvis binds tighter than `>`, so each ad flag reads (count ?: 0) > 0 && loader filled. Ad
     * slots only count when their loader reports a fill, while any item that is not a UI object or
     * ad slot counts as content on its own.
     */
    fun itemsAvailable(): Boolean {
        val containsSdkAd = feedListItems.value
            ?.filterIsInstance(FeedListItem.SdkAd::class.java)
            ?.size ?: 0 > 0 && sdkLoader.isAdnFilled()
        val containsSdkBanner = feedListItems.value
            ?.filterIsInstance(FeedListItem.SdkBanner::class.java)
            ?.size ?: 0 > 0 && bannerProviderLoader.isFilled()
        val contents =
            feedListItems.value?.count { it !is FeedListItem.UiObjects && it !is FeedListItem.SdkBanner && it !is FeedListItem.SdkAd }
                ?: 0

        // contents가 있으면 true
        // ADN 광고 정상이고 ADN 광고가 있으면 true
        // DBA 배너 정상이고 DBA 배너 있으면 true
        // 노출 가능한 컨텐츠가 없으면 false
        return (contents > 0 || containsSdkAd || containsSdkBanner)
    }

    /**
     * Uses equals; gives -1 when the item is no longer in the list and 0 when the list is null.
     */
    private fun getItemPosition(feedListItem: FeedListItem): Int {
        return feedListItems.value?.indexOf(feedListItem) ?: 0
    }

    /**
     * Appends even if the type is already present, so two banner loads give [SDK_BANNER,
     * SDK_BANNER] and loading stays true until both finish.
     */
    private fun addLoadingType(loadingType: LoadingType) {
        val currentLoadingTypes = loadingTypes.value?.toMutableList() ?: mutableListOf()
        currentLoadingTypes.add(loadingType)
        loadingTypes.value = currentLoadingTypes
    }

    private fun fetchListItems(needCleanup: Boolean) {
        val loadingType = LoadingType.FEED_LIST_ITEM
        // Returns when a feed fetch is already pending, or when the list itself is null, so only
        // one fetch runs at a time.
        if (loadingTypes.value?.contains(loadingType) != false) return
        addLoadingType(loadingType)
        error.value = null
        val disposable = feedListItemLoader.fetch(
            needCleanup = needCleanup,
            revenueTypes = revenueTypesFor(currentCategory),
            isArticlesEnabled = shouldLoadArticles(currentCategory),
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { feedListItems ->
                    buildFeedList()
                    // The list is rebuilt before the loading type is removed, so the observer's
                    // empty check sees the fresh items.
                    removeLoadingType(loadingType)
                },
                { throwable ->
                    BuzzLog.e("FeedAdViewModel", throwable.toString(), throwable)
                    buildFeedList()
                    // If the rebuilt list still has nothing to show, the observer's empty check
                    // then replaces this throwable with an EMPTY_RESPONSE AdError.
                    error.value = throwable
                    removeLoadingType(loadingType)
                })
        disposables.add(disposable)
    } // end of fun fetchListItems (depth: 1)

    /**
     * Null means no revenue-type filter, used when tabs are off; the default category is narrowed
     * to EXCPS only, and other categories use their own types.
     */
    private fun revenueTypesFor(type: CategoryType): Array<AdRevenueType>? {
        return if (!feedConfig.isTabUiEnabled) {
            null // Tab feature is disabled
        } else {
            if (type == defaultCategory) {
                arrayOf(AdRevenueType.EXCPS) // Only EXCPS should be served for the base level category
            } else {
                type.revenueTypes.toTypedArray()
            }
        }
    }

    /**
     * Load Product and SDK objects.
     * @param refresh product 목록을 초기화 후 재로드할 때 true
     */
    fun load(refresh: Boolean) {

        // Same gate as init; nothing is reset or fetched until the policy allows ads.
        if (!privacyPolicyUseCase.canAllocateAd()) {
            error.value = AdError(IllegalStateException("Privacy Policy is not accepted"))
            return
        }

        // A refresh wipes loader state, items, category, errors and SDK ads, and cancels pending
        // jobs before fetching with cleanup.
        if (refresh) {
            feedListItemLoader.reset()
            feedListItems.value = null
            currentCategory = defaultCategory
            error.value = null
            loading.value = false
            loadingTypes.value = mutableListOf()
            sdkLoader.clear()
            clearRequests()
        }
        fetchListItems(refresh)
    }

    /**
     * SDK entries are dropped with removeAllLoadingType, so one completion clears every SDK entry
     * added by repeated calls.
     */
    fun loadSdkAds() {
        addLoadingType(LoadingType.SDK)
        sdkLoader.loadAds(
            feedListItems = feedListItems.value ?: listOf(),
            eventListener = object : FeedSdkAdsLoader.SdkLoadEventListener {
                override fun onComplete() {
                    // Remove SDK Loading Type
                    removeAllLoadingType(LoadingType.SDK)
                }

                override fun onSdkAdsNoFill() {
                    removeAllLoadingType(LoadingType.SDK)
                    showErrorIfEmpty()
                }

                // Index comes from the SDK loader, letting the view refresh one row.
                override fun onNotifyItemChanged(itemIndex: Int) {
                    changedSdkItemIndex.value = itemIndex
                }
            }
        )
    }

    @Suppress("SameParameterValue")
    private fun shouldLoadArticles(type: CategoryType): Boolean {
        // Articles can be loaded from the base level feed
        return feedConfig.isArticlesEnabled && type == defaultCategory
    }

    /**
     * Cancelled jobs never run their callbacks, so their loading types would never be removed; the
     * list is reset here for that reason.
     */
    private fun clearRequests() {
        disposables.clear()
        disposables = CompositeDisposable()

        // Assigns an empty list so the observer is notified and loading is updated at once.
        loadingTypes.value = mutableListOf()
    }

    /**
     * Removes every entry of the type, unlike removeLoadingType, which removes one occurrence.
     */
    private fun removeAllLoadingType(type: LoadingType) {
        val items = loadingTypes.value?.toMutableList() ?: mutableListOf()
        loadingTypes.value = items.filter { it != type }.toMutableList()
    }

    private fun removeLoadingType(loadingType: LoadingType) {
        val types = loadingTypes.value?.toMutableList() ?: mutableListOf()
        types.remove(loadingType)
        loadingTypes.value = types
    }

    /**
     * Reports the failure to the banner loader, then re-checks whether the screen is now empty.
     */
    fun onBannerError(feedListItem: FeedListItem) {
        if (feedListItem is FeedListItem.SdkBanner) {
            bannerProviderLoader.onBannerRefreshFailed(feedListItem.nativeAd)
        }
        showErrorIfEmpty()
    }

    fun onCategoryChanged(categoryType: CategoryType) {
        // Reselecting the current category does nothing, so in-flight jobs are not cancelled.
        if (categoryType == currentCategory) return
        clearRequests()
        currentCategory = categoryType
        error.value = null
        // Rebuilt from the cache with the new category's filters; loadIfSpaceAvailable then lets
        // the view fetch more if the shorter list leaves room.
        buildFeedList()
        loadIfSpaceAvailable.call()
    }

    override fun onCleared() {
        BuzzLog.i("FeedAdViewModel", "onCleared")
        super.onCleared()
        // Cancels any pending fetch or banner load so their callbacks do not touch LiveData after
        // the view model is gone.
        disposables.dispose()
    }

    /**
     * Paired with onHtmlLoading; each finish removes one HTML entry, so nested loads keep loading
     * true until all end.
     */
    fun onHtmlLoadFinished() {
        removeLoadingType(LoadingType.HTML)
    }

    fun onHtmlLoading() {
        addLoadingType(LoadingType.HTML)
    }

    /**
     * Order is fixed: optional filter row first, cached contents next, privacy-policy row always
     * last.
     */
    private fun buildFeedList() {
        val contents = feedListItemLoader.loadCache(
            needCleanup = false,
            revenueTypes = revenueTypesFor(currentCategory),
            isArticlesEnabled = shouldLoadArticles(currentCategory),
        )
        // 탭을 만든다
        val newFeedList = mutableListOf<FeedListItem>()
        if (feedConfig.isFilterUiEnabled) {
            val categories = categoryList.map { context.getString(it.resourceId) }
            newFeedList.add(FeedListItem.Filter(categories))
        }
        // 탭을 추가 후 컨텐츠 데이터 추가
        newFeedList.addAll(contents)
        // 개인정보처리방침 추가
        newFeedList.add(FeedListItem.PrivacyPolicy)
        feedListItems.value = newFeedList
        updateTotalReward()
    } // end of fun buildFeedList (depth: 1)

    /**
     * Returns true when auto loading is enabled, nothing is loading, no error is shown and
     * the last visible position has reached the last item that is not a UI object.
     */
    fun shouldAutoLoad(lastVisiblePosition: Int): Boolean {
        val loadingValue = loading.value ?: false
        // With the last non-UI-object item at index 7, positions 7 or more count as reached; with
        // no such item the index is -1, so any position counts.
        val isLastListItem = lastVisiblePosition >= (feedListItems.value?.indexOfLast { it !is FeedListItem.UiObjects }
            ?: -1)
        return feedConfig.isAutoLoadingEnabled &&
            !loadingValue &&
            error.value == null &&
            isLastListItem
    }

    /**
     * Called after every list rebuild so the reward total follows the shown items.
     */
    fun updateTotalReward() {
        totalRewardUseCase.notifyDataChanged()
    }

    companion object
}
