/*
 * Holds one autoplay preference that Gson reads and writes under autoplay_type. Builder starts
 * from an existing instance or from the ON_WIFI default, autoplayType overrides that value, and
 * build wraps the result in a new instance.
 */
package com.zenvitec.buzzad.benefit.core.models;

import com.google.gson.annotations.SerializedName;

public class UserPreferencesInternal {
    @SerializedName("autoplay_type")
    private AutoplayType autoplayType;

    public UserPreferencesInternal(AutoplayType autoplayType) {
        this.autoplayType = autoplayType;
    }

    public AutoplayType getAutoplayType() {
        return autoplayType;
    }

    public static class Builder {
        private AutoplayType autoplayType = AutoplayType.ON_WIFI;

        public Builder(UserPreferencesInternal userPreferencesInternal) {
            // A null source keeps the ON_WIFI default, but a source whose own value is null copies
            // that null.
            if (userPreferencesInternal != null) {
                this.autoplayType = userPreferencesInternal.getAutoplayType();
            }
        }

        public UserPreferencesInternal build(){
            return new UserPreferencesInternal(autoplayType);
        }

        public Builder autoplayType(AutoplayType autoplayType){
            this.autoplayType = autoplayType;
            return this;
        }
    }
}
