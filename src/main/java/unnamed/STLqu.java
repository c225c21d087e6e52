// Stand-in for the app's hidden-string decoder: it decodes nothing, as the real text is not available.
package unnamed;

import java.util.Arrays;

public final class STLqu {

    private STLqu() {
    }

    public static String STLrh(Object... args) {
        return text(args);
    }

    public static String STLri(Object... args) {
        return text(args);
    }

    public static String STLrj(Object... args) {
        return text(args);
    }

    public static String STLrk(Object... args) {
        return text(args);
    }

    public static String STLrl(Object... args) {
        return text(args);
    }

    public static String STLrm(Object... args) {
        return text(args);
    }

    public static String STLrn(Object... args) {
        return text(args);
    }

    public static String STLro(Object... args) {
        return text(args);
    }

    public static String STLrp(Object... args) {
        return text(args);
    }

    public static String STLrq(Object... args) {
        return text(args);
    }

    public static String STLrr(Object... args) {
        return text(args);
    }

    public static String STLrs(Object... args) {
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
