/*
 * Shows a tooltip bubble with a tail in a `PopupWindow`, positioned against an anchor view's
 * on-screen rectangle. Instances come only from `Builder`, which passes position, bias and flag
 * settings to the private constructor and then applies colors. During construction, the popup is
 * configured and one tail image is chosen and biased horizontally. `show` sets the text, measures
 * the view and computes a screen offset from the tail position. It also restarts an optional
 * 3-second dismissal timer, whose subscription lives in a `CompositeDisposable`. That composite is
 * cleared on every `show` and when the view is detached from its window.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.library.ui.ViewUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The constructor is private, so colors, which are not constructor parameters, are always applied
 * through `Builder.build`.
 */
class TooltipView private constructor(
    context: Context,
    private val tailPosition: TailPosition,
    private val horizontalBias: Float,
    private val autoDismiss: Boolean,
    animation: Boolean
) :
    ConstraintLayout(context) {

    private val popupWindow = PopupWindow(context)
    /**
     * `inflate` with `this` as root attaches the layout's children to this view and returns the
     * root, so the popup's content is the tooltip view itself.
     */
    private val contentView = inflate(context, R.layout.bst_tooltip_layout, this)
    private val constraintLayout: ConstraintLayout =
        contentView.findViewById(R.id.constraintLayout)
    private val tooltipTextView: TextView = contentView.findViewById(R.id.tooltipTextView)
    private val topTailView: ImageView = contentView.findViewById(R.id.topTailView)
    private val bottomTailView: ImageView = contentView.findViewById(R.id.bottomTailView)
    /**
     * Holds at most the pending auto-dismiss timer, because `show` clears it before scheduling a
     * new one.
     */
    private val disposables = CompositeDisposable()

    companion object {}

    enum class TailPosition {
        TOP,
        BOTTOM
    }

    /**
     * Runs after the property initializers above, so the popup and the tail views exist before
     * they are configured here.
     */
    init {
        setupPopupWindow()
        setTailView(tailPosition)
        // The animation style is fixed once at construction; later changes to the builder do not
        // affect a view that is already built.
        if (animation) {
            popupWindow.animationStyle =
                R.style.bst_popup_window_animation
        }
    }

    /**
     * Only one tail is visible. Its horizontal bias (for example, the builder default of 0.5)
     * places it between its horizontal constraints in the layout.
     */
    private fun setTailView(tailPosition: TailPosition) {
        when (tailPosition) {
            TailPosition.TOP -> {
                topTailView.visibility = VISIBLE
                bottomTailView.visibility = GONE
                setTailBias(topTailView, horizontalBias)
            }
            TailPosition.BOTTOM -> {
                topTailView.visibility = GONE
                bottomTailView.visibility = VISIBLE
                setTailBias(bottomTailView, horizontalBias)
            }
        }
    }

    /**
     * Clearing disposes any pending timer, so a popup is not dismissed from a callback after this
     * view has left its window.
     */
    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }

    fun show(anchorView: View, message: String) {
        UserEventTracker.track(UserEventType.TOOLTIP_SHOW)
        // Each call starts its own 3-second timer; timers from earlier calls are cancelled.
        disposables.clear()
        scheduleAutoDismiss()
        tooltipTextView.text = message
        val offset = calculateOffset(anchorView)
        // If the popup is already showing, only the text and the timer change; the newly computed
        // offset is not applied, and the popup stays at its first position.
        if (!popupWindow.isShowing) {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, offset.first, offset.second)
        }
    }

    /**
     * Returns the popup's top-left point in screen coordinates. For example, for an anchor at
     * (100, 500) that is 200×40 and a tooltip measuring 80 tall, TOP gives (100, 540), just below
     * the anchor, and BOTTOM gives (100, 420), just above it. The left edge always lines up with
     * the anchor's left edge.
     */
    private fun calculateOffset(view: View): Pair<Int, Int> {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val anchorRect =
            Rect(
                location[0],
                location[1],
                location[0] + view.width,
                location[1] + view.height
            )
        // Measuring at natural size after the text has been set in `show` makes `measuredHeight`
        // match the current message; the BOTTOM case depends on it.
        measure(
            MeasureSpec.UNSPECIFIED,
            MeasureSpec.UNSPECIFIED
        )

        return when (tailPosition) {
            TailPosition.TOP -> {
                Pair(anchorRect.left, anchorRect.bottom)
            }
            TailPosition.BOTTOM -> {
                Pair(
                    anchorRect.left,
                    anchorRect.top - measuredHeight
                )
            }
        }
    }

    private fun setupPopupWindow() {
        popupWindow.contentView = contentView
        popupWindow.setBackgroundDrawable(null)
        popupWindow.height = ViewGroup.MarginLayoutParams.WRAP_CONTENT
        popupWindow.width = ViewGroup.MarginLayoutParams.WRAP_CONTENT
        // With touch and focus disabled, the popup does not take input meant for the screen
        // beneath it; in this class, dismissal happens only through the auto-dismiss timer.
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = false
        popupWindow.isFocusable = false
    }

    /**
     * The timer is observed on the main thread because the popup is dismissed there. The empty
     * error consumer drops any failure instead of rethrowing it.
     */
    private fun scheduleAutoDismiss() {
        if (autoDismiss) {
            // Dismiss the tooltip after 3 seconds
            val disposable = Single.timer(3000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    popupWindow.dismiss()
                }, { })
            disposables.add(disposable)
        }
    }

    /**
     * Cloning copies all current constraints of the layout, so only this view's horizontal bias
     * changes when the set is applied back.
     */
    private fun setTailBias(imageView: ImageView, bias: Float) {
        ConstraintSet().run {
            clone(constraintLayout)
            setHorizontalBias(imageView.id, bias)
            applyTo(constraintLayout)
        }
    }

    /**
     * Both arguments are color resource IDs, resolved here. The tails are tinted with the bubble's
     * background color so that they match it.
     */
    private fun applyColors(@ColorRes backgroundColor: Int, @ColorRes textColor: Int) {
        tooltipTextView.apply {
            setTextColor(ContextCompat.getColor(this@TooltipView.context, textColor))
            ViewUtil.changeBackgroundColor(this, backgroundColor)
        }
        ContextCompat.getColor(context, backgroundColor).let {
            bottomTailView.setColorFilter(it)
            topTailView.setColorFilter(it)
        }
    }

    /**
     * Defaults are a bottom tail, centered bias, default colors, no animation and no auto dismiss.
     * Each setter returns the builder for chaining, and each `build` call creates a new,
     * independent view.
     */
    class Builder(val context: Context) {

        private var tailPosition: TailPosition = TailPosition.BOTTOM
        private var horizontalBias: Float = 0.5F
        private var backgroundColor: Int = R.color.bst_background_default
        private var textColor: Int = R.color.bst_text_filter_overlay
        private var animation: Boolean = false
        private var autoDismiss: Boolean = false

        fun tailPosition(tailPosition: TailPosition): Builder {
            this.tailPosition = tailPosition
            return this
        }

        fun horizontalBias(horizontalBias: Float): Builder {
            this.horizontalBias = horizontalBias
            return this
        }

        /**
         * Expects a color resource ID; `applyColors` resolves it later through
         * `ContextCompat.getColor`, so a raw ARGB value is not a valid argument.
         */
        fun backgroundColorRes(backgroundColor: Int): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        fun textColorRes(textColor: Int): Builder {
            this.textColor = textColor
            return this
        }

        fun animation(animation: Boolean): Builder {
            this.animation = animation
            return this
        }

        fun autoDismiss(autoDismiss: Boolean): Builder {
            this.autoDismiss = autoDismiss
            return this
        }

        fun build(): TooltipView {
            return TooltipView(
                context,
                tailPosition,
                horizontalBias,
                autoDismiss,
                animation
            ).also {
                // Colors are applied after construction, replacing the layout's own colors on the
                // text and the tails.
                it.applyColors(
                    this.backgroundColor,
                    this.textColor
                )
            }
        }

    }

}
