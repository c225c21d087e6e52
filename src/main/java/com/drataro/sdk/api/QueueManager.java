package com.drataro.sdk.api;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class QueueManager {
    private static QueueManager instance;
    private final RequestQueue requestQueue;

    private QueueManager(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized QueueManager init(Context context) {
        if (instance == null) instance = new QueueManager(context);
        return instance;
    }

    public static QueueManager getInstance() {
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
