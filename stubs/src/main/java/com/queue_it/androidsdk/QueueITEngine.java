// Stand-in for the Queue-it Android SDK (com.queue_it.androidsdk), which no registry serves; the queue service is always reported unavailable.
package com.queue_it.androidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class QueueITEngine {
    private static boolean requestInProgress;

    private final String customerId;
    private final String eventOrAliasId;
    private final QueueListener queueListener;

    /**
     * The real engine sends the layout, language, enqueue token and key with its queue request;
     * this stub ignores them.
     */
    public QueueITEngine(Activity activity, String customerId, String eventOrAliasId, String layoutName,
                         String language, String enqueueToken, String enqueueKey, QueueListener queueListener,
                         QueueItEngineOptions options) {
        this.customerId = customerId;
        this.eventOrAliasId = eventOrAliasId;
        this.queueListener = queueListener;
    }

    public void run(Activity activity) throws QueueITException {
        synchronized (QueueITEngine.class) {
            if (requestInProgress) throw new QueueITException("Request is already in progress");
            requestInProgress = true;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (QueueITEngine.class) {
                    requestInProgress = false;
                }
                queueListener.onQueueItUnavailable();
            }
        });
    }
}
