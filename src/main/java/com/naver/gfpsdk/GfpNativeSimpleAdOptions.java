package com.naver.gfpsdk;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The options of the native simple render ad.
 */
public class GfpNativeSimpleAdOptions {
    /**
     * Placement type for an AdChoices view.
     */
    @IntDef({ADCHOICES_TOP_LEFT, ADCHOICES_TOP_RIGHT, ADCHOICES_BOTTOM_LEFT, ADCHOICES_BOTTOM_RIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdChoicesPlacement {
    }

    /**
     * The IntDef allows only 0 to 3. Its retention is SOURCE, so only lint checks these values,
     * never the runtime.
     */
    @AdChoicesPlacement
    public static final int ADCHOICES_TOP_LEFT = 0;
    @AdChoicesPlacement
    public static final int ADCHOICES_TOP_RIGHT = 1;
    @AdChoicesPlacement
    public static final int ADCHOICES_BOTTOM_LEFT = 2;
    @AdChoicesPlacement
    public static final int ADCHOICES_BOTTOM_RIGHT = 3;

    @Nullable
    public final GfpTheme theme;
    @AdChoicesPlacement
    public final int adChoicesPlacement;
    @Nullable
    public final GfpNativeBackgroundOption backgroundOption;
    /**
     * This is copied as given from the builder, including the default of -1. Nothing here checks
     * the range.
     */
    public final int minHeightInBottomAlign;

    /**
     * Each builder field is copied once. Reassigning a builder field after build() leaves this
     * instance unchanged.
     */
    private GfpNativeSimpleAdOptions(@NonNull Builder builder) {
        this.theme = Builder.getTheme2(builder);
        this.adChoicesPlacement = Builder.getAdChoicesPlacement2(builder);
        this.backgroundOption = Builder.getBackgroundOption2(builder);
        this.minHeightInBottomAlign = Builder.getMinHeightInBottomAlign2(builder);
    }

    /**
     * Returns the position of AdChoices Icon.
     */
    @AdChoicesPlacement
    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    @Deprecated
    @Nullable
    @SuppressWarnings({"java:S1133", "java:S6539"})
    public GfpNativeBackgroundOption getBackgroundOption() {
        return backgroundOption;
    }

    public int getMinHeightInBottomAlign() {
        return minHeightInBottomAlign;
    }

    /**
     * Returns the theme for the native simple render ad.
     *
     * @see GfpTheme
     */
    @Nullable
    public GfpTheme getTheme() {
        return theme;
    }

    /**
     * Builder class of {@link GfpNativeSimpleAdOptions}
     */
    public static final class Builder {
        /**
         * Type of theme style.
         */
        @Nullable
        public GfpTheme theme;

        /**
         * TOP_RIGHT applies when setAdChoicesPlacement is never called.
         */
        @AdChoicesPlacement
        public int adChoicesPlacement = ADCHOICES_TOP_RIGHT;

        /**
         * The option of the background.
         *
         * @deprecated
         */
        @Nullable
        public GfpNativeBackgroundOption backgroundOption;

        /**
         * -1 is the value used when setMinHeightInBottomAlign is not called.
         */
        public int minHeightInBottomAlign = -1;

        /**
         * These static accessors read the public fields directly and feed the private options
         * constructor.
         */
        public static GfpTheme getTheme2(Builder builder) {
            return builder.theme;
        }

        public static int getAdChoicesPlacement2(Builder builder) {
            return builder.adChoicesPlacement;
        }

        public static GfpNativeBackgroundOption getBackgroundOption2(Builder builder) {
            return builder.backgroundOption;
        }

        public static int getMinHeightInBottomAlign2(Builder builder) {
            return builder.minHeightInBottomAlign;
        }

        /**
         * Builds the {@link GfpNativeSimpleAdOptions} instance with the settings for this Builder
         */
        @NonNull
        public GfpNativeSimpleAdOptions build() {
            // The builder can be reused. Each build() captures the fields as they are at that
            // moment.
            return new GfpNativeSimpleAdOptions(this);
        }

        /**
         * Sets the option for an AdChoices position.
         *
         * @param adChoicesPlacement the placement object for configuring the delegate's AdChoices placement.
         *                           The default is {@link #ADCHOICES_TOP_RIGHT}.
         * @see #ADCHOICES_TOP_LEFT
         * @see #ADCHOICES_TOP_RIGHT
         * @see #ADCHOICES_BOTTOM_LEFT
         * @see #ADCHOICES_BOTTOM_RIGHT
         */
        @NonNull
        public Builder setAdChoicesPlacement(@AdChoicesPlacement int adChoicesPlacement) {
            // No range check is made. An int outside 0 to 3 is stored unchanged, because
            // @AdChoicesPlacement only guides lint.
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        /**
         * Sets the option of the background.
         *
         * @param backgroundOption an instance of {@link GfpNativeBackgroundOption}
         * @deprecated
         */

        @Deprecated
        @SuppressWarnings("java:S1133")
        @NonNull
        public Builder setBackgroundOption(@Nullable GfpNativeBackgroundOption backgroundOption) {
            this.backgroundOption = backgroundOption;
            return this;
        }

        @NonNull
        public Builder setMinHeightInBottomAlign(int minHeightInBottomAlign) {
            // Any int is accepted, including negatives.
            this.minHeightInBottomAlign = minHeightInBottomAlign;
            return this;
        }

        /**
         * Sets the theme for the native simple render ad.
         *
         * @param theme an instance of {@link GfpTheme}.
         * @see GfpTheme
         */
        @NonNull
        public Builder setTheme(@Nullable GfpTheme theme) {
            this.theme = theme;
            return this;
        }
    }
}
