/*
 * Shows an ad-choices icon over an ad and, when it is tapped, a full overlay that steps through
 * confirm, feedback and blocked pages. setOptions builds the icon, wires every click listener and
 * creates one feedback button per entry from MuteFeedbackProvider.getFeedbacks(). Assigning status
 * swaps which container is visible, notifies the registered StatusChangeCallbacks and recolours
 * the background. Assigning theme restyles every page. onMeasure scales title and button heights
 * and text sizes to the view's height, and the feedback and confirm button layouts share one
 * column count.
 */
package com.naver.gfpsdk.internal.provider

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.naver.ads.ui.CenteredImageSpan
import com.naver.ads.util.MeasureUtils
import com.naver.gfpsdk.GfpAdChoicesView
import com.naver.gfpsdk.GfpAdMuteView
import com.naver.gfpsdk.ResolvedTheme
import com.naver.gfpsdk.ext.nda.R
import com.naver.gfpsdk.internal.AdMuteHost
import com.naver.gfpsdk.internal.provider.admute.AdMuteButtonsLayout

internal class AdMuteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : GfpAdMuteView(context, attrs, defStyleAttr), AdMuteHost {
    init {
        // This must stay above the findViewById property initializers below. Kotlin runs
        // initializers and init blocks in declaration order, so moving it after them would make
        // every lookup run against an empty view and fail on assignment to the non-null fields.
        View.inflate(context, R.layout.gfp__ad__ad_mute, this)
    }

    // ad mute confirm page
    private val confirmContainer: RelativeLayout = findViewById(R.id.gfp__ad__ad_mute_confirm_container)
    private val confirmBackButton: ImageView = findViewById(R.id.gfp__ad__ad_mute_confirm_back_btn)
    private val confirmTitle: TextView = findViewById(R.id.gfp__ad__ad_mute_confirm_title_view)
    private val confirmSpaceView: View = findViewById(R.id.gfp__ad__ad_mute_confirm_space_view)
    private val confirmButtonsLayout: AdMuteButtonsLayout = findViewById(R.id.gfp__ad__ad_mute_confirm_buttons_view)
    private val confirmPositiveButton: TextView = findViewById(R.id.gfp__ad__ad_mute_confirm_positive_btn)
    private val confirmNegativeButton: TextView = findViewById(R.id.gfp__ad__ad_mute_confirm_negative_btn)

    // ad mute feedback page
    private val feedbackContainer: RelativeLayout = findViewById(R.id.gfp__ad__ad_mute_feedback_container)
    private val feedbackTitle: TextView = findViewById(R.id.gfp__ad__ad_mute_feedback_title_view)
    private val feedbackSpaceView: View = findViewById(R.id.gfp__ad__ad_mute_feedback_space_view)
    private val feedbackButtonsLayout: AdMuteButtonsLayout = findViewById(R.id.gfp__ad__ad_mute_feedback_buttons_view)
    /**
     * This list is empty until setOptions fills it, one TextView per feedback entry. It is kept
     * alongside feedbackButtonsLayout so that applyThemeColors and onMeasure can restyle the
     * buttons without walking the layout's children.
     */
    private val feedbackButtons: MutableList<TextView> = mutableListOf()

    // etc
    private val etcContainer: RelativeLayout = findViewById(R.id.gfp__ad__ad_mute_etc_container)
    private val naverLogo: ImageView = findViewById(R.id.gfp__ad__ad_mute_naver_logo)
    private val blockTitle: TextView = findViewById(R.id.gfp__ad__ad_mute_block_title_view)

    /**
     * Listeners are called in registration order on every status assignment, including one that
     * repeats the current value.
     */
    private val statusChangeCallbacks: MutableList<StatusChangeCallback> = mutableListOf()
    /**
     * Each setOptions call replaces this icon, first detaching the old one from whatever parent it
     * had.
     */
    var adChoiceIcon: ImageView? = null

    var callback: GfpAdMuteView.Callback? = null

    var theme = ResolvedTheme.LIGHT
        set(value) {
            field = value
            // Restyling runs on every assignment, even when the value is unchanged, so reassigning
            // theme forces a full recolour.
            applyThemeColors()
        }

