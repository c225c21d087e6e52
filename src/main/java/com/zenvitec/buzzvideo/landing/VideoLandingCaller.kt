/*
 * Lifecycle hooks a landing screen reports: when requested, started and finished.
 */
package com.zenvitec.buzzvideo.landing

interface VideoLandingCaller<T> {
    fun onLandingRequested()

    fun onLandingStart()

    fun onLandingFinish()
}
