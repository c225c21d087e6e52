/*
 * Mutable data class pairing one click-through string with a list of click-tracking strings.
 */
package kr.co.dorlaro.coviad.vast.model

data class VideoClicks(
    var clickThrough: String,
    var clickTracking: List<String>
) {
}
