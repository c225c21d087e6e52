/*
 * True for null or zero length; whitespace alone still gives false.
 */
package unnamed;

public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
