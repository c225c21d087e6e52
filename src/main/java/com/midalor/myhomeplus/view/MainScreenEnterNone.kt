/*
 * Singleton enter-transition lambda for navigation destinations. It ignores the transition scope
 * and returns EnterTransition.None, so the screen appears instantly without animation.
 */
package com.midalor.myhomeplus.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

object MainScreenEnterNone : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override operator fun invoke(
        animatedContentTransitionScope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ): EnterTransition {
        return EnterTransition.None
    }
}
