package com.naver.gfpsdk;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The options of a rewarded ad.
 */
public class GfpRewardedAdOptions {
    /**
     * Exposure type for the {@link GfpRewardedAd}.
     */
    @IntDef({EXPERIENCE_TYPE_REWARDED, EXPERIENCE_TYPE_REWARDED_INTERSTITIAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ExperienceType {
    }

    /**
     * The retention is SOURCE, so only lint checks that values are 0 or 1.
     */
    @ExperienceType
    public static final int EXPERIENCE_TYPE_REWARDED = 0;
    @ExperienceType
    public static final int EXPERIENCE_TYPE_REWARDED_INTERSTITIAL = 1;

    @ExperienceType
    public final int experienceType;

    /**
     * The experience type is captured once from the builder. Later builder changes do not affect
     * this instance.
     */
    private GfpRewardedAdOptions(@NonNull Builder builder) {
        this.experienceType = Builder.getExperienceType2(builder);
    }

    /**
     * Returns experience type to specify the {@link GfpRewardedAd} on initialization.
     */
    @ExperienceType
    public int getExperienceType() {
        return experienceType;
    }

    /**
     * Builder of {@link GfpRewardedAdOptions}.
     */
    public static final class Builder {
        /**
         * REWARDED is the default when setExperienceType is not called. It is also what
         * GfpRewardedAdManager gets from its lazily built options.
         */
        @ExperienceType
        public int experienceType = EXPERIENCE_TYPE_REWARDED;

        public static int getExperienceType2(Builder builder) {
            return builder.experienceType;
        }

        /**
         * Build the {@link GfpRewardedAdOptions}.
         *
         * @return an instance of {@link GfpRewardedAdOptions}
         */
        @NonNull
        public GfpRewardedAdOptions build() {
            return new GfpRewardedAdOptions(this);
        }

        /**
         * Sets experience type to specify the {@link GfpRewardedAd} on initialization.
         * The default value is {@link GfpRewardedAdOptions#EXPERIENCE_TYPE_REWARDED}.
         */
        @NonNull
        public Builder setExperienceType(@ExperienceType int experienceType) {
            // The value is stored without a range check.
            this.experienceType = experienceType;
            return this;
        }
    }
}
