/*
 * Renders one reward slot as a rounded card with an image, a title and a pill-shaped button. The
 * image loader is injected in init before any render. renderView styles the card by state, and
 * only the Enabled state can be clicked. In that state, touches run a press and release fade with
 * a small shrink, and on release the click sends the slot's action URL and logs an event that
 * includes the slot index. One animator field is shared by both animations and is cancelled before
 * each new one and when the view is detached.
 */
package com.zenvitec.booster.internal.feature.component

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstSecretRewardItemBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import com.zenvitec.booster.internal.library.ui.toPxFloat
import com.zenvitec.booster.internal.library.ui.toPxInt

import javax.inject.Inject

class SecretRewardItem @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyle) {
    /**
     * Inflating with this as parent and attach set to true puts the layout's views straight into
     * this ConstraintLayout.
     */
    private val binding: BstSecretRewardItemBinding = BstSecretRewardItemBinding.inflate(LayoutInflater.from(context), this, true)
    private var animator: ObjectAnimator? = null
    /**
     * Filled by the inject call in init, so it is ready before renderView can call loadImage.
     */
    @Inject
    lateinit var imageLoader: ImageLoader
    companion object {}

    init {
        BuzzBooster.buzzBoosterComponent.inject(this)
    }

    fun renderView(
        defaultImageResId: Int,
        imageUrl: String?,
        title: String,
        state: SecretRewardComponent.State,
        buttonText: String,
        buttonTextColor: Int,
        backgroundColor: Int,
        actionListener: ComponentView.ActionListener?,
        actionUrl: String,
        index: Int,
    ) {
        binding.title.text = title

        // A null or empty URL falls back to the built-in image resource.
        if (imageUrl.isNullOrEmpty()) {
            binding.image.setImageResource(defaultImageResId)
        } else {
            imageLoader.loadImage(binding.image, imageUrl)
        }

        // Rewarded fades the button to 0.6 alpha; Enabled adds a 2dp stroke and press handling;
        // Disabled gives the button the muted colour. In the two states that show it,
        // buttonTextColor is the button's fill colour.
        when (state) {
            SecretRewardComponent.State.Rewarded -> {
                binding.rewardButton.text = buttonText

                binding.rewardButton.setTextColor(ContextCompat.getColor(context, R.color.bst_text_overlay))
                binding.rewardButton.background = GradientDrawable().apply {
                    // A 1000dp radius is bigger than any button's height, so the ends are fully
                    // rounded into a pill.
                    cornerRadius = 1000.toPxFloat(context)
                    setColor(buttonTextColor)
                }
                binding.rewardButton.alpha = 0.6f
                binding.root.background = GradientDrawable().apply {
                    cornerRadius = 12.toPxFloat(context)
                    setColor(backgroundColor)
                }
                binding.root.setOnClickListener { onRewardedClick(it) }
                // setOnClickListener makes a view clickable, so isClickable must be set to false
                // after it to keep the card inert.
                binding.root.isClickable = false
            }

            SecretRewardComponent.State.Enabled -> {
                binding.rewardButton.text = buttonText
                binding.rewardButton.setTextColor(ContextCompat.getColor(context, R.color.bst_text_overlay))
                binding.rewardButton.background = GradientDrawable().apply {
                    cornerRadius = 1000.toPxFloat(context)
                    setColor(buttonTextColor)
                }
                binding.root.background = GradientDrawable().apply {
                    cornerRadius = 12.toPxFloat(context)
                    setColor(backgroundColor)
                    setStroke(2.toPxInt(context), buttonTextColor)
                }
                binding.root.setOnClickListener { onAttendanceClick(index, actionListener, actionUrl, it) }
                binding.root.isClickable = true
                // This listener is set only in Enabled, but it can stay after a later render to
                // another state; the isClickable check then keeps it from animating or clicking.
                binding.root.setOnTouchListener { v: View, event: MotionEvent -> onPressTouch(v, event) }
            }

            SecretRewardComponent.State.Disabled -> {
                binding.rewardButton.text = buttonText
                binding.rewardButton.background = GradientDrawable().apply {
                    cornerRadius = 1000.toPxFloat(context)
                    setColor(ContextCompat.getColor(context, R.color.bst_background_muted))
                }
                binding.root.background = GradientDrawable().apply {
                    cornerRadius = 12.toPxFloat(context)
                    setColor(backgroundColor)
                }
                binding.root.setOnClickListener { onDisabledClick(it) }
                binding.root.isClickable = false
            }
        }
    }

    private fun onPressTouch(v: View, event: MotionEvent): Boolean {
        if (v.isClickable) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> animatePress(v)
                MotionEvent.ACTION_UP -> {
                    animateRelease(v)
                    // The touch listener consumes every event, so the click has to be fired here
                    // by hand on ACTION_UP.
                    v.performClick()
                }
                MotionEvent.ACTION_CANCEL -> animateRelease(v)
            }
        }
        // Returning true even when not clickable means the card takes the whole gesture.
        return true
    }

    private fun onDisabledClick(it: View?) {
    }

    private fun onRewardedClick(it: View?) {
    }

    private fun onAttendanceClick(index: Int, actionListener: ComponentView.ActionListener?, actionUrl: String, it: View?) {
        // The index goes into the event name, so index 0 logs "bb_secret_attendance_0".
        UserEventTracker.track("bb_secret_attendance_$index")
        actionListener?.onAction(ComponentView.Action.FetchUrl(actionUrl))
    }

    private fun animateRelease(it: View) {
        // Cancelling first stops a press animation and a release animation from driving alpha and
        // scale at the same time.
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(it, ALPHA, 0.5f, 1.0f).apply {
            duration = 100L
            interpolator = AccelerateInterpolator()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // The scale follows alpha: at alpha 0.5, scale = 1 - 0.5 / 10 = 0.95, and at alpha
                // 1.0 the scale is back to 1.0.
                val scale = 1 - ((1 - value) / 10)
                it.scaleX = scale
                it.scaleY = scale
            }
            start()
        }
    }

    private fun animatePress(it: View) {
        animator?.cancel()
        // Fades from full to half alpha over 100ms while the card shrinks to 95%.
        animator = ObjectAnimator.ofFloat(it, ALPHA, 1.0f, 0.5f).apply {
            duration = 100L
            interpolator = AccelerateInterpolator()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                val scale = 1 - ((1 - value) / 10)
                it.scaleX = scale
                it.scaleY = scale
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops an animation that is still running so it no longer changes a view that has been
        // detached.
        animator?.cancel()
    }
}