    var status: MuteStatus = MuteStatus.IDLE
        set(value) {
            // All five views are hidden first, so exactly the set listed for the new value ends up
            // visible. Any value not matched below leaves all of them hidden.
            adChoicesContainer.visibility = View.GONE
            naverLogo.visibility = View.GONE
            confirmContainer.visibility = View.GONE
            feedbackContainer.visibility = View.GONE
            blockTitle.visibility = View.GONE
            when (value) {
                MuteStatus.IDLE -> {
                    adChoicesContainer.visibility = View.VISIBLE
                }
                MuteStatus.CONFIRM -> {
                    naverLogo.visibility = View.VISIBLE
                    confirmContainer.visibility = View.VISIBLE
                    // A focus event on the page title makes accessibility services announce the
                    // newly shown page.
                    confirmTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                MuteStatus.FEEDBACK -> {
                    naverLogo.visibility = View.VISIBLE
                    feedbackContainer.visibility = View.VISIBLE
                    feedbackTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                MuteStatus.BLOCKED -> {
                    naverLogo.visibility = View.VISIBLE
                    blockTitle.visibility = View.VISIBLE
                    blockTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                else -> {
                }
            }
            // Callbacks run before the backing field is written, so a callback that reads status
            // still sees the previous value. For example, going from IDLE to CONFIRM, a callback
            // receives CONFIRM as its argument while status still reads IDLE.
            for (statusChangeCallback in statusChangeCallbacks) {
                statusChangeCallback.onStatusChanged(value)
            }
            field = value
            // This runs after the field is written because updateBackgroundColor reads status.
            updateBackgroundColor()
        }

    init {
        // Cannot go through! Please Confirm or Feedback. to block event
        setOnTouchListener { _, _ -> status != MuteStatus.IDLE }

        // These self-assignments run the custom setters, so colours, visibility and background are
        // applied once at construction. No callback can be registered yet, so none is notified.
        theme = theme
        status = status

        if (Build.VERSION.SDK_INT >= 26) {
            // Excludes this view and all of its descendants from autofill. The flag only exists
            // from API 26.
            importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    protected override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // resolveSize takes the spec size under EXACTLY and caps the suggested minimum under
        // AT_MOST. It returns the suggested minimum under UNSPECIFIED.
        val measuredWidth: Int = View.resolveSize(suggestedMinimumWidth, widthMeasureSpec)
        val measuredHeight: Int = View.resolveSize(suggestedMinimumHeight, heightMeasureSpec)

        // feedback title and buttons fixed height
        val baseFeedbackViewHeight = baseHeight - verticalSpace * 2
        val baseTitleHeight = baseTitleHeight.toFloat()
        val baseButtonHeight = baseButtonHeight.toFloat()
        val baseTitleTextSize = baseTitleTextSize.toFloat()
        val baseButtonTextSize = baseButtonTextSize.toFloat()

        // current height
        val smallFeedbackViewHeight = smallBaseHeight - verticalSpace * 2
        // Three regimes follow, based on this usable height. Below the small height, everything
        // shrinks in proportion. Between the small and the base height, base element sizes are
        // used inside the small height. At or above the base height, full base sizes are used.
        val currentFeedbackViewHeight = measuredHeight - verticalSpace * 2

        // default mode
        var feedbackViewHeight = smallFeedbackViewHeight
        var feedbackTitleHeight = baseTitleHeight
        var feedbackButtonHeight = baseButtonHeight
        var feedbackTitleTextSize = baseTitleTextSize
        var feedbackButtonTextSize = baseButtonTextSize

        // new mode
        if (currentFeedbackViewHeight < smallFeedbackViewHeight) {
            // Worked example: with verticalSpace 10px, smallBaseHeight 100px and a measured height
            // of 80px, the current height is 60 and the small height is 80. The title then gets 60
            // × 0.28 = 16.8px, buttons get 34px, and the leftover space is 60 − 50.8 = 9.2px.
            feedbackTitleHeight = currentFeedbackViewHeight * 0.28f
            feedbackButtonHeight = currentFeedbackViewHeight * 0.566667f
            feedbackViewHeight = currentFeedbackViewHeight
            // Text sizes are derived from the shrunken title height, and the button text is a
            // further 1dp smaller than the title text.
            feedbackTitleTextSize = feedbackTitleHeight - dpToPx(2f)
            feedbackButtonTextSize = feedbackTitleTextSize - dpToPx(1f)
        } else if (currentFeedbackViewHeight >= baseFeedbackViewHeight) {
            feedbackViewHeight = baseFeedbackViewHeight
            feedbackTitleHeight = baseTitleHeight
            feedbackButtonHeight = baseButtonHeight
            feedbackTitleTextSize = baseTitleTextSize
            feedbackButtonTextSize = baseButtonTextSize
        }
        // Whatever height the title and buttons leave over goes to the spacer views on both the
        // feedback and the confirm page.
        val feedbackTopBottomSize = feedbackViewHeight - (feedbackTitleHeight + feedbackButtonHeight)

        // measure normal view
        MeasureUtils.measureExactly(
            adChoicesContainer,
            adChoicesContainer.layoutParams.width,
            adChoicesContainer.layoutParams.height
        )
        MeasureUtils.measureExactly(etcContainer, measuredWidth, measuredHeight)

        // measure feedback view
        feedbackTitle.layoutParams.height = feedbackTitleHeight.toInt()
        feedbackTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, feedbackTitleTextSize)
        feedbackSpaceView.layoutParams.height = feedbackTopBottomSize.toInt()
        for (feedbackButton in feedbackButtons) {
            feedbackButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, feedbackButtonTextSize)
        }
        feedbackButtonsLayout.setChildHeight(feedbackButtonHeight)
        // The whole measured height is passed in, not the height minus the vertical spacing. The
        // fixed part counts the title plus the spacer.
        feedbackButtonsLayout.columnSize =
            getExpectColumnSize(
                measuredHeight.toFloat(),
                feedbackTitleHeight + feedbackTopBottomSize,
                feedbackButtonsLayout,
                feedbackListMinVerticalMargin.toFloat()
            )
        MeasureUtils.measureExactly(feedbackContainer, measuredWidth, measuredHeight)

        // measure confirm view
        confirmSpaceView.layoutParams.height = feedbackTopBottomSize.toInt()
        confirmTitle.layoutParams.height = feedbackTitleHeight.toInt()
        confirmTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, feedbackTitleTextSize)
        confirmPositiveButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, feedbackButtonTextSize)
        confirmNegativeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, feedbackButtonTextSize)
        confirmButtonsLayout.setChildHeight(feedbackButtonHeight)
        // The confirm page reuses the feedback page's column count so that both pages lay out
        // their buttons the same way.
        confirmButtonsLayout.columnSize = feedbackButtonsLayout.columnSize
        MeasureUtils.measureExactly(confirmContainer, measuredWidth, measuredHeight)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    // 1 or 2 columns if the list fits with the minimum margin, otherwise -1
    private fun getExpectColumnSize(
        currentHeight: Float,
        feedbackTitleHeight: Float,
        feedbackButtonsLayout: AdMuteButtonsLayout,
        feedbackTitleMargin: Float
    ): Int {
        var expectColumnSize = -1
        // The fit checks are strict. Example: current 200, fixed part 60 and margin 20 with a
        // one-column height of 100 gives 200 − 160 = 40, which is not above 40. Two columns at 50
        // then give 200 − 110 = 90 > 40, so the result is 2.
        val heightOneColumn: Float = feedbackTitleHeight + feedbackButtonsLayout.calculateHeight(1)
        if (currentHeight - heightOneColumn > feedbackTitleMargin * 2) {
            expectColumnSize = 1
        } else {
            val heightTwoColumn: Float = feedbackTitleHeight + feedbackButtonsLayout.calculateHeight(2)
            if (currentHeight - heightTwoColumn > feedbackTitleMargin * 2) {
                expectColumnSize = 2
            }
        }
        return expectColumnSize
    }

