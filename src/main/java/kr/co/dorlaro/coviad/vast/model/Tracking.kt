/*
 * Mutable record of one tracking entry: event name, offset, URL and a send counter.
 */
package kr.co.dorlaro.coviad.vast.model

data class Tracking(
    var event: String,
    var offset: Double,
    var url: String,
    var sendCount: Int
)
