/*
 * Stacks an optional background container, a centered media view and a full-size additional
 * container, and keeps the additional container topmost through the addView and bringChildToFront
 * overrides. setNativeSimpleAd moves ad tracking from the previous NativeSimpleApi to the new one.
 * onMeasure sizes the whole view from the media view's measurement, then forces the additional and
 * background containers to exact sizes; onLayout centers every visible child.
 * initializeBackgroundContainer creates or restyles a rounded background at child index 0, and the
 * update methods only act once that background exists.
 */
package com.naver.gfpsdk

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.forEach
import androidx.core.view.updateLayoutParams
import com.naver.ads.util.MeasureUtils
import com.naver.ads.util.Validate
import com.naver.gfpsdk.internal.AdMuteHost
import com.naver.gfpsdk.internal.BackgroundOption
import com.naver.gfpsdk.internal.RoundedBackgroundView
import com.naver.gfpsdk.provider.NativeSimpleApi

class GfpNativeSimpleAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), AdMuteHost {

    /**
     * Its measured size drives the size of the whole view in onMeasure.
     */
    val mediaView: GfpMediaView = GfpMediaView(context).apply {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER,
        )
    }

    /**
     * Its match-parent params are overridden in onMeasure by an exact measure at this view's size.
     */
    val additionalContainer: FrameLayout = FrameLayout(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * Remembered so the next setNativeSimpleAd can untrack this view from the previous api.
     */
    internal var api: NativeSimpleApi? = null

    init {
        addView(mediaView)
        addView(additionalContainer)
    }

    fun setNativeSimpleAd(nativeSimpleAd: GfpNativeSimpleAd) {
        // Runs before the old api is untracked or replaced.
        Validate.checkNotNull(nativeSimpleAd.getNativeSimpleApi(), "NativeSimpleApi is null.")
        // Untracking first keeps this view from being tracked by two apis at once.
        api?.untrackView(this)
        val newNativeAdApi = nativeSimpleAd.getNativeSimpleApi()
        api = newNativeAdApi
        // Without alt text the previous content description is left unchanged.
        newNativeAdApi.mediaAltText?.let {
            this.mediaView.contentDescription = it
        }
        newNativeAdApi.trackView(this)
    }

    @Suppress("ktlint:standard:discouraged-comment-location")
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // The other ViewGroup addView overloads end up here, so every insertion re-raises the
        // additional container.
        super.addView(child, index, params)

        // Keep the additional container on top of the other children
        // Force call to super
        super.bringChildToFront(additionalContainer)
    }

    override fun removeView(view: View) {
        // The media view and additional container can't be removed one by one; removeAllViews
        // re-adds them.
        if (additionalContainer != view && mediaView != view) {
            super.removeView(view)
        }
    }

    override fun removeAllViews() {
        // Restores the stack from the bottom up: background, media view, additional container.
        super.removeAllViews()
        backgroundContainer?.let { super.addView(it) }
        super.addView(mediaView)
        super.addView(additionalContainer)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChild(mediaView, widthMeasureSpec, heightMeasureSpec)
        val (mediaViewWidth, mediaViewHeight) = mediaView.measuredWidth to mediaView.measuredHeight

        // resolveSize with an exact 1080 spec gives 1080; with an at-most 1080 spec and a 600
        // media width it gives 600.
        val measuredWidth = resolveSize(suggestedMinimumWidth.coerceAtLeast(mediaViewWidth), widthMeasureSpec)
        // Unlike the width, the height ignores the suggested minimum.
        val measuredHeight = resolveSize(mediaViewHeight, heightMeasureSpec)

        // Measure adChoices with larger mute area
        additionalContainer.forEach { view ->
            if (view is GfpAdMuteView) {
                // Stretches each mute view's adChoices container to the media view's size, so the
                // mute area covers the media; the exact measure below applies it.
                view.adChoicesContainer.updateLayoutParams<LayoutParams> {
                    width = mediaViewWidth
                    height = mediaViewHeight
                    gravity = Gravity.CENTER
                }
            }
        }
        MeasureUtils.measureExactly(additionalContainer, measuredWidth, measuredHeight)

        backgroundContainer?.let {
            val maxWidth = it.maxWidth
            // maxWidth 300 with a width of 1080 gives 300; maxWidth 0 or at least 1080 gives 1080.
            val usableWidth = if (maxWidth in 1 until measuredWidth) it.maxWidth else measuredWidth
            MeasureUtils.measureExactly(it, usableWidth, measuredHeight)
        }

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    @Suppress("ktlint:standard:discouraged-comment-location")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Apply center gravity to all views
        repeat(childCount) {
            // GONE children are skipped and keep their previous position.
            val view = getChildAt(it)
                ?.takeIf { view -> view.visibility != GONE }
                ?: return@repeat

            // Offsets are relative to this view. With a width of 1080 and a child of 600, dx is
            // 240. A child wider than the view gets a negative dx and overflows equally on both
            // sides.
            val availableWidth = right - left - view.measuredWidth
            val availableHeight = bottom - top - view.measuredHeight

            val dx = availableWidth / 2
            val dy = availableHeight / 2

            view.layout(
                dx,
                dy,
                view.measuredWidth + dx,
                view.measuredHeight + dy,
            )
        }
    }

    override fun bringChildToFront(child: View) {
        // Keep the additional container on top of the other children
        super.bringChildToFront(child)
        // Skips the second call when the child is already the container.
        if (additionalContainer != child) {
            super.bringChildToFront(additionalContainer)
        }
    }

    //region Background
    internal var backgroundLayoutParams: LayoutParams? = null
    internal var backgroundContainer: BackgroundContainer? = null

    fun initializeBackgroundContainer(
        style: BackgroundOption?,
        backgroundOption: GfpNativeBackgroundOption?,
    ) {
        // Once a container exists, every call restyles it, even when both options are null, which
        // yields zero margins.
        val shouldInitialize =
            backgroundContainer != null || style != null || backgroundOption != null
        if (shouldInitialize.not()) return

        // style values take precedence over backgroundOption; both missing give 0.
        val left = dpToPixels(asFloat(style?.leftMargin, backgroundOption?.leftMargin))
        val top = dpToPixels(asFloat(style?.topMargin, backgroundOption?.topMargin))
        val right = dpToPixels(asFloat(style?.rightMargin, backgroundOption?.rightMargin))
        val bottom = dpToPixels(asFloat(style?.bottomMargin, backgroundOption?.bottomMargin))
        backgroundLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        ).apply {
            setMargins(left, top, right, bottom)
        }

        // An existing first child is reused and restyled instead of a new view being created.
        val existingBackground = backgroundContainer?.getChildAt(0)
        when {
            existingBackground != null -> {
                val backgroundView = existingBackground.apply { layoutParams = backgroundLayoutParams }
                if (backgroundView is RoundedBackgroundView) {
                    backgroundView.applyStyle(style, backgroundOption)
                }
            }

            else -> {
                backgroundContainer = BackgroundContainer(context).apply {
                    // Converted on the background container itself
                    maxWidth = dpToPixels(asFloat(style?.maxWidth, backgroundOption?.maxWidth))
                    layoutParams = FrameLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT,
                        Gravity.CENTER,
                    )
                }
                RoundedBackgroundView(context).apply {
                    applyStyle(style, backgroundOption)
                    layoutParams = backgroundLayoutParams
                }.let {
                    // Index 0 is where updateBackgroundMargins and updateBackgroundAlpha look for
                    // the background.
                    backgroundContainer?.addView(it, 0)
                }
            }
        }
        backgroundContainer?.let {
            // Moves the container to the bottom of the stack; the addView override then re-raises
            // the additional container.
            removeView(it)
            addView(it, 0)
            it.clipChildren = false
        }
        // With clipping off here and in the parent, children can draw past their bounds.
        clipChildren = false
        (parent as? ViewGroup)?.clipChildren = false
    }

    fun updateBackgroundMargins(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        shadowBasis: Int?,
    ): Boolean = backgroundLayoutParams?.let { layoutParams ->
        backgroundContainer
            ?.takeIf { it.childCount > 0 }
            ?.run {
                // A negative argument keeps the current margin, so (-1, 8, -1, 8) changes only the
                // top and bottom. This mutates the shared backgroundLayoutParams.
                layoutParams.setMargins(
                    if (left < 0) layoutParams.leftMargin else left,
                    if (top < 0) layoutParams.topMargin else top,
                    if (right < 0) layoutParams.rightMargin else right,
                    if (bottom < 0) layoutParams.bottomMargin else bottom,
                )
                backgroundContainer?.getChildAt(0)?.let { backgroundView ->
                    if (backgroundView is RoundedBackgroundView) {
                        // A null shadowBasis becomes 0.
                        backgroundView.setMarginFlags(shadowBasis ?: 0)
                    }
                    // Skipped during a layout pass; the margins were already written into the
                    // params object above.
                    if (!backgroundView.isInLayout) {
                        backgroundView.layoutParams = layoutParams
                    }
                }
                // true only when both background params and a background child exist.
                true
            } ?: false
    } ?: false

    fun updateBackgroundAlpha(alpha: Float): Boolean =
        backgroundContainer?.let {
            if (it.childCount > 0) {
                it.getChildAt(0).apply {
                    this.alpha = alpha
                    invalidate()
                }
            }
            // Returns true whenever a container exists, even an empty one.
            true
        } ?: false
    //endregion

    class BackgroundContainer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        /**
         * In pixels; values below 1 mean no cap.
         */
        internal var maxWidth: Int = 0
    }

    /**
     * Any failure while converting falls back to defValue. asFloat(null, 12) gives 12f, and
     * asFloat(null, null) gives 0f.
     */
    internal fun asFloat(inputValue: Number?, altValue: Number? = null, defValue: Float = 0f): Float =
        kotlin.runCatching { inputValue?.toFloat() ?: altValue?.toFloat() }.getOrNull() ?: defValue
}
