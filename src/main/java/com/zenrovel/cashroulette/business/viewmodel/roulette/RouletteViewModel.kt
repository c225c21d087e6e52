/*
 * Holds the main screen's game list as LiveData but does not fetch it itself. A
 * RouletteGamesCallback, passed as a request's handler, feeds each answer into update().
 * onCleared() cancels queued requests that carry the view model's tag.
 */
package com.zenrovel.cashroulette.business.viewmodel.roulette

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenrovel.cashroulette.business.network.entity.response.game.GameListResponse
import com.zenrovel.library.support.core.network.Relay

/**
 * The game list of the main screen; requests are tagged with tag.
 */
class RouletteViewModel(val tag: String) : ViewModel() {
    private val result = MutableLiveData<GameListResponse>()
    val gameListResult: LiveData<GameListResponse> = result

    /**
     * postValue makes update() callable from the relay's thread. If several values are posted
     * before the main thread runs, observers see only the last.
     */
    fun update(response: GameListResponse) = result.postValue(response)

    override fun onCleared() {
        Relay.cancelToRequest(tag)
    }

    class Factory(private val tag: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = RouletteViewModel(tag) as T
    }
}

/**
 * A failed request gives a result with no game list.
 */
class RouletteGamesCallback(private val viewModel: RouletteViewModel) : (GameListResponse?) -> Unit {
    /**
     * Substituting GameListResponse(null) means observers still get a value after a failure.
     */
    override fun invoke(response: GameListResponse?) = viewModel.update(response ?: GameListResponse(null))
}
