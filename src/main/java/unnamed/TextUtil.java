/*
 * True for null or zero length; only-space text gives false.
 */
package unnamed;

public class TextUtil {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