    /**
     * In IDLE the background is transparent so that only the icon shows over the ad. Every other
     * status gets the theme's overlay colour.
     */
    private fun updateBackgroundColor() = setBackgroundColor(
        if (status == MuteStatus.IDLE) {
            Color.TRANSPARENT
        } else if (ThemeUtils.isDarkTheme(context, theme)) {
            colorOf(R.color.gfp__ad__ad_mute_background_color_dark)
        } else {
            colorOf(R.color.gfp__ad__ad_mute_background_color_light)
        }
    )

    /**
     * Only feedback buttons that exist at call time are restyled, so this must run after
     * setOptions creates them. The theme assignment in setOptions ensures this.
     */
    private fun applyThemeColors() {
        if (ThemeUtils.isDarkTheme(context, theme)) {
            naverLogo.setImageDrawable(drawableOf(R.drawable.gfp__ad__naver_text_logo_dark))
            confirmBackButton.setImageDrawable(drawableOf(R.drawable.gfp__ad__ad_mute_back_dark))
            confirmTitle.setTextColor(colorOf(R.color.gfp__ad__ad_mute_font_color_dark))
            confirmPositiveButton.background = drawableOf(R.drawable.gfp__ad__ad_mute_positive_button_dark)
            confirmNegativeButton.background = drawableOf(R.drawable.gfp__ad__ad_mute_negative_button_dark)
            confirmNegativeButton.setTextColor(colorOf(R.color.gfp__ad__ad_mute_font_color_dark))
            feedbackTitle.setTextColor(colorOf(R.color.gfp__ad__ad_mute_font_color_dark))
            for (feedbackButton in feedbackButtons) {
                feedbackButton.background = drawableOf(R.drawable.gfp__ad__ad_mute_negative_button_dark)
                feedbackButton.setTextColor(colorOf(R.color.gfp__ad__ad_mute_font_color_dark))
            }
            blockTitle.setTextColor(colorOf(R.color.gfp__ad__ad_mute_block_title_color_dark))
        } else {
            naverLogo.setImageDrawable(drawableOf(R.drawable.gfp__ad__naver_text_logo_light))
            confirmBackButton.setImageDrawable(drawableOf(R.drawable.gfp__ad__ad_mute_back_light))
            confirmTitle.setTextColor(colorOf(R.color.gfp__ad__ad_mute_font_color_light))
            confirmPositiveButton.background = drawableOf(R.drawable.gfp__ad__ad_mute_positive_button_light)
            confirmNegativeButton.background = drawableOf(R.drawable.gfp__ad__ad_mute_negative_button_light)
            confirmNegativeButton.setTextColor(colorOf(R.color.gfp__ad__ad_mute_font_color_light))
            feedbackTitle.setTextColor(colorOf(R.color.gfp__ad__ad_mute_font_color_light))
            for (feedbackButton in feedbackButtons) {
                feedbackButton.background = drawableOf(R.drawable.gfp__ad__ad_mute_negative_button_light)
                feedbackButton.setTextColor(colorOf(R.color.gfp__ad__ad_mute_font_color_light))
            }
            blockTitle.setTextColor(colorOf(R.color.gfp__ad__ad_mute_block_title_color_light))
        }
        // The background colour also depends on the theme, so it is refreshed here.
        updateBackgroundColor()
    }

