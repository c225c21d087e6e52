/*
 * Singleton actions that choose a landing target and report the video overlay being created or
 * destroyed.
 */
package com.zenvitec.buzzvideo.redux

sealed class LandingAction : BuzzVideoAction {
    object LandingToBrowser : LandingAction()
    object LandingToVideoOverlay : LandingAction()
    object VideoOverlayCreated : LandingAction()
    object VideoOverlayDestroyed : LandingAction()
}
