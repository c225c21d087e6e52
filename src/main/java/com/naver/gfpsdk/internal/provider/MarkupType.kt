/*
 * Maps markup type keys to an enum, with NOT_SUPPORTED as the fallback for unknown keys.
 */
package com.naver.gfpsdk.internal.provider

enum class MarkupType(val key: String) {
    MRAID("mraid"),
    GFP_TAG("gfptag"),
    GLAD_MEDIATOR("glad"),
    GLAD_AD_MUTE("gladAdMute"),
    DATA_URL("data"),
    NOT_SUPPORTED("");

    companion object {
        /** Returns the type whose key matches [key] ignoring case, or [NOT_SUPPORTED]. */
        @JvmStatic
        fun fromKey(key: String?): MarkupType {
            // Scans in declaration order and returns the first match; a null key matches no entry.
            values().forEach { markupType ->
                if (markupType.key.equals(key, true)) {
                    return markupType
                }
            }
            return NOT_SUPPORTED
        }
    }
}