    fun addStatusChangeCallback(statusChangeCallback: StatusChangeCallback) {
        statusChangeCallbacks.add(statusChangeCallback)
    }

    fun removeStatusChangeCallback(statusChangeCallback: StatusChangeCallback) {
        // Removal matches by equals. To unregister a lambda, pass the same instance that was
        // added.
        statusChangeCallbacks.remove(statusChangeCallback)
    }

    /**
     * This may be called repeatedly. Feedback buttons are rebuilt and the icon is replaced each
     * time, and the click listeners are reassigned.
     */
    fun setOptions(options: AdChoiceOption) {
        val adChoiceType: AdChoiceType = options.adChoiceType
        // Only OPT_OUT shows the back button and turns the negative button into a privacy link.
        // Every other type makes the negative button return to IDLE.
        if (adChoiceType === AdChoiceType.OPT_OUT) {
            confirmBackButton.visibility = View.VISIBLE
            confirmBackButton.setOnClickListener {
                status = MuteStatus.IDLE
            }
            confirmPositiveButton.text = getString(R.string.gfp__ad__ad_mute_positive_text_with_privacy)
            val privacy = getString(R.string.gfp__ad__ad_mute_negative_text_with_privacy)
            val privacyString = SpannableString(privacy)
            // The image span covers only the last character of the text, so the privacy icon is
            // drawn in that character's place at the end.
            privacyString.setSpan(
                CenteredImageSpan(context, R.drawable.gfp__ad__icon_privacy_beside_text),
                privacyString.length - 1,
                privacyString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            confirmNegativeButton.setText(privacyString)
            confirmNegativeButton.contentDescription =
                getString(R.string.gfp__ad__ad_mute_negative_text_with_privacy_desc)
            confirmNegativeButton.setOnClickListener {
                callback?.onPrivacyClicked()
            }
        } else {
            confirmNegativeButton.setOnClickListener {
                status = MuteStatus.IDLE
            }
        }
        // Whatever the type, the positive button always leads to the feedback page.
        confirmPositiveButton.setOnClickListener {
            status = MuteStatus.FEEDBACK
        }
        // Both the list and the layout are cleared so that a repeated call does not leave
        // duplicate buttons.
        feedbackButtons.clear()
        feedbackButtonsLayout.removeAllViews()
        for (muteFeedback in MuteFeedbackProvider.getFeedbacks()) {
            val feedbackButton = TextView(context)
            // The 15dip size and light styling are provisional. The theme assignment below
            // restyles the buttons, and onMeasure overwrites the text size.
            feedbackButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            feedbackButton.setTextColor(feedbackButton.colorOf(R.color.gfp__ad__ad_mute_font_color_light))
            feedbackButton.text = muteFeedback.title
            feedbackButton.gravity = Gravity.CENTER
            feedbackButton.background = feedbackButton.drawableOf(R.drawable.gfp__ad__ad_mute_negative_button_light)
            feedbackButton.setOnClickListener {
                // The status is set before onAdMuted, so StatusChangeCallbacks see BLOCKED before
                // the host callback runs.
                status = MuteStatus.BLOCKED
                callback?.onAdMuted(muteFeedback.feedbackType)
            }
            feedbackButton.setPadding(buttonHorizontalSpace, 0, buttonHorizontalSpace, 0)
            feedbackButton.includeFontPadding = false
            feedbackButtons.add(feedbackButton)
            feedbackButtonsLayout.addView(feedbackButton)
        }
        // Assigning the theme here, after the buttons exist, lets applyThemeColors restyle them
        // for dark mode.
        theme = options.resolvedTheme
        if (adChoiceIcon != null) {
            (adChoiceIcon?.parent as? ViewGroup)?.removeView(adChoiceIcon)
        }
        adChoiceIcon = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            contentDescription = resources.getString(R.string.gfp__ad__ad_mute_icon_desc)
        }
        // A NativeAd supplies its own view, which is not added to the container here. A
        // NativeSimpleAd gets a freshly built view that replaces the container's children.
        val isNativeAd: Boolean = options is AdChoiceOption.NativeAd
        val adChoicesView: GfpAdChoicesView = when (options) {
            is AdChoiceOption.NativeAd -> options.adChoicesView
            is AdChoiceOption.NativeSimpleAd -> {
                val simpleOption: AdChoiceOption.NativeSimpleAd = options
                val placement: Int = simpleOption.adChoicePlacement
                val adChoicesView = GfpAdChoicesView(context)
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // The right-margin dimension is applied to both left and right, and the
                    // top-margin dimension to both top and bottom.
                    setMargins(
                        adChoicesView.dimenPx(R.dimen.gfp__ad__ad_choice_right_margin),
                        adChoicesView.dimenPx(R.dimen.gfp__ad__ad_choice_top_margin),
                        adChoicesView.dimenPx(R.dimen.gfp__ad__ad_choice_right_margin),
                        adChoicesView.dimenPx(R.dimen.gfp__ad__ad_choice_top_margin),
                    )
                    // Placement codes 0 to 3 map to the four corners. Any other code falls back to
                    // top-right, the same as 1.
                    gravity = when (placement) {
                        0 -> Gravity.TOP or Gravity.LEFT
                        1 -> Gravity.TOP or Gravity.RIGHT
                        2 -> Gravity.BOTTOM or Gravity.LEFT
                        3 -> Gravity.BOTTOM or Gravity.RIGHT
                        else -> Gravity.TOP or Gravity.RIGHT
                    }
                }
                adChoicesView.layoutParams = params
                adChoicesContainer.removeAllViews()
                adChoicesContainer.addView(adChoicesView)
                adChoicesView
            }
        }

