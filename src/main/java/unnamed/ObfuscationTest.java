// Stand-in for the app's hidden-string decoder: it decodes nothing, as the real text is not available.
package unnamed;

public final class ObfuscationTest {

    private ObfuscationTest() {
    }

    public static String decodeLabel(Object... args) {
        return StringCipher.text(args);
    }

    public static String decodeMessage(Object... args) {
        return StringCipher.text(args);
    }

    public static String decodeString(Object... args) {
        return StringCipher.text(args);
    }

    public static String decodeText(Object... args) {
        return StringCipher.text(args);
    }

    public static String decodeToken(Object... args) {
        return StringCipher.text(args);
    }

    public static String decodeValue(Object... args) {
        return StringCipher.text(args);
    }
}
