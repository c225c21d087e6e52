/*
 * isBlank is true for null, empty or whitespace-only text; for example, three spaces give true.
 */
package unnamed;

public class UrlChecker {
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
