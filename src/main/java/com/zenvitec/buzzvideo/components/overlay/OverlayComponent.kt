/*
 * Builds the video overlay. It inflates a ConstraintLayout into the given container, creates the
 * thumbnail, controller, sound, fullscreen, loading, reward progress, back and landing components
 * inside it, and ties each one to the overlay's edges with one ConstraintSet. The components list
 * is the shared link: registerStore and releaseStore walk it in creation order, so each child
 * joins or leaves the same store as the overlay. The constructor fills that list, so it must
 * finish before registerStore is called.
 */
package com.zenvitec.buzzvideo.components.overlay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zenvitec.buzzvideo.R
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.components.back.BackButtonComponent
import com.zenvitec.buzzvideo.components.controller.ControllerComponent
import com.zenvitec.buzzvideo.components.fullscreen.FullscreenButtonComponent
import com.zenvitec.buzzvideo.components.landing.LandingButtonComponent
import com.zenvitec.buzzvideo.components.loading.LoadingComponent
import com.zenvitec.buzzvideo.components.reward.RewardProgressContainerComponent
import com.zenvitec.buzzvideo.components.sound.SoundComponent
import com.zenvitec.buzzvideo.components.thumbnail.ThumbnailComponent
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber

class OverlayComponent<T : BuzzVideoAppStateContainer>(
        container: ViewGroup,
        private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    companion object {
        const val TAG = "OverlayComponent"

        /**
         * Margins in dp for the buttons anchored to the edges, turned into pixels by dpToPx for
         * the current screen density.
         */
        const val BACK_BUTTON_MARGIN_DP = 8
        const val LANDING_BUTTON_MARGIN_DP = 8
        const val FULLSCREEN_BUTTON_MARGIN_DP = 8
        const val REWARD_PROGRESS_MARGIN_DP = 8
        const val SOUND_BUTTON_MARGIN_DP = 8
    }

    /**
     * Every child component, in creation order. registerStore and releaseStore iterate this list,
     * so a component left out of it never gets store registration through the overlay.
     */
    val components = mutableListOf<UiComponent>()
    /**
     * Inflated with attachToRoot false, so it gets layout params from container without being
     * attached yet; init attaches it explicitly.
     */
    val overlayView: ConstraintLayout = LayoutInflater.from(container.context).inflate(R.layout.bz_video_component_overlay, container, false) as ConstraintLayout
    /**
     * Kept as fields so init can read their container ids when it builds the constraints.
     * LoadingComponent gets no constraints here, so it lives only in the list.
     */
    private lateinit var thumbnailComponent: ThumbnailComponent<T>
    private lateinit var controllerComponent: ControllerComponent<T>
    private lateinit var soundComponent: SoundComponent<T>
    private lateinit var fullscreenButtonComponent: FullscreenButtonComponent<T>
    private lateinit var rewardProgressContainerComponent: RewardProgressContainerComponent<T>
    private lateinit var backButtonComponent: BackButtonComponent<T>
    private lateinit var landingButtonComponent: LandingButtonComponent<T>

    override fun getContainerId(): Int =
        overlayView.id

    init {
        // Attached first, then every child is built with overlayView as its container. For
        // children that add their own view in the constructor, as RewardProgressContainerComponent
        // does, later ones draw above earlier ones, so the thumbnail sits lowest and the landing
        // button highest.
        container.addView(overlayView)
        thumbnailComponent = ThumbnailComponent(overlayView, store)
        components.add(thumbnailComponent)
        controllerComponent = ControllerComponent(overlayView, store)
        components.add(controllerComponent)
        soundComponent = SoundComponent(overlayView, store)
        components.add(soundComponent)
        fullscreenButtonComponent = FullscreenButtonComponent(overlayView, store)
        components.add(fullscreenButtonComponent)
        components.add(LoadingComponent(overlayView, store))
        rewardProgressContainerComponent = RewardProgressContainerComponent(overlayView, store)
        components.add(rewardProgressContainerComponent)
        backButtonComponent = BackButtonComponent(overlayView, store)
        components.add(backButtonComponent)
        landingButtonComponent = LandingButtonComponent(overlayView, store)
        components.add(landingButtonComponent)

        // Cloning after every child exists copies each child's current layout params. applyTo then
        // keeps their sizes and only adds the connections set below.
        val constraintSet = ConstraintSet()
        constraintSet.clone(overlayView)
        // The thumbnail, controller and reward container each get all four sides tied to the
        // parent with no margin. This centers them in the overlay and lets match-constraint sizes
        // fill it.
        constraintSet.connect(thumbnailComponent.containerId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(thumbnailComponent.containerId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(thumbnailComponent.containerId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(thumbnailComponent.containerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

        constraintSet.connect(controllerComponent.containerId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(controllerComponent.containerId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(controllerComponent.containerId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(controllerComponent.containerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.setHorizontalChainStyle(controllerComponent.containerId, ConstraintSet.CHAIN_SPREAD)
        constraintSet.setVerticalChainStyle(controllerComponent.containerId, ConstraintSet.CHAIN_SPREAD)

        // The sound button anchors bottom-start, fullscreen bottom-end, back top-start and landing
        // bottom-end, each offset by its own dp margin.
        constraintSet.connect(
                soundComponent.containerId,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                dpToPx(SOUND_BUTTON_MARGIN_DP))
        constraintSet.connect(
                soundComponent.containerId,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                dpToPx(SOUND_BUTTON_MARGIN_DP))
        constraintSet.connect(
                fullscreenButtonComponent.containerId,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                dpToPx(FULLSCREEN_BUTTON_MARGIN_DP))
        constraintSet.connect(
                fullscreenButtonComponent.containerId,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                dpToPx(FULLSCREEN_BUTTON_MARGIN_DP))
        constraintSet.connect(rewardProgressContainerComponent.containerId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(rewardProgressContainerComponent.containerId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(rewardProgressContainerComponent.containerId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(rewardProgressContainerComponent.containerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.connect(
                backButtonComponent.containerId,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                dpToPx(BACK_BUTTON_MARGIN_DP))
        constraintSet.connect(
                backButtonComponent.containerId,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                dpToPx(BACK_BUTTON_MARGIN_DP))
        constraintSet.connect(
                landingButtonComponent.containerId,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                dpToPx(LANDING_BUTTON_MARGIN_DP))
        constraintSet.connect(
                landingButtonComponent.containerId,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                dpToPx(LANDING_BUTTON_MARGIN_DP))
        // applyTo writes these constraints onto the children's layout params. Clearing the stored
        // set afterwards leaves later layout passes to use those params as they stand.
        constraintSet.applyTo(overlayView)
        overlayView.setConstraintSet(null)
    }

    // Rounds to the nearest pixel
    private fun dpToPx(dp: Int): Int {
        val r = overlayView.resources
        // Adding 0.5 before truncation rounds to the nearest pixel: 8 dp at density 1.33125 is
        // 10.65, plus 0.5 gives 11.15, which toInt makes 11.
        return (dp * r.displayMetrics.density + 0.5f).toInt()
    }

    override fun registerStore() {
        // The overlay subscribes itself first, then registers the children in list order, starting
        // with the thumbnail.
        store.subscribe(this)
        for (component in components) {
            component.registerStore()
        }
    }

    override fun releaseStore() {
        // Mirrors registerStore in the same order, calling releaseStore on each listed child.
        store.unsubscribe(this)
        for (component in components) {
            component.releaseStore()
        }
    }

    /**
     * Required by StoreSubscriber. The overlay draws nothing from state itself; each child
     * subscribes on its own through registerStore.
     */
    override fun newState(state: T) {
    }
}
