/*
 * Holds the gifticon screen's state as LiveData. loadViewState fetches the gifticons and the brand
 * theme together and publishes Loading, then Loaded or Error. publish asks the server to publish
 * one gifticon and puts the returned item into the loaded list. Both requests run on the io
 * scheduler and deliver results on the main thread, and onCleared cancels them.
 */
package com.zenvitec.booster.internal.feature.gifticon.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme
import com.zenvitec.booster.internal.feature.gifticon.domain.FetchGifticons
import com.zenvitec.booster.internal.feature.gifticon.domain.Gifticon
import com.zenvitec.booster.internal.feature.gifticon.domain.PublishGifticon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers

internal class GifticonViewModel(
    private val fetchGifticons: FetchGifticons,
    private val publishGifticon: PublishGifticon,
    private val fetchBrandColorTheme: FetchBrandColorTheme,
    private val userId: String,
) : ViewModel() {
    /**
     * Loaded carries the list and theme together, because the list is only shown once both have
     * arrived.
     */
    sealed class ViewState {
        object Loading : ViewState()
        data class Loaded(val gifticons: List<Gifticon>, val brandColorTheme: BrandColorTheme) : ViewState()
        object Error : ViewState()
    }

    /**
     * Holds every running request so onCleared can cancel them all at once.
     */
    private val disposables = CompositeDisposable()
    private val viewStateData = MutableLiveData<ViewState>()
    /**
     * Exposed read-only; only this class writes the state.
     */
    val viewState: LiveData<ViewState> = viewStateData

    /**
     * Sets Loading at once, on the caller's thread. zipWith waits for both results; if either one
     * fails, the whole load becomes Error.
     */
    fun loadViewState() {
        viewStateData.value = ViewState.Loading
        disposables.add(
            fetchGifticons(userId).zipWith(fetchBrandColorTheme())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (gifticons, theme) -> viewStateData.value = ViewState.Loaded(gifticons, theme) },
                    { viewStateData.value = ViewState.Error }
                )
        )
    }

    /** Publishes an idle gifticon and puts the published one in its place in the list. */
    fun publish(gifticon: Gifticon, onPublished: (Gifticon) -> Unit) {
        // Does nothing unless the list is loaded, so taps during Loading or Error are ignored. The
        // snapshot taken here is the fallback used below.
        val loaded = viewStateData.value as? ViewState.Loaded ?: return
        disposables.add(
            publishGifticon(userId, gifticon.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { published ->
                        val current = viewStateData.value as? ViewState.Loaded ?: loaded
                        // Swaps by id in the latest loaded list. For example, with [a, b, c] and b
                        // returned as b', the list becomes [a, b', c]; an unknown id leaves it
                        // unchanged. If the state became Loading or Error in the meantime, the
                        // snapshot replaces it.
                        viewStateData.value = current.copy(
                            gifticons = current.gifticons.map { if (it.id == published.id) published else it }
                        )
                        // Runs after the state has been updated, so the caller can navigate while
                        // the list already shows the published item.
                        onPublished(published)
                    },
                    { viewStateData.value = ViewState.Error }
                )
        )
    }

    /**
     * Cancels running requests so their callbacks never write to the LiveData of a cleared model.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
