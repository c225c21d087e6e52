/*
 * An immutable set of display options for one interstitial: a theme, a navigator and a flag for
 * the inquiry button. Values are collected on the nested Builder, and build copies them into a new
 * instance through the private constructor. After that they can only be read through the getters.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial;

import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator;

/**
 * 인터스티셜 광고 노출 옵션을 담당하는 클래스
 */
public class BuzzInterstitialConfig {
    private final BuzzInterstitialThemeInternal theme;
    private final BuzzAdNavigator navigator;
    private final boolean inquiryButtonEnabled;

    /**
     * Private, so code outside this class can only obtain an instance through Builder.build.
     */
    private BuzzInterstitialConfig(BuzzInterstitialThemeInternal theme,
                                   BuzzAdNavigator navigator,
                                   boolean inquiryButtonEnabled) {
        this.theme = theme;
        this.navigator = navigator;
        this.inquiryButtonEnabled = inquiryButtonEnabled;
    }

    public BuzzInterstitialThemeInternal getBuzzAdInterstitialTheme() {
        return theme;
    }

    public BuzzAdNavigator getBuzzAdNavigator() {
        return navigator;
    }

    public boolean isInquiryButtonEnabled() { return inquiryButtonEnabled; }


    /**
     * Each setter returns the same builder so calls can be chained. Values never set stay at their
     * Java defaults: null for theme and navigator, false for inquiryButtonEnabled.
     */
    public static class Builder {
        private BuzzAdNavigator navigator;
        private boolean inquiryButtonEnabled;
        private BuzzInterstitialThemeInternal theme;

        /**
         * Each call creates a new config from the builder's current fields, so reassigning a
         * builder field later does not change configs already built.
         */
        public BuzzInterstitialConfig build() {
            return new BuzzInterstitialConfig(theme, navigator, inquiryButtonEnabled);
        }

        public Builder buzzAdNavigator(BuzzAdNavigator navigator) {
            this.navigator = navigator;
            return this;
        }

        public Builder inquiryButtonEnabled(boolean inquiryButtonEnabled) {
            this.inquiryButtonEnabled = inquiryButtonEnabled;
            return this;
        }

        public Builder theme(BuzzInterstitialThemeInternal theme) {
            this.theme = theme;
            return this;
        }
    }
}
