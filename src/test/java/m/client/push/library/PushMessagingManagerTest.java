/*
 * Feeds RemoteMessage data into PushMessagingManager.messageReceived and reads back the JSON extra
 * of the package-prefixed GCM_MESSAGE_ARRIVED broadcast. One test encrypts an alert with SEED/ECB,
 * using a key built from the stored GCM_PSID hex string, and marks the message PVK; the delivered
 * alert is expected to be decrypted. The other test sends a message without an mps block.
 * WorkManager is initialised before each test with an inline executor.
 */
package m.client.push.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import m.client.push.library.utils.PushUtils;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessagingManagerTest {

    /**
     * Keeps only this app's arrival broadcasts from all the broadcasts sent.
     */
    private static List<Intent> arrived(Application app) {
        List<Intent> result = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ((app.getPackageName() + ".GCM_MESSAGE_ARRIVED").equals(intent.getAction())) result.add(intent);
        }
        return result;
    }

    @Before
    public void startWorkManager() {
        // the host's start-up provider initialises WorkManager in the app
        if (!WorkManager.isInitialized()) WorkManager.initialize(ApplicationProvider.getApplicationContext(), new Configuration.Builder().setExecutor(Runnable::run).build());
    }

    @Test
    public void pvkMessageIsDecryptedWithTheStoredPsid() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The same 32-character hex string serves as the stored PSID and as the source of the
        // test's key.
        PushUtils.setStringToStorage("GCM_PSID", "0123456789abcdef0123456789abcdef", app);
        // BouncyCastle is passed explicitly because the JDK's default providers have no SEED
        // cipher.
        Cipher cipher = Cipher.getInstance("SEED/ECB/PKCS5Padding", new BouncyCastleProvider());
        byte[] key = new byte[16];
        // Each key byte is parsed from two hex characters: byte i reads characters 2i and 2i+1, so
        // i = 1 reads substring(2, 4), and 32 characters give 16 bytes.
        for (int i = 0; i < 16; i++) key[i] = (byte) Integer.parseInt("0123456789abcdef0123456789abcdef".substring(i * 2, i * 2 + 2), 16);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "SEED"));
        // NO_WRAP keeps the Base64 text on one line, so it fits inside the JSON string.
        String alert = android.util.Base64.encodeToString(cipher.doFinal("secret".getBytes("UTF-8")), android.util.Base64.NO_WRAP);
        Bundle data = new Bundle();
        data.putString("collapse_key", "202");
        // enc PVK marks the alert as encrypted, and seqno matches the collapse_key.
        data.putString("message", "{\"aps\":{\"alert\":\"" + alert + "\"},\"mps\":{\"enc\":\"PVK\",\"seqno\":\"202\"}}");
        PushMessagingManager.getInstance().messageReceived(app, new RemoteMessage(data));
        // Idles the main looper so the arrival broadcast has been sent before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject json = new JSONObject(arrived(app).get(0).getStringExtra("JSON"));
        // Reading aps with getString and parsing it again works whether aps is stored as a nested
        // object or as a JSON string.
        assertEquals("secret", new JSONObject(json.getString("aps")).getString("alert"));
    }

    @Test
    public void messageWithoutMpsIsStillDelivered() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Bundle data = new Bundle();
        data.putString("collapse_key", "303");
        // No mps block, so there is no encryption marker, and the alert is expected to arrive
        // unchanged.
        data.putString("message", "{\"aps\":{\"alert\":\"hello\"}}");
        PushMessagingManager.getInstance().messageReceived(app, new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject json = new JSONObject(arrived(app).get(0).getStringExtra("JSON"));
        // Here aps is read directly as a nested object.
        assertEquals("hello", json.getJSONObject("aps").getString("alert"));
    }
}
