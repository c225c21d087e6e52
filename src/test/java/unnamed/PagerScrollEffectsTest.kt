/*
 * Composes a HorizontalPager with an effectively unbounded page count, starts
 * PagerScrollEffects.autoScroll on it every 1000 ms, and drives the compose clock by hand. While
 * an auto-scroll step is under way, it injects the user's PageLeft action. It then checks that the
 * pager ends within ten pages of where it started.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

// The banners' auto-scroll: a page on from the current one at each interval.
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PagerScrollEffectsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aPageScrollDuringTheAutoScrollKeepsTheUsersPlace() {
        lateinit var state: PagerState
        // With autoAdvance off, time moves only through advanceTimeBy, so the test decides when
        // each interval elapses.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            // Int.MAX_VALUE pages leave room to scroll both ways from the start page that
            // stepFor(3) gives.
            state = rememberPagerState(initialPage = PagerScrollEffects.stepFor(3)) { Int.MAX_VALUE }
            PagerScrollEffects.autoScroll(state, 1000L)
            HorizontalPager(state, Modifier.size(100.dp).testTag("pager")) { Box(Modifier.fillMaxSize()) }
        }
        val start = state.currentPage
        // 1100 ms passes one 1000 ms interval, so a step is in flight when PageLeft arrives.
        rule.mainClock.advanceTimeBy(1100L) // the auto-scroll is moving a page on
        rule.onNodeWithTag("pager").performSemanticsAction(SemanticsActions.PageLeft)
        rule.mainClock.advanceTimeBy(2000L)
        // Over the further 2000 ms the timer adds about two steps and the user goes one page back;
        // a gap of ten or more pages would mean the two scrolls compounded.
        assertTrue(Math.abs(state.currentPage - start) < 10)
    }
}
