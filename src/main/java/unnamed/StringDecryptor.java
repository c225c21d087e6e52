// Stand-in for the app's hidden-string decoder: it decodes nothing, as the real text is not available.
package unnamed;

import java.util.Arrays;

public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(Object... args) {
        return text(args);
    }

    public static String decryptBytesThenFourKeys(Object... args) {
        return text(args);
    }

    public static String decryptTwoKeysBytesTwoKeys(Object... args) {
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
