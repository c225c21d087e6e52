// Stand-in for the app's hidden-string decoder: it decodes nothing, as the real text is not available.
package unnamed;

public final class StLogging {

    private StLogging() {
    }

    public static String decode(Object... args) {
        return StringCipher.text(args);
    }
}
