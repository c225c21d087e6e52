/*
 * Decrypts Base64 text with the SEED block cipher in ECB mode with PKCS5 padding, through the
 * Bouncy Castle provider, after turning the string key into 16 key bytes.
 */
package m.client.push.library.seed;

import android.util.Base64;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class SEED {
    public static byte[] decryptFromBase64(String data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("SEED/ECB/PKCS5Padding", new BouncyCastleProvider());
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes(key), "SEED"));
        return cipher.doFinal(Base64.decode(data, Base64.NO_WRAP));
    }

    private static byte[] keyBytes(String key) throws Exception {
        // A key of exactly 32 hex characters is read as 16 raw bytes, two digits per byte.
        if (key.length() == 32 && key.matches("[0-9a-fA-F]+")) {
            byte[] bytes = new byte[16];
            for (int i = 0; i < 16; i++) bytes[i] = (byte) Integer.parseInt(key.substring(i * 2, i * 2 + 2), 16);
            return bytes;
        }
        // Any other key uses its UTF-8 bytes, cut or zero-padded to 16. Keys that match in their
        // first 16 bytes therefore produce the same key.
        return Arrays.copyOf(key.getBytes("UTF-8"), 16);
    }
}
