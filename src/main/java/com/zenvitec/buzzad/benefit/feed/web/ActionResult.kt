/*
 * Outcome of a web action: Success carries any payload, and Failure carries an optional error
 * message.
 */
package com.zenvitec.buzzad.benefit.feed.web

sealed class ActionResult {
    data class Success(
        val data: Any?,
    ) : ActionResult()

    data class Failure(
        val error: String?,
    ) : ActionResult()

    companion object {
        const val KEY_IS_INTERSTITIAL_AD_COMPLETED = "isCompleted"
    }
}
