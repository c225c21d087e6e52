/*
 * Treats null, blank text and the literal text "null" as empty.
 */
package com.drataro.sdk.common.util;

public class StringUtil {
    public static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0 || "null".equals(value);
    }
}
