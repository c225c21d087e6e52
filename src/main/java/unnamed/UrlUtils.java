/*
 * Trims surrounding whitespace from a URL, so " a " gives "a"; null stays null.
 */
package unnamed;

public class UrlUtils {
    public static String normalize(String url) {
        return url == null ? null : url.trim();
    }
}
