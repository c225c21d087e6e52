// Stand-in for the app's hidden-string decoder: it decodes nothing, as the real text is not available.
package unnamed;

public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(Object... args) {
        return StringCipher.text(args);
    }

    public static String decryptBytesThenFourKeys(Object... args) {
        return StringCipher.text(args);
    }

    public static String decryptTwoKeysBytesTwoKeys(Object... args) {
        return StringCipher.text(args);
    }
}
