/*
 * Holds the server settings as mutable statics and builds URLs from them. buildUrl and resolveUrl
 * prefix serverDomain, getUrl prefixes domain, and each ServerType reads its domain from a system
 * property.
 */
package unnamed;

public final class ServerConfig {
    public static String serverDomain = "";
    public static ServerType serverType = ServerType.REAL;
    public static String domain = "";
    public static String currentDomain = "";
    public static String activeDomain = "";
    public static String currentServerType = "";

    private ServerConfig() {
    }

    public enum ServerType {
        REAL, DEV, DEV2, TEST, PPE, PROJECT, TESTPAGE;

        // The domains are set per machine (system property server.<type>), never built in.
        public String getDomain() {
            return System.getProperty("server." + name().toLowerCase(), "");
        }
    }

    public static String buildUrl(String path) {
        return serverDomain + path;
    }

    public static String resolveUrl(String url) {
        // Any url starting with "http", https included, passes unchanged; "/a" with serverDomain
        // "x" gives "x/a".
        return url.startsWith("http") ? url : buildUrl(url);
    }

    public static String getUrl(String path) {
        return domain + path;
    }

    public static String prepareUrl(String url) {
        return resolveUrl(url);
    }
}
