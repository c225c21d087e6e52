/*
 * Adds a loading view to the container and, once registerStore subscribes it to the store, shows
 * it exactly while the video state reports loading. The view has no click handling and dispatches
 * nothing.
 */
package com.zenvitec.buzzvideo.components.loading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvitec.buzzvideo.R
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.BuzzVideoState
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber

internal class LoadingComponent<T : BuzzVideoAppStateContainer>(container: ViewGroup, private val store: Store<T>) :
        UiComponent, StoreSubscriber<T> {

    private val loadingView: View = LayoutInflater
            .from(container.context)
            .inflate(R.layout.bz_video_loading, container, false)

    init {
        container.addView(loadingView)
    }

    override fun getContainerId(): Int {
        return loadingView.id
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    /**
     * Both branches assign visibility, so the view always matches the latest isLoading flag.
     */
    override fun newState(state: T) {
        val videoState: BuzzVideoState = state.buzzVideoState()
        if (videoState.videoState.isLoading) {
            loadingView.visibility = View.VISIBLE
        } else {
            loadingView.visibility = View.GONE
        }
    }

}
