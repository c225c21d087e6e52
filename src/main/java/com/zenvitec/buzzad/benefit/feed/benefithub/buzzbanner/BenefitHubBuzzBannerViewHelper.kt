/*
 * Keeps the BuzzBanner wrapper hidden until two things are true: the ad has loaded and the app bar
 * is collapsed. Both inputs lead to update: the listener's load result and each change of the view
 * model's collapse state. update then reads the two conditions. The placement id configures the
 * wrapper, and the owner's lifecycle is forwarded to the wrapper's resume, pause and destroy.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.buzzbanner

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zenvitec.buzzad.benefit.feed.benefithub.scroll.AppBarCollapseState
import com.zenvitec.buzzsdkmediator.buzzbanner.AdError
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerViewListener
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerViewWrapper

/**
 * Binds the bottom BuzzBanner view to its view model and to the view's lifecycle.
 */
class BenefitHubBuzzBannerViewHelper(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: BenefitHubBuzzBannerViewModel,
    private val wrapper: BuzzBannerViewWrapper,
) {
    /**
     * Set only by the listener. A failure resets it, so a failed reload hides a banner that had
     * loaded before.
     */
    private var loaded = false

    init {
        wrapper.visibility = View.GONE
        wrapper.setBuzzBannerViewListener(object : BuzzBannerViewListener {
            override fun onLoaded() {
                loaded = true
                update()
            }

            override fun onFailed(adError: AdError) {
                loaded = false
                update()
            }

            override fun onClicked() {}
        })
        // Empty ids are skipped, so the wrapper is configured only with a real placement.
        viewModel.getPlacementId().observe(lifecycleOwner) { placementId ->
            if (placementId.isNotEmpty()) wrapper.setBuzzBannerConfig(placementId)
        }
        // The emitted value is ignored because update reads the current value itself. A null value
        // counts as not collapsed.
        viewModel.appBarCollapseState.observe(lifecycleOwner) { update() }
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = wrapper.onResume()
            override fun onPause(owner: LifecycleOwner) = wrapper.onPause()
            override fun onDestroy(owner: LifecycleOwner) = wrapper.onDestroy()
        })
    }

    private fun update() {
        val collapsed = viewModel.appBarCollapseState.value == AppBarCollapseState.COLLAPSED
        // Example: loaded but the app bar is EXPANDED gives GONE; loaded and COLLAPSED gives
        // VISIBLE.
        wrapper.visibility = if (loaded && collapsed) View.VISIBLE else View.GONE
    }
}
