// Stand-in for the app's hidden-string decoder: it decodes nothing, as the real text is not available.
package unnamed;

/**
 * Every method forwards its arguments unchanged to StringCipher.text and returns its result. The
 * method name therefore changes nothing: decode(x) and unscramble(x) return the same string.
 */
public final class EncodedStrings {

    private EncodedStrings() {
    }

    /**
     * The varargs reach StringCipher.text as one Object array, so a call with no arguments passes
     * an empty array.
     */
    public static String decipher(Object... args) {
        return StringCipher.text(args);
    }

    public static String decode(Object... args) {
        return StringCipher.text(args);
    }

    public static String decodeFourKeys(Object... args) {
        return StringCipher.text(args);
    }

    public static String decodeLeadingKeys(Object... args) {
        return StringCipher.text(args);
    }

    public static String decodeSplitKeys(Object... args) {
        return StringCipher.text(args);
    }

    public static String decodeTrailingKeys(Object... args) {
        return StringCipher.text(args);
    }

    public static String unmask(Object... args) {
        return StringCipher.text(args);
    }

    public static String unscramble(Object... args) {
        return StringCipher.text(args);
    }
}
