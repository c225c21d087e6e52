/*
 * Stores the given nav controller on the activity, builds a nested-scroll connection and a
 * pull-refresh state whose refresh calls the activity's main-view refresh, then renders the
 * refresh content with zero padding.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.navigation.NavHostController

/** The main screen's nav host (home and web tabs), inside MainActivity's pull-to-refresh box. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Navigation(activity: MainActivity, navController: NavHostController) {
    activity.navController = navController
    val density = LocalDensity.current
    // Kept across recompositions and rebuilt only when a different activity instance is passed.
    val connection = remember(activity) { MainScreenNestedScrollConnection(density, activity) }
    val state = rememberPullRefreshState(refreshing = false, onRefresh = { activity.mainViewRefresh() })
    MainScreenPullRefreshContent(state, activity, connection)(PaddingValues())
}
