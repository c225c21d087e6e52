/*
 * Checks how RetryFeedErrorViewModel picks its errorAction from the error type, the second
 * argument and the flag. For EMPTY_RESPONSE, 0 gives RETRY_LOAD_AD and 1 gives MOVE_NEXT_TAB; 1
 * with the flag set gives TERMINATE_FEED. SERVER_ERROR with 1 also gives TERMINATE_FEED.
 * PRIVACY_POLICY_NOT_ALLOWED asks for the privacy policy sheet, and onTabSelected then leaves an
 * empty error text set.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.error

import android.app.Application
import com.zenvitec.buzzad.benefit.core.ad.AdError.AdErrorType
import com.zenvitec.buzzad.benefit.presentation.feed.error.RetryFeedErrorViewModel.DefaultFeedErrorAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetryFeedErrorViewModelTest {
    /**
     * Each test makes its calls on this one view model, and every call overwrites the same
     * errorAction.
     */
    private val viewModel = RetryFeedErrorViewModel()

    @Test
    fun firstErrorOffersRetryThenTheLastMessageMovesOnOrEnds() {
        viewModel.updateErrorActionAndErrorTextSet(AdErrorType.EMPTY_RESPONSE, 0, false)
        assertEquals(DefaultFeedErrorAction.RETRY_LOAD_AD, viewModel.errorAction)
        viewModel.updateErrorActionAndErrorTextSet(AdErrorType.EMPTY_RESPONSE, 1, false)
        assertEquals(DefaultFeedErrorAction.MOVE_NEXT_TAB, viewModel.errorAction)
        viewModel.updateErrorActionAndErrorTextSet(AdErrorType.EMPTY_RESPONSE, 1, true)
        assertEquals(DefaultFeedErrorAction.TERMINATE_FEED, viewModel.errorAction)
        viewModel.updateErrorActionAndErrorTextSet(AdErrorType.SERVER_ERROR, 1, false)
        assertEquals(DefaultFeedErrorAction.TERMINATE_FEED, viewModel.errorAction)
    }

    @Test
    fun privacyRefusalAsksForConsentAndTabChangeClearsTheTexts() {
        viewModel.updateErrorActionAndErrorTextSet(AdErrorType.PRIVACY_POLICY_NOT_ALLOWED, 0, false)
        assertEquals(DefaultFeedErrorAction.SHOW_PRIVACY_POLICY_BOTTOM_SHEET, viewModel.errorAction)
        viewModel.onTabSelected()
        assertTrue(viewModel.errorTextSet.value!!.isEmptySet())
    }
}
