/*
 * Adds an inflated back button to a container and sends a back-click action, carrying the context,
 * when it is tapped. Once registerStore subscribes it, each state shows the button only while the
 * landing state says the video overlay was landed on, and hides it otherwise. releaseStore stops
 * these updates.
 */
package com.zenvitec.buzzvideo.components.back

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvitec.buzzvideo.R
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber

internal class BackButtonComponent<T : BuzzVideoAppStateContainer>(container: ViewGroup, private val store: Store<T>) :
    UiComponent, StoreSubscriber<T> {

    /**
     * Inflated without attaching so that init can add it to the container itself.
     */
    private val backButton: View = LayoutInflater.from(container.context)
        .inflate(R.layout.bz_video_button_back, container, false)

    init {
        this.backButton.apply {
            setOnClickListener { store.dispatch(ScreenAction.ClickBackBtn(container.context)) }
        }
        container.addView(backButton)
    }

    /**
     * Gives the id set in the layout, or View.NO_ID if the layout sets none.
     */
    override fun getContainerId(): Int {
        return backButton.id
    }

    // region StoreSubscriber


    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    override fun newState(state: T) {
        val buzzVideoAppState = state.buzzVideoState()

        // GONE rather than INVISIBLE, so a hidden button takes no layout space.
        if (buzzVideoAppState.landingState.isLandedToVideoOverlay) {
            backButton.visibility = View.VISIBLE
        } else {
            backButton.visibility = View.GONE
        }
    }

    // endregion StoreSubscriber

}
