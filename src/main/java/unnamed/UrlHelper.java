/*
 * Resolves a URL through ServerConfig, and clears ApiConstants' pending source to null.
 */
package unnamed;

public class UrlHelper {
    public static String resolveUrl(String url) {
        return ServerConfig.resolveUrl(url);
    }

    public static void clearPendingState() {
        ApiConstants.pendingSource = null;
    }
}
