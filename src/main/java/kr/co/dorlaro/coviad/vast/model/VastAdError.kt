/*
 * Error code and message pair, both empty strings until set.
 */
package kr.co.dorlaro.coviad.vast.model

data class VastAdError(
    var errorCode: String = "",
    var errorMessage: String = ""
)
