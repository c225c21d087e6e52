/*
 * Decrypts Base64 text with AES in ECB mode under a key made from the first 16 bytes of the
 * SHA-256 hash of the package name, so one package always gets the same key. The single instance
 * is created lazily and keeps the first caller's application context, and getkey only reads
 * KEY_PBK from storage, which decrypt does not use.
 */
package m.client.push.library.utils;

import android.content.Context;
import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class PushAESUtil {
    private static PushAESUtil instance;
    private final Context context;
    private final SecretKeySpec keySpec;

    private PushAESUtil(Context context) throws Exception {
        this.context = context.getApplicationContext();
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(context.getPackageName().getBytes("UTF-8"));
        keySpec = new SecretKeySpec(digest, 0, 16, "AES");
    }

    public static synchronized PushAESUtil getInstance(Context context) throws Exception {
        if (instance == null) instance = new PushAESUtil(context);
        return instance;
    }

    public String getkey() {
        return PushUtils.getStringFromStorage("KEY_PBK", context);
    }

    public String decrypt(String encrypted) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), "UTF-8");
    }
}