        // The icon's image is chosen before the icon is added to the view.
        updateAdChoicesIcon(adChoicesView, isNativeAd, adChoiceType)
        adChoicesView.addView(adChoiceIcon)
        adChoicesView.setOnClickListener {
            // PRIVACY skips the overlay and goes straight to the host callback. AD_MUTE and
            // OPT_OUT open the confirm page.
            if (adChoiceType === AdChoiceType.PRIVACY) {
                callback?.onPrivacyClicked()
            } else {
                status = MuteStatus.CONFIRM
            }
        }

    }

    private fun updateAdChoicesIcon(
        adChoicesView: GfpAdChoicesView,
        isNativeNormal: Boolean,
        adChoiceType: AdChoiceType
    ) {
        adChoiceIcon?.apply {
            // A drawable supplied by the ad-choices view for the current dark or light mode takes
            // priority. The per-type fallback is used only when it returns null. For example,
            // OPT_OUT on a NativeAd with no override gets the privacy icon.
            val drawableResId: Int = adChoicesView.getAdChoicesDrawableResId(
                ThemeUtils.isDarkTheme(adChoicesView.context, theme)
            ) ?: when (adChoiceType) {
                AdChoiceType.AD_MUTE -> getAdMuteIconResId(isNativeNormal)
                AdChoiceType.PRIVACY -> getPrivacyIconResId()
                AdChoiceType.OPT_OUT -> getOptOutCloseResId(isNativeNormal)
            }
            setImageResource(drawableResId)
        }
    }

    /**
     * Native (non-simple) ads get the close-only icon. Simple ads get the ad-and-close icon, each
     * in a dark or light variant.
     */
    private fun getAdMuteIconResId(isNativeNormal: Boolean) = when {
        isNativeNormal && ThemeUtils.isDarkTheme(context, theme) -> R.drawable.gfp__ad__ad_mute_ad_close_dark
        isNativeNormal -> R.drawable.gfp__ad__ad_mute_ad_close_light
        ThemeUtils.isDarkTheme(context, theme) -> R.drawable.gfp__ad__ad_mute_ad_and_close_dark
        else -> R.drawable.gfp__ad__ad_mute_ad_and_close_light
    }

    private fun getPrivacyIconResId() =
        if (ThemeUtils.isDarkTheme(context, theme)) R.drawable.gfp__ad__icon_privacy_dark else R.drawable.gfp__ad__icon_privacy_light

    private fun getOptOutCloseResId(isNativeNormal: Boolean) = when {
        // On a native (non-simple) ad, OPT_OUT shares the privacy icon rather than having one of
        // its own.
        isNativeNormal -> getPrivacyIconResId()
        ThemeUtils.isDarkTheme(context, theme) -> R.drawable.gfp__ad__optout_close_dark
        else -> R.drawable.gfp__ad__optout_close_light
    }

    /**
     * These getters resolve the dimension on every read. onMeasure copies them into locals once
     * per pass.
     */
    private val baseHeight: Int
        get() = dimenPx(R.dimen.gfp__ad__ad_mute_base_height)

    private val baseTitleHeight: Int
        get() = dimenPx(R.dimen.gfp__ad__ad_mute_base_title_height)

    private val baseButtonHeight: Int
        get() = dimenPx(R.dimen.gfp__ad__ad_mute_base_button_height)

    private val baseTitleTextSize: Int
        get() = dimenPx(R.dimen.gfp__ad__ad_mute_base_title_text_size)

    private val baseButtonTextSize: Int
        get() = dimenPx(R.dimen.gfp__ad__ad_mute_base_button_text_size)

    private val smallBaseHeight: Int
        get() = dimenPx(R.dimen.gfp__ad__ad_mute_small_base_height)

    private val verticalSpace: Int
        get() = dimenPx(R.dimen.gfp__ad__ad_mute_vertical_space)

    private val buttonHorizontalSpace: Int
        get() = dimenPx(R.dimen.gfp__ad__ad_mute_button_horizontal_space)

    private val feedbackListMinVerticalMargin: Int
        get() = dimenPx(R.dimen.gfp__ad__ad_mute_feedback_list_min_vertical_margin)

    /**
     * Because this is a fun interface, callers can register a lambda.
     */
    fun interface StatusChangeCallback {
        fun onStatusChanged(status: MuteStatus)
    }

    /**
     * The class is sealed, so the when in setOptions covers both cases without an else branch.
     */
    sealed class AdChoiceOption(
        open val adChoiceType: AdChoiceType,
        open val resolvedTheme: ResolvedTheme,
    ) {
        data class NativeAd(
            override val adChoiceType: AdChoiceType,
            override val resolvedTheme: ResolvedTheme,
            val adChoicesView: GfpAdChoicesView
        ) : AdChoiceOption(adChoiceType, resolvedTheme)

        /**
         * adChoicePlacement uses the 0 to 3 corner codes mapped in setOptions.
         */
        data class NativeSimpleAd(
            override val adChoiceType: AdChoiceType,
            override val resolvedTheme: ResolvedTheme,
            val adChoicePlacement: Int
        ) : AdChoiceOption(adChoiceType, resolvedTheme)
    }
}
