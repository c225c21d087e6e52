// Stand-in for the benefit SDK's config until src's com/zenvitec/buzzbenefit/BuzzBenefitConfig.kt joins the build (then delete this file).
package com.zenvitec.buzzbenefit;

public final class BuzzBenefitConfig {
    private final String appId;

    private BuzzBenefitConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final String appId;

        public Builder(String appId) {
            this.appId = appId;
        }

        public BuzzBenefitConfig build() {
            return new BuzzBenefitConfig(appId);
        }
    }
}
