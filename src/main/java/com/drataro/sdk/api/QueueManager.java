/*
 * Lazily creates one started Volley request queue and hands the same queue to every caller. The
 * queue uses a disk cache in the "volley" folder of the app cache and an HttpURLConnection network
 * stack.
 */
package com.drataro.sdk.api;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.drataro.sdk.PMS;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public class QueueManager {
    private static QueueManager instance;
    private final RequestQueue requestQueue;

    private QueueManager(Context context) {
        requestQueue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
        // start launches the cache and network dispatcher threads; queued requests are not
        // processed until it has run.
        requestQueue.start();
    }

    public static synchronized QueueManager init(Context context) {
        if (instance == null) instance = new QueueManager(context);
        return instance;
    }

    public static QueueManager getInstance() {
        // Needs PMS.getInstance to have run first, because the first call builds the queue from
        // the context that PMS stores.
        return init(PMS.getContext());
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
