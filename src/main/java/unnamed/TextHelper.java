/*
 * True for null or zero length; a string of spaces gives false.
 */
package unnamed;

public class TextHelper {
    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
