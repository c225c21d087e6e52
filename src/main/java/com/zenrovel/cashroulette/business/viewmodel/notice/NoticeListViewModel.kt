/*
 * A screen-scoped view model that fetches one page of notices on each loadNotices() call and
 * publishes it through state. A new page replaces the previous state rather than adding to it, so
 * a screen that shows many pages has to merge them itself. Every request carries the view model's
 * tag, which onCleared() uses to cancel calls still queued when the screen goes away.
 */
package com.zenrovel.cashroulette.business.viewmodel.notice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenrovel.cashroulette.business.network.entity.response.notice.NoticeListResponse
import com.zenrovel.cashroulette.business.network.entity.response.notice.item.NoticeItem
import com.zenrovel.cashroulette.business.network.remote.ApiUrls
import com.zenrovel.cashroulette.business.network.service.ApiRequest
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.library.support.core.network.Relay

/**
 * Loads the notice list page by page from the roulette server.
 */
class NoticeListViewModel(val tag: String) : ViewModel() {
    /**
     * items is null when the request failed.
     */
    class NoticeListState(val items: MutableList<NoticeItem>?)

    private val mutableState = MutableLiveData<NoticeListState>()
    val state: LiveData<NoticeListState> = mutableState

    /**
     * The paging values go in the request's body map and the call uses the app's BASIC
     * credentials. postValue lets the relay's callback deliver from any thread.
     */
    fun loadNotices(offset: Int, limit: Int) {
        ApiRequest(
            tag,
            Relay.Method.GET,
            "${ApiUrls.baseUrl}/notices",
            AuthType.BASIC,
            hashMapOf("offset" to offset, "limit" to limit),
            NoticeListResponse::class.java
        ) { response -> mutableState.postValue(NoticeListState(response?.items?.toMutableList())) }.request()
    }

    /**
     * Cancels only requests that carry this tag, so view models should be given distinct tags.
     */
    override fun onCleared() {
        Relay.cancelToRequest(tag)
    }

    /**
     * Needed because the view model takes a tag. It ignores modelClass and always builds a
     * NoticeListViewModel.
     */
    class NoticeListViewModelFactory(private val tag: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NoticeListViewModel(tag) as T
    }
}
