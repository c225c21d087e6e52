/*
 * The main screen's store of touch, video and cash ticket counts, each starting at -1. The three
 * callback classes turn a plain count callback into an update of just one count. That fits
 * TicketCountLiveData.request and TouchTicketListener/VideoTicketListener, which pass -1 when
 * their request fails.
 */
package com.zenrovel.cashroulette.business.viewmodel.ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The three ticket counts of the main screen; -1 while unknown.
 */
class TicketViewModel : ViewModel() {
    private val touch = MutableLiveData(-1)
    private val video = MutableLiveData(-1)
    private val cash = MutableLiveData(-1)

    val touchTicketCount: LiveData<Int> = touch
    val videoTicketCount: LiveData<Int> = video
    val cashTicketCount: LiveData<Int> = cash

    /**
     * Only the counts given change; answers may come from any thread.
     */
    fun updateTicketCount(touchTicket: Int? = null, videoTicket: Int? = null, cashTicket: Int? = null) {
        // A null argument leaves that count alone. For example, updateTicketCount(videoTicket = 3)
        // posts 3 to video only.
        touchTicket?.let { touch.postValue(it) }
        videoTicket?.let { video.postValue(it) }
        cashTicket?.let { cash.postValue(it) }
    }
}

/**
 * On failure TicketCountLiveData hands over -1, which turns the cash count back to unknown.
 */
class TicketLiveDataCallback(private val viewModel: TicketViewModel) : (Int) -> Unit {
    override fun invoke(count: Int) = viewModel.updateTicketCount(cashTicket = count)
}

/**
 * Sets only the touch count.
 */
class TouchTicketCallback(private val viewModel: TicketViewModel) : (Int) -> Unit {
    override fun invoke(count: Int) = viewModel.updateTicketCount(touchTicket = count)
}

/**
 * Sets only the video count.
 */
class VideoTicketCallback(private val viewModel: TicketViewModel) : (Int) -> Unit {
    override fun invoke(count: Int) = viewModel.updateTicketCount(videoTicket = count)
}
