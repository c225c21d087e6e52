/*
 * Gives the current time as digit strings in fixed US-locale patterns and compares such strings by
 * text order.
 */
package com.drataro.sdk.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static String getNowDate() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    public static String getNowDateMo() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static boolean isDateAfter(String before, String after) {
        // Text order matches time order only for strings of the same pattern; for example,
        // isDateAfter("0101", "0102") is true.
        return after.compareTo(before) > 0;
    }
}
