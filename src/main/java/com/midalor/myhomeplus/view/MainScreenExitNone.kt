/*
 * Singleton exit-transition lambda for navigation destinations. It ignores the transition scope
 * and returns ExitTransition.None, so the leaving screen disappears without animation.
 */
package com.midalor.myhomeplus.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

object MainScreenExitNone : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override operator fun invoke(
        animatedContentTransitionScope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ): ExitTransition {
        return ExitTransition.None
    }
}
