/*
 * Adds an inflated close button to a container and sends a close-click action when it is tapped.
 * It subscribes to the store like the other components but ignores every state, so nothing here
 * changes its visibility after construction.
 */
package com.zenvitec.buzzvideo.components.close

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvitec.buzzvideo.R
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber

internal class CloseComponent<T : BuzzVideoAppStateContainer>(container: ViewGroup, private val store: Store<T>) :
        UiComponent, StoreSubscriber<T> {

    private val closeButton: View = LayoutInflater.from(container.context)
            .inflate(R.layout.bz_video_button_close, container, false)

    init {
        this.closeButton.apply {
            // Unlike the back-button action, this action carries no context.
            setOnClickListener { store.dispatch(ScreenAction.ClickCloseBtn) }
        }
        container.addView(closeButton)
    }

    override fun getContainerId(): Int {
        return closeButton.id
    }

    // region StoreSubscriber
    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    /**
     * No state field is read, so the button stays as it was inflated.
     */
    override fun newState(state: T) {}
    // endregion StoreSubscriber
}
