/*
 * Sets the nav options for bottom-tab moves: it pops back to the graph's start destination, and
 * state saving, single-top launch and state restore all follow one decoded flag.
 */
package com.midalor.myhomeplus.view

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import unnamed.StringDecoder

class MoveBottomTabOptions(private val activity: MainActivity) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        val name = StringDecoder.decodeText(byteArrayOf(27), 390399284, 1113553168, isResource = false)
        val userConfigured = name.toInt()
        // Any positive value turns on all three options, and zero or below turns them off.
        val alwaysProvided = userConfigured > 0

        builder.popUpTo(activity.navController.graph.findStartDestination().id) {
            saveState = alwaysProvided
        }
        builder.launchSingleTop = alwaysProvided
        builder.restoreState = alwaysProvided
    }
}
