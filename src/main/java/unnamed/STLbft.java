// Stand-in for the app's hidden-string decoder: it decodes nothing, as the real text is not available.
package unnamed;

/**
 * Every method here passes its arguments to StringCipher.text and returns that String, so the
 * methods differ only in name.
 */
public final class STLbft {

    /**
     * Private, so the class is never instantiated and is used only through its static methods.
     */
    private STLbft() {
    }

    /**
     * With varargs, a call with no arguments passes an empty array, while a lone null argument
     * reaches StringCipher.text as a null array; what either gives is up to StringCipher.text.
     */
    public static String STLbfv(Object... args) {
        return StringCipher.text(args);
    }

    /**
     * Several values are passed as one Object array in call order, and primitives arrive boxed.
     */
    public static String STLbfx(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbfy(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbfz(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbga(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbgb(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbgc(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbge(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbgg(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbgh(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbgi(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbgj(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbgk(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbgl(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbgm(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbgn(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbgo(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbgp(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbgq(Object... args) {
        return StringCipher.text(args);
    }

    public static String STLbgr(Object... args) {
        return StringCipher.text(args);
    }
}
