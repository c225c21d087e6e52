/*
 * Keeps one process-wide Volley request queue behind a lazily made singleton. The queue is built
 * on the first getRequestQueue call from the application context, so it holds no Activity, and
 * contexts passed later are ignored. The add methods are aliases that all queue the request there.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class RequestManager2 {
    private static RequestManager2 instance;
    private RequestQueue requestQueue;

    public static synchronized RequestManager2 getInstance() {
        if (instance == null) {
            instance = new RequestManager2();
        }
        return instance;
    }

    /**
     * synchronized so two threads calling at once still create only one queue.
     */
    public synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Context context, Request<T> request) {
        getRequestQueue(context).add(request);
    }

    public <T> void add(Context context, Request<T> request) {
        addToRequestQueue(context, request);
    }

    public <T> void addRequest(Context context, Request<T> request) {
        addToRequestQueue(context, request);
    }

    public <T> void addToQueue(Context context, Request<T> request) {
        addToRequestQueue(context, request);
    }
}
