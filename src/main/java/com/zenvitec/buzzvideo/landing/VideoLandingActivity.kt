/*
 * Full-screen activity that plays the video on its own surface. It looks up landing data by an int
 * key from its intent, injects from that data's component, builds a video surface and an overlay
 * that register with the shared store, and dispatches actions to attach the view and play. On
 * destroy it unregisters them, reports the end and releases the landing data.
 */
package com.zenvitec.buzzvideo.landing

import android.app.Activity
import android.os.Bundle
import android.view.TextureView
import android.widget.FrameLayout
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.components.overlay.OverlayComponent
import com.zenvitec.buzzvideo.components.surface.VideoSurfaceComponent
import com.zenvitec.buzzvideo.di.Injections
import com.zenvitec.buzzvideo.player.VideoPlayer
import com.zenvitec.buzzvideo.redux.BuzzVideoAppState
import com.zenvitec.buzzvideo.redux.LandingAction
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.VideoAction
import javax.inject.Inject

class VideoLandingActivity : Activity() {
    @Inject
    lateinit var player: VideoPlayer

    @Inject
    lateinit var store: Store<BuzzVideoAppState>

    @Inject
    lateinit var videoLandingCaller: VideoLandingCaller<BuzzVideoAppState>

    private var landingKey = 0
    private val uiComponents = arrayListOf<UiComponent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        landingKey = intent.getIntExtra(LandingManager.EXTRA_LANDING_KEY, 0)
        val landingData = Injections.landingDataMap[landingKey]
        // A key with no stored data ends the screen at once, before anything is injected.
        if (landingData == null) {
            finish()
            return
        }
        landingData.buzzVideoComponent.inject(this)
        val container = FrameLayout(this)
        setContentView(container)
        val textureView = TextureView(this)
        uiComponents.add(VideoSurfaceComponent(container, textureView, store))
        uiComponents.add(OverlayComponent(container, store))
        // Components are registered first so they are attached when the following actions are
        // dispatched.
        uiComponents.forEach { it.registerStore() }
        store.dispatch(LandingAction.VideoOverlayCreated)
        store.dispatch(VideoAction.SetVideoView(textureView))
        store.dispatch(VideoAction.Play)
    }

    override fun onBackPressed() {
        // Back is sent to the store as an action carrying this activity, instead of finishing
        // directly.
        store.dispatch(ScreenAction.ClickBackBtn(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // store is unset when onCreate returned early for missing data, so cleanup is skipped in
        // that case.
        if (::store.isInitialized) {
            uiComponents.forEach { it.releaseStore() }
            store.dispatch(LandingAction.VideoOverlayDestroyed)
            videoLandingCaller.onLandingFinish()
            Injections.releaseLandingData(landingKey)
        }
    }
}
