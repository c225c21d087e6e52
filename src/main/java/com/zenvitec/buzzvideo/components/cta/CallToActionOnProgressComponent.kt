/*
 * Adds an inflated call-to-action bar to a container and wires two taps to store actions. The
 * call-to-action button sends an action carrying the context, and the ad-choice image sends its
 * own action. The component subscribes to the store but reads no state, so nothing here changes
 * after construction.
 */
package com.zenvitec.buzzvideo.components.cta

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvitec.buzzvideo.R
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber

internal class CallToActionOnProgressComponent<T : BuzzVideoAppStateContainer>(
        container: ViewGroup, private val store: Store<T>) :
        UiComponent, StoreSubscriber<T> {

    /**
     * All setup happens inside apply during property initialization. The casts require the layout
     * root to be a ConstraintLayout and the two ids to be a Button and an ImageView, or
     * construction throws.
     */
    private val ctaLayout: ConstraintLayout = (LayoutInflater.from(container.context).inflate(R
            .layout.bz_video_call_to_action_on_progress, container, false) as ConstraintLayout).apply {
        val callToActionButton = this.findViewById<View>(R.id.callToAction) as Button

        val adChoiceView = this.findViewById<View>(R.id.adchoice) as ImageView

        container.addView(this)

        callToActionButton.setOnClickListener {
            store.dispatch(ScreenAction.ClickCallToActionOnProgress(container.context))
        }

        adChoiceView.setOnClickListener { store.dispatch(ScreenAction.ClickAdChoiceOnProgress) }
    }


    override fun getContainerId(): Int {
        return ctaLayout.id
    }

    //region StoreSubscriber

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    /**
     * No state is read, so the bar keeps the look it was built with.
     */
    override fun newState(state: T) {

    }

    //endregion

}
