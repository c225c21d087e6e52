package com.zenvitec.buzzad.benefit.presentation.feed;

public class FeedConfig {
    private final String unitId;
    private final boolean tabUiEnabled;
    private final Class<?> feedHeaderViewAdapterClass;

    private FeedConfig(Builder builder) {
        unitId = builder.unitId;
        tabUiEnabled = builder.tabUiEnabled;
        feedHeaderViewAdapterClass = builder.feedHeaderViewAdapterClass;
    }

    public String getUnitId() {
        return unitId;
    }

    public boolean isTabUiEnabled() {
        return tabUiEnabled;
    }

    public Class<?> getFeedHeaderViewAdapterClass() {
        return feedHeaderViewAdapterClass;
    }

    public static class Builder {
        private final String unitId;
        private boolean tabUiEnabled = true;
        private Class<?> feedHeaderViewAdapterClass;

        public Builder(String unitId) {
            this.unitId = unitId;
        }

        public Builder tabUiEnabled(boolean enabled) {
            tabUiEnabled = enabled;
            return this;
        }

        public Builder feedHeaderViewAdapterClass(Class<?> adapterClass) {
            feedHeaderViewAdapterClass = adapterClass;
            return this;
        }

        public FeedConfig build() {
            return new FeedConfig(this);
        }
    }
}
