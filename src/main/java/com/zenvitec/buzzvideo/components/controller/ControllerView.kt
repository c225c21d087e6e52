/*
 * Inflates the controller layout, adds it to the container, and wires the play and pause buttons
 * to send their click actions. It keeps no state of its own: ControllerComponent calls its
 * visibility and appearance setters on each new state. The shadow, play, pause and barrier views
 * are looked up during construction into non-null properties, so construction throws if the layout
 * lacks any of them.
 */
package com.zenvitec.buzzvideo.components.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.Barrier
import com.zenvitec.buzzvideo.R
import com.zenvitec.buzzvideo.components.UiView
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.Store

internal class ControllerView<T : BuzzVideoAppStateContainer>(
        container: ViewGroup,
        private val store: Store<T>
) : UiView(container) {

    private val rootView: View = LayoutInflater.from(container.context)
            .inflate(R.layout.bz_video_controller, container, false)

    private val shadowView: View = rootView.findViewById(R.id.shadowView)
    private val playButton: ImageButton = rootView.findViewById(R.id.controllerPlayBtn)
    private val pauseButton: ImageButton = rootView.findViewById(R.id.controllerPauseBtn)
    private val bottomBarrier: Barrier = rootView.findViewById(R.id.controllerBtnBottomBarrier)

    init {
        container.addView(rootView)

        this.playButton.apply {
            setOnClickListener { store.dispatch(ScreenAction.ClickPlayBtn) }
        }

        this.pauseButton.apply {
            setOnClickListener { store.dispatch(ScreenAction.ClickPauseBtn) }
        }

    }

    /**
     * The root id is read once here; later changes to the root view's id are not seen by
     * getContainerId.
     */
    private val rootViewId = rootView.id

    /**
     * Exposed so that sibling views can be constrained below the play and pause buttons.
     */
    val bottomBarrierOfButtons get() = bottomBarrier

    override fun getContainerId(): Int {
        return rootViewId
    }

    override fun show() {
        rootView.visibility = View.VISIBLE
    }

    /**
     * GONE removes the whole controller, buttons included, from layout and not just from sight.
     */
    override fun hide() {
        rootView.visibility = View.GONE
    }

    fun showPlayBtn() {
        playButton.visibility = View.VISIBLE
    }

    fun hidePlayBtn() {
        playButton.visibility = View.GONE
    }

    fun showPauseBtn() {
        pauseButton.visibility = View.VISIBLE
    }

    fun hidePauseBtn() {
        pauseButton.visibility = View.GONE
    }

    /**
     * Alpha applies only to the shadow overlay, not to the buttons: 0 is fully transparent and 1
     * is opaque.
     */
    fun setBackgroundAlpha(controllerBackgroundAlpha: Float) {
        shadowView.alpha = controllerBackgroundAlpha
    }

    /**
     * Expects a drawable resource id taken from the UI config on each state.
     */
    fun setPlayBtnDrawable(resId: Int) {
        playButton.setImageResource(resId)
    }

    fun setPauseBtnDrawable(resId: Int) {
        pauseButton.setImageResource(resId)
    }
}
