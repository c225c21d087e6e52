/*
 * Loads a user's point balance at creation and exposes it as LiveData. It shows NoPointViewState
 * until a point arrives, and again whenever the fetch fails or completes. loadViewState can be
 * called again to refresh, and onCleared disposes any fetch still running.
 */
package com.zenvitec.booster.internal.feature.point.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvitec.booster.internal.feature.point.domain.FetchPoint
import com.zenvitec.booster.internal.feature.point.domain.Point
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class PointViewModel(
    private val fetchPoint: FetchPoint,
    private val userId: String
) : ViewModel() {
    sealed class ViewState {
        data class PointLoadedViewState(
            val point: Point
        ) : ViewState()
        object NoPointViewState : ViewState()
    }

    /**
     * Starts in NoPointViewState so observers see a defined state before the first fetch returns.
     */
    private val viewStates: MutableLiveData<ViewState> = MutableLiveData<ViewState>(ViewState.NoPointViewState)

    private val disposables = CompositeDisposable()

    val viewState: LiveData<ViewState>
        get() = viewStates

    init {
        loadViewState()
    }

    fun loadViewState() {
        fetchPoint(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ point ->
                viewStates.postValue(
                    ViewState.PointLoadedViewState(
                        point = point
                    )
                )
            }, {
                // Errors are not surfaced as a separate state, so they show the same no-point
                // state as completion.
                viewStates.postValue(
                    ViewState.NoPointViewState
                )
            }, {
                viewStates.postValue(
                    ViewState.NoPointViewState
                )
            })
            .also { disposables.add(it) }
    }

    override fun onCleared() {
        // Stops in-flight fetches from posting new states after the ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }
}
