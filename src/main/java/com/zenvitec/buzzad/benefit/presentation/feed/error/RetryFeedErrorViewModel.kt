/*
 * Holds the state behind the retry error view: the text set to show, exposed as LiveData, and the
 * action its button performs. updateErrorActionAndErrorTextSet looks up a set from the error type,
 * index and last-tab flag, derives the action from that set's isLastMessage, then publishes the
 * set.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvitec.buzzad.benefit.core.ad.AdError

class RetryFeedErrorViewModel : ViewModel() {
    private val textSetLiveData = MutableLiveData<ErrorTextSet>()
    val errorTextSet: LiveData<ErrorTextSet>
        get() = textSetLiveData

    var errorAction: DefaultFeedErrorAction = DefaultFeedErrorAction.NO_BUTTON
        private set

    private fun resolveErrorAction(
        isLastMessage: Boolean?,
        isLastTab: Boolean,
        adErrorType: AdError.AdErrorType?,
    ): DefaultFeedErrorAction {
        // A missing isLastMessage or error type gives NO_BUTTON.
        if (isLastMessage == null || adErrorType == null) {
            return DefaultFeedErrorAction.NO_BUTTON
        }

        // For example SERVER_ERROR gives RETRY_LOAD_AD when isLastMessage is false and
        // TERMINATE_FEED when true, regardless of tab; another type on its last message gives
        // MOVE_NEXT_TAB if tabs remain, else TERMINATE_FEED. The privacy case ignores
        // isLastMessage.
        return when (adErrorType) {
            AdError.AdErrorType.SERVER_ERROR, AdError.AdErrorType.CONNECTION_TIMEOUT -> {
                if (isLastMessage) DefaultFeedErrorAction.TERMINATE_FEED else DefaultFeedErrorAction.RETRY_LOAD_AD
            }

            AdError.AdErrorType.PRIVACY_POLICY_NOT_ALLOWED -> DefaultFeedErrorAction.SHOW_PRIVACY_POLICY_BOTTOM_SHEET

            else -> {
                if (isLastMessage) {
                    if (isLastTab) DefaultFeedErrorAction.TERMINATE_FEED else DefaultFeedErrorAction.MOVE_NEXT_TAB
                } else {
                    DefaultFeedErrorAction.RETRY_LOAD_AD
                }
            }
        }
    }

    fun onTabSelected() {
        // The holder records this as its last applied set, so a later set matching the one shown
        // before the tab switch is not skipped as a duplicate, unless it equals this empty set.
        textSetLiveData.value = ErrorTextSetMapper.emptyErrorTextSet
    }

    enum class DefaultFeedErrorAction {
        NO_BUTTON,
        SHOW_PRIVACY_POLICY_BOTTOM_SHEET,
        RETRY_LOAD_AD,
        MOVE_NEXT_TAB,
        TERMINATE_FEED,
        ;

        fun isRefreshActionForBi(): Boolean =
            when (this) {
                RETRY_LOAD_AD, MOVE_NEXT_TAB, TERMINATE_FEED -> true
                else -> false
            }
    }

    internal fun updateErrorActionAndErrorTextSet(
        errorType: AdError.AdErrorType?,
        textSetIndex: Int,
        isLastTab: Boolean,
    ) {
        val textSet = ErrorTextSetMapper.getErrorTextSet(errorType, textSetIndex, isLastTab)

        // Assigned before the LiveData value so that observers called during setValue read the
        // matching action.
        errorAction =
            resolveErrorAction(
                textSet.isLastMessage,
                isLastTab,
                errorType,
            )

        // setValue must run on the main thread, and it notifies active observers at once.
        textSetLiveData.value = textSet
    }
}
