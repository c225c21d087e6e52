package com.zenvitec.buzzad.benefit.presentation.feed.error

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.feed.R

/**
 * Picks the error view's texts for an ad error. textSetIndex counts the messages already shown for
 * this error: the first offers a retry, the next one is the last (close the feed, or move to the
 * other tab when there is one).
 */
internal object ErrorTextSetMapper {
    private const val NONE = -1

    val emptyErrorTextSet = ErrorTextSet(NONE, NONE, NONE, NONE, null)

    fun getErrorTextSet(errorType: AdError.AdErrorType?, textSetIndex: Int, isLastTab: Boolean): ErrorTextSet {
        val isLastMessage = textSetIndex > 0
        return when (errorType) {
            null -> emptyErrorTextSet

            AdError.AdErrorType.PRIVACY_POLICY_NOT_ALLOWED -> ErrorTextSet(
                NONE,
                R.string.bz_feed_error_privacy_title,
                R.string.bz_feed_error_privacy_description,
                R.string.bz_feed_error_button_agree,
                true,
            )

            AdError.AdErrorType.GOOGLE_AGE_POLICY -> ErrorTextSet(
                NONE,
                R.string.zenvitec_feed_error_modal_title_age_policy,
                R.string.zenvitec_feed_error_modal_description_age_policy,
                NONE,
                true,
            )

            AdError.AdErrorType.SERVER_ERROR, AdError.AdErrorType.CONNECTION_TIMEOUT -> ErrorTextSet(
                NONE,
                R.string.zenvitec_feed_error_modal_title_network_error,
                R.string.zenvitec_feed_error_modal_description_network_error,
                if (isLastMessage) R.string.bz_feed_error_button_close else R.string.bz_feed_error_button_retry,
                isLastMessage,
            )

            else -> ErrorTextSet(
                NONE,
                R.string.bz_feed_error_empty_title,
                R.string.bz_feed_error_empty_description,
                when {
                    !isLastMessage -> R.string.bz_feed_error_button_retry
                    isLastTab -> R.string.bz_feed_error_button_close
                    else -> R.string.bz_feed_error_button_next_tab
                },
                isLastMessage,
            )
        }
    }
}
