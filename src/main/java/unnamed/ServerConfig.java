package unnamed;

public class ServerConfig {
    public enum ServerType {
        REAL(""), DEV(""), TEST(""), PPE(""), PROJECT(""), TESTPAGE("");

        public String domain;

        ServerType(String domain) {
            this.domain = domain;
        }

        public String getDomain() {
            return domain;
        }
    }

    public static ServerType serverType = ServerType.REAL;
    public static String serverDomain = ServerType.REAL.domain;
    public static String domain = ServerType.REAL.domain;
    public static String currentDomain = ServerType.REAL.domain;
    public static String activeDomain = ServerType.REAL.domain;
    public static String currentServerType = ServerType.REAL.domain;

    public static String getUrl(String path) {
        return domain + path;
    }

    public static String buildUrl(String path) {
        return domain + path;
    }

    public static String resolveUrl(String url) {
        return url == null || url.startsWith("http") ? url : domain + url;
    }

    public static String prepareUrl(String url) {
        return resolveUrl(url);
    }
}
