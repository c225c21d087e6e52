/*
 * Pages through a user's point redemption history and exposes it as LiveData view states for a
 * scrolling list. Each load fetches the point unit, one page of histories and the brand color
 * theme in parallel on the IO scheduler. It then appends that page on the main thread to an
 * accumulated item list and posts Loaded. The first page is requested from init, and later pages
 * come from handleLastVisibleItem, with isLoading and currentPage shared between both paths.
 */
package com.zenvitec.booster.internal.feature.point.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme
import com.zenvitec.booster.internal.feature.point.domain.FetchPointRedemptionHistories
import com.zenvitec.booster.internal.feature.point.domain.FetchPointUnit
import com.zenvitec.booster.internal.feature.point.domain.PointRedemptionHistory
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class PointRedemptionHistoryViewModel(
    private val fetchPointRedemptionHistories: FetchPointRedemptionHistories,
    private val fetchPointUnit: FetchPointUnit,
    private val fetchBrandColorTheme: FetchBrandColorTheme,
    private val userId: String
) : ViewModel() {
    sealed class ViewState {
        data class Loaded(
            val items: List<PointRedemptionHistoryItemViewState> = listOf(),
            val brandColorTheme: BrandColorTheme
        ) : ViewState()
        object Error : ViewState()
        object Loading : ViewState()
    }

    data class PointRedemptionHistoryItemViewState(
        val pointRedemptionHistory: PointRedemptionHistory,
        val pointUnit: String
    )

    private val viewStates: MutableLiveData<ViewState> = MutableLiveData()

    private val disposables = CompositeDisposable()

    /**
     * Accumulates every page loaded so far, and each Loaded state carries this list, so it grows
     * with every successful page.
     */
    private val items = mutableListOf<PointRedemptionHistoryItemViewState>()

    /**
     * Zero-based page index sent with the next fetch; it advances only after a page succeeds, so a
     * failed page is requested again on the next load.
     */
    var currentPage = 0

    private var isLoading = false

    val viewState: LiveData<ViewState>
        get() = viewStates

    init {
        loadViewState()
    }

    // Loads the next page once the list is scrolled to SPARE_COUNT items before its end.
    fun handleLastVisibleItem(lastVisibleItemPosition: Int) {
        // This is an exact match: with 20 items loaded, the next page starts only when position 15
        // is the last visible one, and not while a load is already running.
        if (!isLoading && lastVisibleItemPosition == items.size - SPARE_COUNT) {
            loadViewState()
        }
    }

    fun loadViewState() {
        viewStates.postValue(ViewState.Loading)
        isLoading = true

        val pointUnit = fetchPointUnit(userId).subscribeOn(Schedulers.io())
        val pointRedemptionHistories = fetchPointRedemptionHistories(userId, currentPage).subscribeOn(Schedulers.io())
        val brandColorTheme = fetchBrandColorTheme().subscribeOn(Schedulers.io())

        // The zip waits for all three fetches and packs the results into a list in the order unit,
        // histories, theme, and the destructuring and casts below depend on that order.
        Single.zip(pointUnit, pointRedemptionHistories, brandColorTheme) { fetchedPointUnit, fetchedRedemptionHistories, fetchedBrandColorTheme ->
            listOf(fetchedPointUnit, fetchedRedemptionHistories, fetchedBrandColorTheme)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (fetchedPointUnit, fetchedRedemptionHistories, fetchedBrandColorTheme) ->
                items.addAll(
                    (fetchedRedemptionHistories as List<PointRedemptionHistory>).map {
                        PointRedemptionHistoryItemViewState(
                            pointRedemptionHistory = it,
                            pointUnit = fetchedPointUnit as String
                        )
                    }
                )
                viewStates.postValue(
                    ViewState.Loaded(
                        items = items,
                        brandColorTheme = fetchedBrandColorTheme as BrandColorTheme
                    )
                )
                currentPage++
                isLoading = false
            }, {
                // On failure the error state replaces the list state, and currentPage stays
                // unchanged so the same page can be retried.
                viewStates.postValue(ViewState.Error)
                isLoading = false
            }).also { disposables.add(it) }
    }

    override fun onCleared() {
        // Disposes pending fetches so that their callbacks no longer post to this ViewModel's
        // LiveData.
        disposables.clear()
        super.onCleared()
    }

    companion object {
        const val SPARE_COUNT = 5
    }
}
