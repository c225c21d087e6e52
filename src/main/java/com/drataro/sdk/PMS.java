package com.drataro.sdk;

import android.content.Context;

import com.drataro.sdk.api.QueueManager;

public class PMS {
    private static PMS instance;
    private final Context context;

    private PMS(Context context) {
        this.context = context.getApplicationContext();
        QueueManager.init(this.context);
    }

    public static synchronized PMS getInstance(Context context) {
        if (instance == null) instance = new PMS(context);
        return instance;
    }

    public static synchronized void clear() {
        instance = null;
    }
}
