/*
 * Composes the home screen for a navigation destination: it sets the status bar color, builds home
 * items from the view model plus two collected flows, and lists them in a LazyColumn whose scroll
 * position lives in the listState passed to the constructor. Two dialogs are then composed on top,
 * each gated by a feature flag.
 */
package unnamed

import android.graphics.Color
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import com.midalor.myhomeplus.view.MainActivity
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel

class HomeNavigationContent(
    private val model: ZenvitecViewModel,
    private val listState: LazyListState
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        ApplyStatusBarColor(
            MainActivity.activity.window,
            Color.parseColor(STLbft.STLbgk(-1628516510, byteArrayOf(), -732403483, 1768165182, false))
        )
        // Collecting both flows as state makes this composable recompose, and homeData rerun,
        // whenever either emits.
        val mainData = MainActivity.activity.mainViewModel.mainData_2.collectAsState()
        val storeInfo = MainActivity.activity.mainViewModel.storeInfoData.collectAsState()
        val homeItems =
            homeData(model, mainData.value, storeInfo.value)
        LazyColumn(
            state = listState,
            content = HomeListBuilder(homeItems)
        )

        // The flag value is stored in the shared flag map and must be a Boolean
        val isLoading =
            FeatureFlags.flagMap[STLbft.STLbgh(1061836705, byteArrayOf(), -1695881208, false)] as Boolean
        // The cast just above fails if the map lacks the key or holds a non-Boolean.
        if (isLoading) {
            NavigationDialog(HomeNavigateLambda)
        }
        if (FeatureFlags.loadingFlag.value) UserPushAgreeDialog(HomeToggleLambda)
    }
}
