/*
 * Dispatches calls by integer id. Id 1 builds a FeedConfig from the FeedConfig.Builder passed as
 * the target, and every other id goes on to CallDispatcher.
 */
package unnamed;

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;

public final class ConfigInvoker {
    public static final int BUILD_FEED_CONFIG = 1;

    private ConfigInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case BUILD_FEED_CONFIG: return ((FeedConfig.Builder) t).build();
            default: return CallDispatcher.dispatch(t, id, a);
        }
    }

    /**
     * Any Throwable, checked ones included, goes to Rethrow.sneaky, whose RuntimeException-typed
     * result is thrown, so the method declares no checked exceptions.
     */
    public static Object dispatch(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
