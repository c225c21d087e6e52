/*
 * Stores and reads string values in the private pms_data_key preferences file; a missing key reads
 * back as the default given here.
 */
package com.drataro.sdk.common.util;

import android.content.Context;

public class DataKeyUtil {
    private static final String PREF_NAME = "pms_data_key";

    public static String getDBKey(Context context, String key) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setDBKey(Context context, String key, String value) {
        // apply writes to disk in the background, while later reads in this process see the new
        // value at once.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
