/*
 * Holds the settings for the pop pedometer screens and icon as one read-only object, assembled
 * through a nested Builder. The Builder takes a context and two unit ids, and fills every other
 * setting with a default as soon as it is constructed, reading strings and colors from resources
 * through that context. Fluent setters replace individual defaults, and build() hands the builder
 * to the private constructor, which copies each current value into a val. A built config is
 * therefore a snapshot: later calls on the same builder do not change it. As a UnitConfig it
 * reports no launcher and does nothing on initialization.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.zenvitec.buzzad.benefit.config.UnitConfig
import com.zenvitec.buzzad.benefit.pop.R
import com.zenvitec.buzzad.benefit.pop.message.DefaultPopPedometerMessageView
import com.zenvitec.buzzad.benefit.pop.message.PopPedometerMessageView
import com.zenvitec.buzzad.benefit.presentation.Launcher

class PedometerConfig
/**
 * The constructor is private, so build() is the only way to get an instance, and every field is
 * read from the builder exactly once here.
 */
private constructor(builder: Builder) : UnitConfig {
    override val unitId = builder.unitId
    // Always null for this config; nothing in the builder can set it.
    override val launcher: Launcher? = null

    val rewardUnitId = builder.rewardUnitId
    // Stores a Class object rather than a view instance, and defaults to
    // DefaultPopPedometerMessageView unless the builder overrides it.
    val pedometerMessageViewClass = builder.pedometerMessageViewClass
    // Null unless pedometerHistoryUnitId() was called on the builder; the same holds for
    // pedometerIntroUnitId below.
    val pedometerHistoryUnitId = builder.pedometerHistoryUnitId
    val pedometerIntroUnitId = builder.pedometerIntroUnitId
    val tutorialUrl = builder.tutorialUrl
    val toolbarTitle = builder.toolbarTitle
    // Copied from the builder's introImageDrawableResId; the config exposes it under this shorter
    // name.
    val introImageResId = builder.introImageDrawableResId
    val introTitle = builder.introTitle
    val introDescription = builder.introDescription
    val switchThumbActiveColor = builder.switchThumbActiveColor
    val switchThumbInactiveColor = builder.switchThumbInactiveColor
    val switchTrackInactiveColor = builder.switchTrackInactiveColor
    val milestoneProgressColor = builder.milestoneProgressColor
    val milestoneProgressGuideColor = builder.milestoneProgressGuideColor
    // Null by default, and so is popIconRewardIconResId; callers must handle the unset case.
    val milestoneRewardIconResId = builder.milestoneRewardIconResId
    val bottomSheetImageResId = builder.bottomSheetImageResId
    val bottomSheetSuccessString = builder.bottomSheetSuccessString
    val bottomSheetInProgressString = builder.bottomSheetInProgressString
    val popIconProgressColor = builder.popIconProgressColor
    val popIconProgressGuideColor = builder.popIconProgressGuideColor
    val popIconRewardIconResId = builder.popIconRewardIconResId
    val popIconBackgroundColor = builder.popIconBackgroundColor
    val popIconTextColor = builder.popIconTextColor
    val rewardAvailableTextColor = builder.rewardAvailableTextColor
    val rewardAvailableBackgroundResId = builder.rewardAvailableBackgroundResId
    val stepHistoryPrimaryColor = builder.stepHistoryPrimaryColor
    // Defaults to 100f and is passed through as given, with no range or sign check.
    val pedometerMessageViewVisibleThreshold = builder.pedometerMessageViewVisibleThreshold

    // The context is used while the property initializers run, in declaration order, so every
    // default string and color is resolved when the builder is created, even ones that are
    // overridden later. The config itself does not keep the context.
    class Builder(val context: Context, val unitId: String, val rewardUnitId: String) {
        /**
         * Each property has a private setter, so values change only through the matching fluent
         * method below.
         */
        var pedometerMessageViewClass: Class<out PopPedometerMessageView> = DefaultPopPedometerMessageView::class.java
            private set
        var pedometerHistoryUnitId: String? = null
            private set
        var pedometerIntroUnitId: String? = null
            private set
        var tutorialUrl: String = "https://sites.example/pop-pedometer-onboarding/"
            private set
        /**
         * Resolved once with the context's current resources, so a later locale change does not
         * update a builder that already exists.
         */
        var toolbarTitle: String = context.getString(R.string.pop_pedometer_title)
            private set
        @DrawableRes
        var introImageDrawableResId: Int = R.drawable.bz_bg_pop_pedometer_placeholder
            private set
        var introTitle: String = context.getString(R.string.pop_pedometer_activate)
            private set
        var introDescription: String = context.getString(R.string.pop_pedometer_activate_description)
            private set
        @ColorInt
        var switchThumbActiveColor: Int = ContextCompat.getColor(context, R.color.bz_pop_switch_thumb_active)
            private set
        @ColorInt
        var switchThumbInactiveColor: Int = ContextCompat.getColor(context, R.color.bz_pop_switch_thumb_inactive)
            private set
        @ColorInt
        var switchTrackInactiveColor: Int = ContextCompat.getColor(context, R.color.bz_pop_switch_track_inactive)
            private set
        @ColorInt
        var milestoneProgressColor: Int = ContextCompat.getColor(context, R.color.bz_circle_progress_view_progress)
            private set
        @ColorInt
        var milestoneProgressGuideColor: Int = ContextCompat.getColor(context, R.color.bz_circle_progress_view_guide)
            private set
        @DrawableRes
        var milestoneRewardIconResId: Int? = null
            private set
        @DrawableRes
        var bottomSheetImageResId: Int = R.drawable.bz_bg_pop_pedometer_reward_placeholder
            private set
        var bottomSheetSuccessString: String =
            context.getString(R.string.pop_pedometer_dialog_success_description)
            private set
        var bottomSheetInProgressString: String =
            context.getString(R.string.pop_pedometer_dialog_todo_description)
            private set
        @ColorInt
        var popIconProgressColor: Int = ContextCompat.getColor(context, android.R.color.white)
            private set
        @ColorInt
        var popIconProgressGuideColor: Int =
            ContextCompat.getColor(context, android.R.color.transparent)
            private set
        @DrawableRes
        var popIconRewardIconResId: Int? = null
            private set
        @ColorInt
        var popIconBackgroundColor: Int = ContextCompat.getColor(context, R.color.bz_pop_icon_pedometer_bg_color)
            private set
        @ColorInt
        var popIconTextColor: Int = ContextCompat.getColor(context, android.R.color.white)
            private set
        @ColorInt
        var rewardAvailableTextColor: Int = ContextCompat.getColor(context, R.color.bzv_status_best)
            private set
        @DrawableRes
        var rewardAvailableBackgroundResId: Int = R.drawable.benefit_pop_bg_reward_available
            private set
        @ColorInt
        var stepHistoryPrimaryColor: Int = ContextCompat.getColor(context, R.color.bzv_status_best)
            private set
        var pedometerMessageViewVisibleThreshold: Float = 100f
            private set

        /**
         * Each setter assigns inside apply and returns this same builder, so calls chain, may be
         * repeated with the last value winning, and none validates its argument.
         */
        fun pedometerMessageViewClass(pedometerMessageViewClass: Class<out PopPedometerMessageView>) = apply { this.pedometerMessageViewClass = pedometerMessageViewClass }
        fun pedometerHistoryUnitId(pedometerHistoryUnitId: String) = apply { this.pedometerHistoryUnitId = pedometerHistoryUnitId }
        fun pedometerIntroUnitId(pedometerIntroUnitId: String) = apply { this.pedometerIntroUnitId = pedometerIntroUnitId }
        fun tutorialUrl(tutorialUrl: String) = apply { this.tutorialUrl = tutorialUrl }
        fun toolbarTitle(toolbarTitle: String) = apply { this.toolbarTitle = toolbarTitle }
        /**
         * Sets the value that the config exposes as introImageResId.
         */
        fun introImageDrawableResId(introImageDrawableResId: Int) = apply { this.introImageDrawableResId = introImageDrawableResId }
        fun introTitle(introTitle: String) = apply { this.introTitle = introTitle }
        fun introDescription(introDescription: String) = apply { this.introDescription = introDescription }
        /**
         * Expects an already resolved color int, not a color resource id; passing an R.color id
         * would be stored as a literal color.
         */
        fun switchThumbActiveColor(switchThumbActiveColor: Int) = apply { this.switchThumbActiveColor = switchThumbActiveColor }
        fun switchThumbInactiveColor(switchThumbInactiveColor: Int) = apply { this.switchThumbInactiveColor = switchThumbInactiveColor }
        fun switchTrackInactiveColor(switchTrackInactiveColor: Int) = apply { this.switchTrackInactiveColor = switchTrackInactiveColor }
        fun milestoneProgressColor(milestoneProgressColor: Int) = apply { this.milestoneProgressColor = milestoneProgressColor }
        fun milestoneProgressGuideColor(milestoneProgressGuideColor: Int) = apply { this.milestoneProgressGuideColor = milestoneProgressGuideColor }
        fun milestoneRewardIconResId(milestoneRewardIconResId: Int) = apply { this.milestoneRewardIconResId = milestoneRewardIconResId }
        fun bottomSheetImageResId(bottomSheetImageResId: Int) = apply { this.bottomSheetImageResId = bottomSheetImageResId }
        fun bottomSheetSuccessString(bottomSheetSuccessString: String) = apply { this.bottomSheetSuccessString = bottomSheetSuccessString }
        fun bottomSheetInProgressString(bottomSheetInProgressString: String) = apply { this.bottomSheetInProgressString = bottomSheetInProgressString }
        fun popIconProgressColor(popIconProgressColor: Int) = apply { this.popIconProgressColor = popIconProgressColor }
        fun popIconProgressGuideColor(popIconProgressGuideColor: Int) = apply { this.popIconProgressGuideColor = popIconProgressGuideColor }
        fun popIconRewardIconResId(popIconRewardIconResId: Int) = apply { this.popIconRewardIconResId = popIconRewardIconResId }
        fun popIconBackgroundColor(popIconBackgroundColor: Int) = apply { this.popIconBackgroundColor = popIconBackgroundColor }
        fun popIconTextColor(popIconTextColor: Int) = apply { this.popIconTextColor = popIconTextColor }
        fun rewardAvailableTextColor(rewardAvailableTextColor: Int) = apply { this.rewardAvailableTextColor = rewardAvailableTextColor }
        fun rewardAvailableBackgroundResId(rewardAvailableBackgroundResId: Int) = apply { this.rewardAvailableBackgroundResId = rewardAvailableBackgroundResId }
        fun stepHistoryPrimaryColor(stepHistoryPrimaryColor: Int) = apply { this.stepHistoryPrimaryColor = stepHistoryPrimaryColor }
        /**
         * Any Float is accepted here, including zero or negative values.
         */
        fun pedometerMessageViewVisibleThreshold(pedometerMessageViewVisibleThreshold: Float) = apply { this.pedometerMessageViewVisibleThreshold = pedometerMessageViewVisibleThreshold }

        /**
         * Creates a [PedometerConfig] with the arguments supplied to this builder.
         */
        fun build() = PedometerConfig(this)
    }

    // Initialization needs no work for this config; it returns Unit at once.
    override fun onInitialized(context: Context) = Unit
}
