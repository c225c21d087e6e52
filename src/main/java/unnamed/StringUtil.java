/*
 * True for null or zero length; a string of only spaces gives false.
 */
package unnamed;

public class StringUtil {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
