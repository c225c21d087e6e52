/*
 * A ViewModel drives a feed of product ads split by category, publishing the list, spotlighted
 * ads, loading state and errors through LiveData. On creation it fetches the categories and then
 * shows cached items for the current category, or starts a fetch when the cache is empty. Every
 * list rebuild reads the loader's cache, wraps the content in header and footer items and sorts it
 * on the client. Category changes and refreshes cancel in-flight fetches through a shared
 * CompositeDisposable and clear the loading flag so the next fetch is not blocked.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.viewmodel

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.ad.domain.usecase.FetchCpsCategoryUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.SingleLiveEvent
import com.zenvitec.buzzad.benefit.presentation.feed.ad.AdSortingAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.domain.CpsListItemLoader
import com.zenvitec.buzzad.benefit.presentation.feed.domain.TotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.lib.BuzzLog

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
class FeedCpsViewModel internal constructor(
    context: Context,
    private val feedConfig: FeedConfig,
    private val fetchCpsCategoryUseCase: FetchCpsCategoryUseCase,
    private val privacyPolicyUseCase: PrivacyPolicyManager,
    private val cpsListItemLoader: CpsListItemLoader,
    private val totalRewardUseCase: TotalRewardUseCase,
) : ViewModel() {

    /**
     * The localized "all" label is both the starting category and the value that getQueryCategory
     * turns into a null query.
     */
    private val allCategory = context.getString(R.string.bz_feed_category_all)
    var currentCategory: String = allCategory

    var currentSortType: AdSortingAdapter.SortType = AdSortingAdapter.SortType.None

    private val filters = mutableListOf<String>()

    val categoryData = MutableLiveData<List<String>>()
    val feedListItems = MutableLiveData<List<FeedListItem>>()
    val spotlightedAds = MutableLiveData<List<NativeAd>>()
    val loading = MutableLiveData(false)
    val error = MutableLiveData<AdError?>()
    val totalReward = MutableLiveData<Int>()

    val loadIfSpaceAvailable = SingleLiveEvent<Void>()

    private var disposables = CompositeDisposable()

    init {
        // Items are loaded whether or not the categories could be fetched.
        fetchCategories()
            .subscribe({ loadCacheOrFetchNewFeedItems() }, { loadCacheOrFetchNewFeedItems() })
    }

    /**
     * The Completable is lazy: the use case runs only on subscribe, and categoryData is set before
     * completion is signalled.
     */
    private fun fetchCategories(): Completable = Completable.create { emitter ->
        fetchCpsCategoryUseCase.execute(
            onSuccess = {
                categoryData.value = it
                emitter.onComplete()
            },
            onFailure = {
                emitter.onError(it)
            },
        )
    }

    private fun loadCacheOrFetchNewFeedItems() {
        if (!privacyPolicyUseCase.canAllocateAd()) {
            error.value = AdError(IllegalStateException("Privacy Policy is not accepted"))
        } else if (cpsListItemLoader.loadCache(refresh = false, category = getQueryCategory()).isEmpty()) {
            fetchFeedItems(true)
        } else {
            updateFeedListItems(false)
        }
    }

    private fun getDiscountAmount(nativeAd: NativeAd): Float {
        val product = nativeAd.ad.product ?: return 0.0f
        val price = product.price
        // Gives the percent off, e.g. price 200 and discounted price 150 give (200 - 150) / 200 *
        // 100 = 25. A missing product or discounted price gives 0.
        return (price - (product.discountedPrice ?: price)) / price * 100
    }

    fun fetchFeedItems(isInitialLoad: Boolean) {
        // The loading flag keeps a second fetch from starting while one is running, so callers
        // that cancel a fetch must reset it.
        if (loading.value == true) return
        loading.value = true
        error.value = null

        cpsListItemLoader.fetch(isInitialLoad, getQueryCategory())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    updateFeedListItems(true)
                    loading.value = false
                },
                { err ->
                    BuzzLog.e(TAG, "", err)
                    // The list is rebuilt even on failure so items cached before the error still
                    // show, and the error is published before loading clears.
                    updateFeedListItems(true)
                    error.value = AdError(err)
                    loading.value = false
                },
            ).also {
                // Tracking the subscription lets load and onCategoryChanged cancel it.
                disposables.add(it)
            }
    }

    fun itemsAvailable(): Boolean {
        var uiObjects = 0
        feedListItems.value?.forEach {
            if (it is FeedListItem.UiObjects) {
                uiObjects++
            }
        }
        // True when at least one item is not a UiObjects, e.g. three UiObjects plus two ads give 5
        // > 3.
        return (feedListItems.value?.size ?: 0) > uiObjects
    }

    private fun updateFeedListItems(isAdded: Boolean) {
        val cpsCacheItems = cpsListItemLoader.loadCache(refresh = false, category = getQueryCategory())
        val nativeAdItems = cpsCacheItems.filterIsInstance<FeedListItem.NativeAdHolder>()
        // Summarize the spotlighted ads from the native ad items.
        val spotlightedAds =
            nativeAdItems.filter { it.nativeAd.ad.product?.isSpotlighted == true }
                .mapTo(arrayListOf()) { it.nativeAd }
        val items = arrayListOf<FeedListItem>()
        if (feedConfig.isFilterUiEnabled) {
            items.add(FeedListItem.Filter(filters))
        }
        if (spotlightedAds.isNotEmpty()) {
            items.add(FeedListItem.Spotlight)
        }
        items.add(FeedListItem.Sort)
        items.addAll(cpsCacheItems)
        items.add(FeedListItem.PrivacyPolicy)

        val prevHeadersAndFooters = items.filter { it is FeedListItem.UiObjects }
        val cpsItems = items.filter { it !is FeedListItem.UiObjects }
        // With isAdded set, content already on screen keeps its position and only new cache items
        // are sorted and appended after it.
        val prevCpsItems = if (!isAdded) {
            // isAdded==false means that the cps items are not added, but replaced to the new list
            emptyList()
        } else {
            feedListItems.value?.filter { it !is FeedListItem.UiObjects } ?: emptyList()
        }
        val cpsItemsToAdd = cpsItems.filterNot { prevCpsItems.contains(it) }

        // only sort content items on client side
        val sortedCpsItemsToAdd = cpsItemsToAdd.sortedWith(sortItemBy(currentSortType))

        // The sum falls short of items.size only when some cached content was already shown.
        // Example: 10 items with 3 UiObjects and 5 of 7 content items already shown gives 3 + 2 <
        // 10, so the 2 new ones follow the old 5. On a replace, the sum equals items.size and all
        // content is re-sorted.
        val updatedItems = (prevHeadersAndFooters + if (prevHeadersAndFooters.size + cpsItemsToAdd.size < items.size) {
            // some loaded items are already shown, so the new sorted items are appended after them
            prevCpsItems + sortedCpsItemsToAdd
        } else {
            sortedCpsItemsToAdd
        }).sortedWith(UiObjectsComparator)

        feedListItems.value = updatedItems
        this.spotlightedAds.value = spotlightedAds

        updateTotalReward()
    }

    private fun sortItemBy(sortType: AdSortingAdapter.SortType): Comparator<FeedListItem> =
        Comparator { first, second ->
            if (first !is FeedListItem.NativeAdHolder || second !is FeedListItem.NativeAdHolder) {
                // Items other than ads compare as equal, which keeps their relative order.
                return@Comparator 0
            }
            when (sortType) {
                // Sorts by reward and discount in descending order by comparing second to first.
                // SortType.None leaves the order unchanged.
                AdSortingAdapter.SortType.Reward ->
                    second.nativeAd.ad.reward.compareTo(first.nativeAd.ad.reward)
                AdSortingAdapter.SortType.Discount ->
                    getDiscountAmount(second.nativeAd).compareTo(getDiscountAmount(first.nativeAd))
                else -> 0
            }
        }

    private fun getQueryCategory(): String? {
        // A null query means no category filter.
        return if (currentCategory == allCategory) {
            null
        } else {
            currentCategory
        }
    }

    fun load(refresh: Boolean) {
        if (!privacyPolicyUseCase.canAllocateAd()) {
            error.value = AdError(IllegalStateException("Privacy Policy is not accepted"))
            return
        }

        if (refresh) {
            cpsListItemLoader.reset()
            feedListItems.value = null
            // Categories are refetched in the background, and the outcome is ignored.
            fetchCategories().subscribe({ }, { })
            error.value = null
            loading.value = false
            // A disposed CompositeDisposable disposes anything added to it later, so a new one is
            // made before fetchFeedItems adds its subscription.
            disposables.dispose()
            disposables = CompositeDisposable()
            loading.value = false
        }

        fetchFeedItems(refresh)
    }

    fun onCategoryChanged(category: String) {
        if (category == currentCategory) return

        // Cancels fetches for the old category so their results cannot overwrite the new list.
        // Clearing loading lets the next fetch start.
        disposables.dispose()
        disposables = CompositeDisposable()
        loading.value = false
        currentCategory = category
        error.value = null
        updateFeedListItems(false)
        // Asks the view to check whether there is room for more items and trigger a load.
        loadIfSpaceAvailable.call()
    }

    override fun onCleared() {
        BuzzLog.i(TAG, "onCleared")
        super.onCleared()
        disposables.dispose()
    }

    fun onSortTypeSelected(sortType: AdSortingAdapter.SortType) {
        currentSortType = sortType
        // A replace rebuild re-sorts every content item with the new sort type.
        updateFeedListItems(false)
    }

    fun shouldAutoLoad(lastVisiblePosition: Int): Boolean {
        val loading = loading.value ?: false
        // index of the last content item, or -1 when there is none
        val firstPagingPositionIndex = feedListItems.value?.indexOfLast { it !is FeedListItem.UiObjects } ?: -1
        // Example: content at indices 3 to 9 with a footer at 10 needs a load once position 9 is
        // visible. With no content the index is -1, so any position qualifies.
        val isLoadNeeded = lastVisiblePosition >= firstPagingPositionIndex
        return feedConfig.isAutoLoadingEnabled && !loading && error.value == null && isLoadNeeded
    }

    fun updateTotalReward() {
        totalRewardUseCase.notifyDataChanged()
    }

    companion object {
        private const val TAG = "FeedCpsViewModel"

        // Keeps headers first and the privacy policy footer last.
        private val UiObjectsComparator = Comparator<FeedListItem> { first, second ->
            sortOrder(first).compareTo(sortOrder(second))
        }

        /**
         * Content items and any unlisted types rank 3, which places them between the Sort header
         * and the PrivacyPolicy footer.
         */
        private fun sortOrder(item: FeedListItem): Int = when (item) {
            is FeedListItem.Filter -> 0
            FeedListItem.Spotlight -> 1
            FeedListItem.Sort -> 2
            FeedListItem.PrivacyPolicy -> 4
            else -> 3
        }
    }
}
