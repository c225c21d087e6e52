/*
 * Declares the hooks the video player offers: playback and landing events, reward request
 * outcomes, a click gate, and a provider that adds a custom overlay component with its own
 * middleware for a store.
 */
package com.zenvitec.buzzvideo

import android.view.ViewGroup
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.model.VideoError
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.Middleware
import com.zenvitec.buzzvideo.redux.Store

interface VideoEventListener {
    fun onStarted()
    fun onResume()
    fun onPause()
    fun onReplay()
    fun onFinished()
    fun onLanding()
    fun onError(error: VideoError)
    fun onVolumeChanged(volume: Float)
}

interface VideoRewardEventListener {
    fun onRequested()
    fun onSuccess()
    fun onFailure(throwable: Throwable)
}

interface VideoClickChecker {
    fun canClick(): Boolean
}

/**
 * T is the app state type that the overlay's store and its middleware share.
 */
interface CustomOverlayProvider<T : BuzzVideoAppStateContainer> {
    fun provideComponent(container: ViewGroup, store: Store<T>): UiComponent
    fun provideMiddleware(): Middleware<T>
}
