package m.client.push.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessagingManagerTest {

    private static RemoteMessage message(String seqNo) {
        Bundle data = new Bundle();
        data.putString("collapse_key", seqNo);
        data.putString("message", "{\"aps\":{\"alert\":\"hello\"},\"mps\":{\"appid\":\"app\",\"seqno\":\"" + seqNo + "\"}}");
        return new RemoteMessage(data);
    }

    private static List<Intent> arrived(Application app) {
        List<Intent> result = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ((app.getPackageName() + ".GCM_MESSAGE_ARRIVED").equals(intent.getAction())) result.add(intent);
        }
        return result;
    }

    @Test
    public void fcmMessageIsBroadcastOnceToTheApp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        PushMessagingManager.getInstance().messageReceived(app, message("101"));
        PushMessagingManager.getInstance().messageReceived(app, message("101"));
        shadowOf(Looper.getMainLooper()).idle();

        List<Intent> intents = arrived(app);
        assertEquals(1, intents.size());
        JSONObject json = new JSONObject(intents.get(0).getStringExtra("JSON"));
        assertEquals("hello", json.getJSONObject("aps").getString("alert"));
        assertEquals(app.getPackageName(), intents.get(0).getPackage());
    }
}
