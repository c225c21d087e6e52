/*
 * When run, Worker only writes the text of its parameter map to the debug log under the
 * AnalyticsTask tag.
 */
package unnamed;

import android.util.Log;
import java.util.Map;

public class AnalyticsTask {
    public static class Worker implements Runnable {
        private final Map<?, ?> params;

        public Worker(Map<?, ?> params) {
            this.params = params;
        }

        @Override
        public void run() {
            Log.d("AnalyticsTask", String.valueOf(params));
        }
    }
}
