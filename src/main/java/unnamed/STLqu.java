// Stand-in for the app's hidden-string decoder: it decodes nothing, as the real text is not available.
package unnamed;

/**
 * All methods here forward their arguments to StringCipher.text and return its String unchanged;
 * only their names differ. The private constructor keeps the class static-only.
 */
public final class STLqu {

    private STLqu() {
    }

    /**
     * Primitive arguments arrive boxed in the args array, and a call with no arguments passes an
     * empty array to StringCipher.text, not null.
     */
    public static String STLrh(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLri(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLrj(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLrk(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLrl(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLrm(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLrn(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLro(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLrp(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLrq(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLrr(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLrs(Object... args) {
        return StringCipher.text(args);
    }
}
