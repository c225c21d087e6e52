/*
 * Builds a video overlay from thumbnail, controller and loading components inside an inflated
 * ConstraintLayout, then adds a caller-supplied VideoPlayerOverlayView to the same container and
 * forwards its sound and fullscreen clicks to the controller's own buttons by view id. As a store
 * subscriber, it toggles a participation check mark and restyles the custom view's buttons and
 * remaining-time view on each new state. registerStore and releaseStore subscribe and unsubscribe
 * this overlay together with its child components, so they must be called in pairs. The nested
 * provider hands out this component plus a middleware that pushes playback timing to the custom
 * view on reward progress actions and passes every action on.
 */
package com.zenvitec.buzzad.benefit.presentation.video.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.ViewCompat

import com.zenvitec.buzzvideo.CustomOverlayProvider
import com.zenvitec.buzzvideo.R
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.components.controller.ControllerComponent
import com.zenvitec.buzzvideo.components.loading.LoadingComponent
import com.zenvitec.buzzvideo.components.thumbnail.ThumbnailComponent
import com.zenvitec.buzzvideo.redux.Action
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.DispatchFunction
import com.zenvitec.buzzvideo.redux.Middleware
import com.zenvitec.buzzvideo.redux.RewardEvents
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber

class CustomOverlayComponent<T : BuzzVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>,
    private val videoPlayerOverlayView: VideoPlayerOverlayView
) : UiComponent, StoreSubscriber<T> {

    /**
     * Child components whose store subscriptions follow registerStore and releaseStore, in the
     * order they were added.
     */
    private val components = mutableListOf<UiComponent>()

    private val rootLayout: ConstraintLayout

    private lateinit var thumbnailComponent: ThumbnailComponent<T>

    private lateinit var controllerComponent: ControllerComponent<T>

    private lateinit var participatedCheck: View

    init {
        // Inflated without attaching so container supplies the layout params, then added by hand;
        // it goes in before videoPlayerOverlayView, and by default later ViewGroup children draw
        // over earlier ones.
        rootLayout = (LayoutInflater.from(container.context)
            .inflate(R.layout.bz_video_component_overlay, container, false) as ConstraintLayout).also {
                container.addView(it)
            }

        thumbnailComponent = ThumbnailComponent(rootLayout, store).also { components.add(it) }
        controllerComponent = ControllerComponent(rootLayout, store).also { components.add(it) }
        components.add(LoadingComponent(rootLayout, store))

        // Pins the thumbnail and controller containers to all four parent edges; the 0 width and
        // height make the controller match its constraints, so it fills the overlay while the
        // thumbnail keeps its own size, centered.
        ConstraintSet().apply {
            clone(rootLayout)
            connect(thumbnailComponent.containerId, TOP, PARENT_ID, TOP)
            connect(thumbnailComponent.containerId, START, PARENT_ID, START)
            connect(thumbnailComponent.containerId, END, PARENT_ID, END)
            connect(thumbnailComponent.containerId, BOTTOM, PARENT_ID, BOTTOM)
            connect(controllerComponent.containerId, TOP, PARENT_ID, TOP)
            connect(controllerComponent.containerId, START, PARENT_ID, START)
            connect(controllerComponent.containerId, END, PARENT_ID, END)
            connect(controllerComponent.containerId, BOTTOM, PARENT_ID, BOTTOM)
            constrainWidth(controllerComponent.containerId, 0)
            constrainHeight(controllerComponent.containerId, 0)

            applyTo(rootLayout)
            rootLayout.setConstraintSet(null)
        }

        // Gives the custom view a generated id before it is added to container if it has none.
        if (videoPlayerOverlayView.id == View.NO_ID) {
            videoPlayerOverlayView.id = ViewCompat.generateViewId()
        }

        // Replays a tap on the custom sound button as a click on the built-in sound_bt view, so
        // that view's own listener does the work.
        videoPlayerOverlayView.soundButton?.setOnClickListener {
            rootLayout.findViewById<View>(R.id.sound_bt).apply {
                performClick()
            }
        }

        videoPlayerOverlayView.fullscreenButton?.setOnClickListener {
            rootLayout.findViewById<View>(R.id.bz_btn_full).apply {
                performClick()
            }
        }

        container.addView(
            videoPlayerOverlayView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        // Starts INVISIBLE rather than GONE so it keeps its place in the layout until newState
        // shows it.
        participatedCheck = LayoutInflater.from(rootLayout.context)
            .inflate(R.layout.bz_video_check_box, rootLayout, false)
            .apply {
                visibility = View.INVISIBLE
                rootLayout.addView(this)
            }

        // Cloned again so the check mark is included; it sits below the controller's button
        // barrier, and vertical bias 0 keeps it right under the buttons while it stays centered
        // horizontally.
        ConstraintSet().apply {
            clone(rootLayout)
            connect(participatedCheck.id, TOP, controllerComponent.bottomBarrierOfButtons.id, BOTTOM)
            connect(participatedCheck.id, START, PARENT_ID, START)
            connect(participatedCheck.id, END, PARENT_ID, END)
            connect(participatedCheck.id, BOTTOM, PARENT_ID, BOTTOM)
            setVerticalBias(participatedCheck.id, 0.0f)

            applyTo(rootLayout)
            rootLayout.setConstraintSet(null)
        }
    }

    override fun getContainerId(): Int {
        return rootLayout.id
    }

    override fun registerStore() {
        store.subscribe(this)
        components.forEach { it.registerStore() }
    }

    override fun releaseStore() {
        store.unsubscribe(this)
        components.forEach { it.releaseStore() }
    }

    override fun newState(state: T) {
        state.buzzVideoState().apply {

            // Shown only while the controls are on screen and the campaign is already participated
            // in.
            if (controllerState.controllerShown && campaignState.isParticipated)
                participatedCheck.visibility = View.VISIBLE
            else
                participatedCheck.visibility = View.INVISIBLE

            // Update Volume Button
            videoPlayerOverlayView.soundButton?.let {
                it.setImageResource(uiResourceState.videoUiConfig.soundVolumeSelectorResId)
                it.background = null
                // Drives the selector drawable: any non-zero volume, such as 0.5f, selects the
                // button, and exactly 0f clears it.
                it.isSelected = videoState.volume != 0f
            }

            videoPlayerOverlayView.fullscreenButton?.let {
                val resId = uiResourceState.videoUiConfig.fullscreenBtnResId

                // An ImageView takes the resource as its image; any other view gets it as its
                // background.
                if (it is ImageView) {
                    it.setImageResource(resId)
                    it.background = null
                } else {
                    it.setBackgroundResource(resId)
                }

            }

            videoPlayerOverlayView.remainingTimeView?.apply {
                val minimumTime = campaignState.getMinimumTime(videoState.totalDuration)
                val isParticipated = campaignState.isParticipated
                // Milliseconds are turned into whole seconds by truncation: minimumTime 15000 at
                // position 12500 gives 2, and at position 14500 it gives 0, which hides the view.
                val remainingTime = (minimumTime - videoState.currentPosition) / 1000

                // Visible only before participation, with at least one whole second left, and when
                // the minimum watch time is over 3000 ms.
                visibility =
                    if (!isParticipated && remainingTime > 0L && minimumTime > 3000) View.VISIBLE else View.GONE
            }
        }
    }

    class BenefitCustomOverlayProvider<T : BuzzVideoAppStateContainer>(private val videoPlayerOverlayView: VideoPlayerOverlayView) :
        CustomOverlayProvider<T> {
        override fun provideComponent(container: ViewGroup, store: Store<T>): UiComponent {
            return CustomOverlayComponent(container, store, videoPlayerOverlayView)
        }

        override fun provideMiddleware(): Middleware<T> {
            return CustomComponentMiddleware(videoPlayerOverlayView)
        }

    }

    class CustomComponentMiddleware<T : BuzzVideoAppStateContainer>(private val videoPlayerOverlayView: VideoPlayerOverlayView) :
        Middleware<T> {
        /**
         * Reads duration, position and minimum time from the state as it stands before this action
         * reaches the next dispatch step, then forwards the action in every case.
         */
        override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
            when (action) {
                is RewardEvents.RewardProgressLeftTimeChanged -> {
                    val totalVideoPlayTime = store.state.buzzVideoState().videoState.totalDuration
                    val videoPlayTimeMills = store.state.buzzVideoState().videoState.currentPosition
                    val minimumTime = store.state.buzzVideoState().campaignState.getMinimumTime(totalVideoPlayTime)
                    videoPlayerOverlayView.onVideoPlayTimeUpdated(
                        totalVideoPlayTime,
                        videoPlayTimeMills,
                        minimumTime
                    )
                }
            }
            next.dispatch(action)
        }
    }

    companion object {
        const val TAG = "CustomOverlayComponent"
    }
}
