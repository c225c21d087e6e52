/*
 * Process-wide singleton that keeps the application context in a static field for code that has no
 * Context of its own.
 */
package com.drataro.sdk;

import android.content.Context;

public class PMS {
    private static PMS instance;
    private static Context context;

    private PMS(Context context) {
        // Stores the application context, not the one passed in, so no activity is kept alive by
        // this field.
        PMS.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static synchronized PMS getInstance(Context context) {
        if (instance == null) instance = new PMS(context);
        return instance;
    }

    public static synchronized void clear() {
        // Drops the instance but leaves the stored context set; the next getInstance rebuilds the
        // instance and overwrites the context.
        instance = null;
    }
}
