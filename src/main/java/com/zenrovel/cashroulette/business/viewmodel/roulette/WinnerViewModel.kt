/*
 * Fetches the winner list with the user's session token, converts each entry with
 * WinnerItemEntity.from, and publishes the result through winnerList. onCleared() cancels queued
 * requests that carry the view model's tag.
 */
package com.zenrovel.cashroulette.business.viewmodel.roulette

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenrovel.cashroulette.business.model.roulette.WinnerItemEntity
import com.zenrovel.cashroulette.business.network.entity.response.game.WinnerListResponse
import com.zenrovel.cashroulette.business.network.remote.ApiUrls
import com.zenrovel.cashroulette.business.network.service.ApiRequest
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.library.support.core.network.Relay

/**
 * The winner ticker's entries; a failed request gives an empty list.
 */
class WinnerViewModel(val tag: String) : ViewModel() {
    private val winners = MutableLiveData<List<WinnerItemEntity>>()
    val winnerList: LiveData<List<WinnerItemEntity>> = winners

    fun request() {
        // Entries for which from() returns null are dropped, so the list can be shorter than the
        // server's. A null response or a null list becomes an empty list, which observers cannot
        // tell apart from a real empty result.
        ApiRequest(tag, Relay.Method.GET, "${ApiUrls.baseUrl}/winners", AuthType.BEARER, null, WinnerListResponse::class.java) { response ->
            winners.postValue(response?.winners.orEmpty().mapNotNull { WinnerItemEntity.from(it) })
        }.request()
    }

    /**
     * Cancels only requests that carry this tag.
     */
    override fun onCleared() {
        Relay.cancelToRequest(tag)
    }

    /**
     * Needed because the view model takes a tag. It ignores modelClass and always builds a
     * WinnerViewModel.
     */
    class Factory(private val tag: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = WinnerViewModel(tag) as T
    }
}
