/*
 * Shows one popup at a time in the hub's popUpViewContainer. show empties the container, adds the
 * view at full width with the given gravity, and makes the container visible. The public show
 * methods then set a start value and animate the view to rest. The hide methods animate the
 * container's first child away, and only when that animation ends do they clear the container and
 * run the callback.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.bottomsheet

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubBinding

/**
 * Shows the hub's popups in its popUpViewContainer: a bottom sheet slides up from the bottom, a
 * modal dialog fades in the middle. Hiding animates out and empties the container.
 */
object BenefitHubPopUpViewHelper {
    /**
     * Milliseconds, shared by all four animations.
     */
    private const val DURATION = 250L

    fun showBottomSheetWithAnimation(binding: ZenvitecFeedFragmentBenefitHubBinding, view: View) {
        show(binding, view, Gravity.BOTTOM)
        // This is set after show so the view starts one display height below its resting place,
        // for example 2000 px on a 2000-px-tall screen, and then slides back to 0.
        view.translationY = view.resources.displayMetrics.heightPixels.toFloat()
        view.animate().translationY(0f).setDuration(DURATION).start()
    }

    fun showModalDialogWithAnimation(binding: ZenvitecFeedFragmentBenefitHubBinding, view: View) {
        show(binding, view, Gravity.CENTER)
        // The view starts fully transparent and fades to opaque.
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(DURATION).start()
    }

    fun hideBottomSheetWithAnimation(binding: ZenvitecFeedFragmentBenefitHubBinding, onAnimationEnd: () -> Unit = {}) {
        val container = binding.popUpViewContainer
        // When the container is empty there is nothing to animate, so the callback runs at once
        // and the caller's close action still happens.
        val view = container.getChildAt(0) ?: return onAnimationEnd()
        // The view moves down by the container's height. clear runs only in the end action, so the
        // view is removed after it has left sight.
        view.animate().translationY(container.height.toFloat()).setDuration(DURATION)
            .withEndAction { clear(binding); onAnimationEnd() }.start()
    }

    fun hideModalDialogWithAnimation(binding: ZenvitecFeedFragmentBenefitHubBinding, onAnimationEnd: () -> Unit = {}) {
        val container = binding.popUpViewContainer
        val view = container.getChildAt(0) ?: return onAnimationEnd()
        view.animate().alpha(0f).setDuration(DURATION)
            .withEndAction { clear(binding); onAnimationEnd() }.start()
    }

    private fun show(binding: ZenvitecFeedFragmentBenefitHubBinding, view: View, gravity: Int) {
        val container = binding.popUpViewContainer
        // Emptying the container first keeps at most one child in it, which the hide methods rely
        // on when they read getChildAt(0).
        container.removeAllViews()
        container.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity))
        container.visibility = View.VISIBLE
    }

    private fun clear(binding: ZenvitecFeedFragmentBenefitHubBinding) {
        binding.popUpViewContainer.removeAllViews()
        // GONE rather than INVISIBLE, so the empty container takes no space in the layout.
        binding.popUpViewContainer.visibility = View.GONE
    }
}
