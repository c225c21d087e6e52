// Stand-in for the app's hidden-string decoder: it decodes nothing, as the real text is not available.
package unnamed;

public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(Object... args) {
        return StringCipher.text(args);
    }

    public static String decodeCompact(Object... args) {
        return StringCipher.text(args);
    }
}
