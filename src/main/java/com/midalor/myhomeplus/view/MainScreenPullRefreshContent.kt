/*
 * Builds the main screen body: a Box carrying the pull-to-refresh gesture hosts a NavHost driven
 * by the activity's nav controller. Every enter, exit and pop transition is None, so route changes
 * swap instantly. The graph registers one main route, which is given the activity's view model and
 * list state. It also registers three web view routes that share one nested scroll connection, so
 * scrolling in any of them moves the same activity offsets. The caller supplies the refresh state,
 * and this class only attaches it to the gesture.
 */
package com.midalor.myhomeplus.view

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import java.lang.Integer.parseInt

import unnamed.ColorParser
import unnamed.MainRoutes
import unnamed.StringDecoder
import unnamed.WebViewRoutes

/**
 * The opt-in is needed because pullRefresh and PullRefreshState belong to Material's experimental
 * API.
 */
@OptIn(ExperimentalMaterialApi::class)
class MainScreenPullRefreshContent(
    private val state: PullRefreshState,
    private val activity: MainActivity,
    private val nestedScrollConnection: MainScreenNestedScrollConnection,
) {
    /**
     * The operator form lets a caller invoke an instance like a composable function, as
     * content(padding).
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The gesture is enabled when either decoded integer exceeds 1, and the first of them
        // alone also sets propagateMinConstraints.
        Box(
            modifier =
                Modifier.pullRefresh(
                    state = state,
                    enabled = (parseInt(StringDecoder.decode(-706698096, -915714878, -2103205225, byteArrayOf(69), false)) > 1) or
                        (parseInt(StringDecoder.decode(431193841, 1728493737, byteArrayOf(16), 696658165, false)) > 1),
                ),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = parseInt(StringDecoder.decode(-706698096, -915714878, -2103205225, byteArrayOf(69), false)) > 1,
        ) {
            // The start destination has to match a route that the builder registers, otherwise
            // NavHost cannot build its graph.
            NavHost(
                navController = activity.navController,
                startDestination = StringDecoder.decode(byteArrayOf(), -611358039, 521816119, 2027768607, -2060382766, false),
                modifier =
                    Modifier
                        .background(ColorParser.parseColor(StringDecoder.decode(1126028336, -1983431087, -1769771078, byteArrayOf(), -151065971, false))),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
                popEnterTransition = { EnterTransition.None },
                popExitTransition =
                    {
                        ExitTransition.None
                    },
                builder = {
                    MainRoutes.addMainRoute(this, activity.zenvitecViewModel, activity.lazyListState)
                    WebViewRoutes.addWebViewRoute(this, StringDecoder.decode(417365572, 1313996815, byteArrayOf(), 1761294207, false), nestedScrollConnection)
                    WebViewRoutes.addWebViewRoute(this, StringDecoder.decode(-528306092, -120720629, byteArrayOf(), -911312989, false), nestedScrollConnection)
                    WebViewRoutes.addWebViewRoute(this, StringDecoder.decode(864739209, -1427981306, -1710088679, 251425387, byteArrayOf(), false), nestedScrollConnection)
                },
            )
        }
    }
}
