/*
 * Immutable host setup holding an app id and an optional feed config. It is created only through
 * Builder, whose constructor takes the app id and whose setFeedConfig can be chained.
 */
package com.zenvitec.buzzad.benefit;

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;

public class BuzzAdBenefitConfig {
    private final String appId;
    private final FeedConfig feedConfig;

    private BuzzAdBenefitConfig(Builder builder) {
        appId = builder.appId;
        feedConfig = builder.feedConfig;
    }

    public String getAppId() {
        return appId;
    }

    public FeedConfig getFeedConfig() {
        return feedConfig;
    }

    public static class Builder {
        private final String appId;
        /**
         * Left null unless setFeedConfig is called, so getFeedConfig may return null.
         */
        private FeedConfig feedConfig;

        public Builder(String appId) {
            this.appId = appId;
        }

        public Builder setFeedConfig(FeedConfig feedConfig) {
            this.feedConfig = feedConfig;
            return this;
        }

        public BuzzAdBenefitConfig build() {
            return new BuzzAdBenefitConfig(this);
        }
    }
}
