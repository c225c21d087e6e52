package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PagerScrollEffects {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun infiniteScroll(
        state: PagerState,
        pageCount: Int
    ) {
        LaunchedEffect(Unit) {
            // Start near the middle of the range, on a page aligned to pageCount
            val centerPage = Int.MAX_VALUE / 2
            val initialPage = centerPage - (centerPage % pageCount)
            state.animateScrollToPage(initialPage)
        }
    }

    @Composable
    fun autoScroll(
        state: PagerState,
        interval: Long = 3000L
    ) {
        LaunchedEffect(state.currentPage) {
            launch {
                while (true) {
                    delay(interval)
                    withContext(NonCancellable) {
                        try {
                            val nextPage = (state.currentPage + 1) % Int.MAX_VALUE
                            state.animateScrollToPage(nextPage)
                        } catch (e: CancellationException) {
                            // A swipe took the scroll over: stay on the user's page (the effect's own cancel ends the loop at delay)
                        }
                    }
                }
            }
        }
    }

    // Middle page aligned to n; 0 for a single page
    fun stepFor(n: Int) = if (n==1) 0 else Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % n
}
