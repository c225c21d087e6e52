/*
 * Landing state: the overlay flag defaults to false and the landing text defaults to empty.
 */
package com.zenvitec.buzzvideo.redux

data class LandingState(
    var isLandedToVideoOverlay: Boolean = false,
    var landingText: String = ""
)
