/*
 * Mutable settings for one guide screen; every field has a default, so it can be built with no
 * arguments.
 */
package c

class GuideConfig(
    var vwrPage: String = "",
    var title: String = "",
    var name: String = "",
    var guideText: String = "",
    var imagePath: String = "",
    var logoImagePath: String = "",
    var followingWaitYn: Boolean = false,
    var waitCancelYn: Boolean = true,
    var waitTimeDisplayYn: Boolean = true,
)
