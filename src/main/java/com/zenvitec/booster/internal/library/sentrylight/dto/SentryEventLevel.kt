/*
 * Event levels, which Gson writes as the lowercase names fatal and error.
 */
package com.zenvitec.booster.internal.library.sentrylight.dto

import com.google.gson.annotations.SerializedName

enum class SentryEventLevel {
    @SerializedName("fatal") FATAL,
    @SerializedName("error") ERROR,
}
