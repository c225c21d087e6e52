// Stand-in for the app's hidden-string decoder: it decodes nothing, as the real text is not available.
package unnamed;

import java.util.Arrays;

public final class STLbft {

    private STLbft() {
    }

    public static String STLbfv(Object... args) {
        return text(args);
    }

    public static String STLbfx(Object... args) {
        return text(args);
    }

    public static String STLbfy(Object... args) {
        return text(args);
    }

    public static String STLbfz(Object... args) {
        return text(args);
    }

    public static String STLbga(Object... args) {
        return text(args);
    }

    public static String STLbgb(Object... args) {
        return text(args);
    }

    public static String STLbgc(Object... args) {
        return text(args);
    }

    public static String STLbge(Object... args) {
        return text(args);
    }

    public static String STLbgg(Object... args) {
        return text(args);
    }

    public static String STLbgh(Object... args) {
        return text(args);
    }

    public static String STLbgi(Object... args) {
        return text(args);
    }

    public static String STLbgj(Object... args) {
        return text(args);
    }

    public static String STLbgk(Object... args) {
        return text(args);
    }

    public static String STLbgl(Object... args) {
        return text(args);
    }

    public static String STLbgm(Object... args) {
        return text(args);
    }

    public static String STLbgn(Object... args) {
        return text(args);
    }

    public static String STLbgo(Object... args) {
        return text(args);
    }

    public static String STLbgp(Object... args) {
        return text(args);
    }

    public static String STLbgq(Object... args) {
        return text(args);
    }

    public static String STLbgr(Object... args) {
        return text(args);
    }

    private static String text(Object[] args) {
        StringBuilder text = new StringBuilder();
        for (int zeros = Math.floorMod(Arrays.deepHashCode(args), 32); zeros > 0; zeros--) {
            text.append('0');
        }
        return text.append('1').toString();
    }
}
