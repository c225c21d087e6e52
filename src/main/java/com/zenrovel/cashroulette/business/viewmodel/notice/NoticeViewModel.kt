/*
 * A screen-scoped view model that fetches one notice's detail on each loadNotice() call and
 * publishes it through state. The call uses the app's BASIC credentials and carries the view
 * model's tag. onCleared() uses that tag to cancel a request still queued when the screen goes
 * away.
 */
package com.zenrovel.cashroulette.business.viewmodel.notice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenrovel.cashroulette.business.network.entity.response.notice.NoticeDetail
import com.zenrovel.cashroulette.business.network.entity.response.notice.NoticeDetailResponse
import com.zenrovel.cashroulette.business.network.remote.ApiUrls
import com.zenrovel.cashroulette.business.network.service.ApiRequest
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.library.support.core.network.Relay

/**
 * Loads one notice from the roulette server.
 */
class NoticeViewModel(val tag: String) : ViewModel() {
    /**
     * notice is null when the request failed.
     */
    class NoticeState(val notice: NoticeDetail?)

    private val mutableState = MutableLiveData<NoticeState>()
    val state: LiveData<NoticeState> = mutableState

    /**
     * noticeID is placed in the URL path as given. A later call simply posts a newer state over
     * the earlier one.
     */
    fun loadNotice(noticeID: String) {
        ApiRequest(
            tag,
            Relay.Method.GET,
            "${ApiUrls.baseUrl}/notices/$noticeID",
            AuthType.BASIC,
            null,
            NoticeDetailResponse::class.java
        ) { response -> mutableState.postValue(NoticeState(response?.notice)) }.request()
    }

    /**
     * Cancels only requests that carry this tag.
     */
    override fun onCleared() {
        Relay.cancelToRequest(tag)
    }

    /**
     * Needed because the view model takes a tag. It ignores modelClass and always builds a
     * NoticeViewModel.
     */
    class NoticeViewModelFactory(private val tag: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NoticeViewModel(tag) as T
    }
}
