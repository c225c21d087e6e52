package com.zenvitec.buzzad.benefit.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.zenvitec.buzzad.benefit.LocalBenefitServer;
import com.zenvitec.buzzad.benefit.core.auth.SessionReadyListenerInternal;
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal;
import com.zenvitec.buzzad.benefit.util.SessionEventBroadcastManager;
import com.zenvitec.lib.endpoint.ServerDomain;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuzzAdBenefitCoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            events.add("ready");
        }
    };
    private final SessionReadyListenerInternal listener = new SessionReadyListenerInternal() {
        @Override
        public void onSuccess(String authToken) {
            events.add("token:" + authToken);
        }

        @Override
        public void loggedOut() {
            events.add("loggedOut");
        }

        @Override
        public void onFailure(Throwable throwable) {
            events.add("failure");
        }
    };

    // A small auth server on localhost: the session key names the user the request asks for.
    @Rule
    public final LocalBenefitServer server = new LocalBenefitServer(Collections.singletonList(ServerDomain.AUTH));

    @After
    public void tearDown() {
        SessionEventBroadcastManager.unregisterSessionReadyBroadcastReceiver(receiver);
        RxJavaPlugins.reset();
    }

    @Test
    public void loginOpensSessionAndLogoutClearsIt() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        BuzzAdBenefitCore core = new BuzzAdBenefitCore(context, "app");
        SessionEventBroadcastManager.registerSessionReadyBroadcastReceiver(context, receiver, core.getUserProfile());

        core.updateUserProfileAndSession(new UserProfileInternal.Builder().userId("u1").build(), listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("s-u1", core.getAuthManager().getAuthToken());
        assertEquals(2, events.size());
        assertTrue(events.contains("ready"));

        core.updateUserProfileAndSession(new UserProfileInternal.Builder().userId("").build(), listener);
        core.updateUserProfileAndSession(new UserProfileInternal.Builder().build(), listener);
        assertFalse(core.getAuthManager().hasSession());
        assertEquals("failure", events.get(2));
        assertEquals("loggedOut", events.get(3));
    }
}
