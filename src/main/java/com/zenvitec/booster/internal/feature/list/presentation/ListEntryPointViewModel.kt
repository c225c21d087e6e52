/*
 * Holds the list screen's state and fetches the entry points for one fixed user id. loadViewState
 * publishes Loading, runs the use case on the IO scheduler and publishes Loaded or Error on the
 * main thread through LiveData. The subscription is kept in a disposable set that onCleared
 * empties, which cancels a fetch still in flight.
 */
package com.zenvitec.booster.internal.feature.list.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvitec.booster.internal.feature.list.domain.FetchListEntryPoints
import com.zenvitec.booster.internal.feature.list.domain.ListEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class ListEntryPointViewModel(
    private val fetchListEntryPoints: FetchListEntryPoints,
    private val userId: String,
) : ViewModel() {
    sealed class ViewState {
        object Loading : ViewState()
        data class Loaded(val listEntryPoints: List<ListEntryPoint>) : ViewState()
        object Error : ViewState()
    }

    private val disposables = CompositeDisposable()
    private val viewStateData = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = viewStateData

    fun loadViewState() {
        // Set synchronously with setValue, so this must be called on the main thread.
        viewStateData.value = ViewState.Loading
        // Repeated calls each add a subscription; whichever finishes last decides the final state.
        disposables.add(
            fetchListEntryPoints(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewStateData.value = ViewState.Loaded(it) },
                    { viewStateData.value = ViewState.Error }
                )
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
