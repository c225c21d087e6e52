// Stand-in for the app's hidden-string decoder: it decodes nothing, as the real text is not available.
package unnamed;

import java.util.Arrays;

/**
 * Every public method here takes any arguments and returns text(args), so all of them give the
 * same result for the same arguments, whatever their names.
 */
public final class StringCipher {

    private StringCipher() {
    }

    /**
     * As varargs, a call with no arguments gives text an empty array, while a bare null literal is
     * passed as the array itself, which text accepts.
     */
    public static String decipher(Object... args) {
        return text(args);
    }

    public static String decode(Object... args) {
        return text(args);
    }

    public static String decodeFourthBytesFourKeys(Object... args) {
        return text(args);
    }

    public static String decodeKeyDataKey(Object... args) {
        return text(args);
    }

    public static String decodeKeyDataThreeKeys(Object... args) {
        return text(args);
    }

    public static String decodeKeyDataTwoKeys(Object... args) {
        return text(args);
    }

    public static String decodeLeadingBytesFourKeys(Object... args) {
        return text(args);
    }

    public static String decodeLeadingBytesThreeKeys(Object... args) {
        return text(args);
    }

    public static String decodeLeadingBytesTwoKeys(Object... args) {
        return text(args);
    }

    public static String decodeSecondBytesThreeKeys(Object... args) {
        return text(args);
    }

    public static String decodeSecondBytesTwoKeys(Object... args) {
        return text(args);
    }

    public static String decodeText(Object... args) {
        return text(args);
    }

    public static String decodeThirdBytesFourKeys(Object... args) {
        return text(args);
    }

    public static String decodeThirdBytesThreeKeys(Object... args) {
        return text(args);
    }

    public static String decodeThirdBytesTwoKeys(Object... args) {
        return text(args);
    }

    public static String decodeTwoKeysDataKey(Object... args) {
        return text(args);
    }

    public static String decodeTwoKeysThenData(Object... args) {
        return text(args);
    }

    public static String decrypt(Object... args) {
        return text(args);
    }

    public static String deobfuscate(Object... args) {
        return text(args);
    }

    public static String expand(Object... args) {
        return text(args);
    }

    public static String readText(Object... args) {
        return text(args);
    }

    public static String restore(Object... args) {
        return text(args);
    }

    public static String reveal(Object... args) {
        return text(args);
    }

    public static String unmask(Object... args) {
        return text(args);
    }

    public static String unpack(Object... args) {
        return text(args);
    }

    public static String unscramble(Object... args) {
        return text(args);
    }

    // The stand-in value: a run of zeros, its length from the arguments, then "1"; the other decoder stand-ins use it too.
    static String text(Object[] args) {
        StringBuilder text = new StringBuilder();
        // Arrays.deepHashCode hashes nested arrays by content, so the same arguments give the same
        // count, and floorMod keeps it in 0 to 31 even for a negative hash: for -1 it gives 31
        // where the % operator would give -1. With no arguments the hash is 1, giving "01"; a null
        // array hashes to 0, giving "1". Different arguments can share a count, so the result does
        // not identify its input.
        for (int zeros = Math.floorMod(Arrays.deepHashCode(args), 32); zeros > 0; zeros--) {
            text.append('0');
        }
        // The final "1" is appended after the loop, so the result is never empty, even when the
        // count is 0.
        return text.append('1').toString();
    }
}
