/*
 * Checks when SessionEventBroadcastManager calls a registered receiver. Without a session profile
 * the call waits for a SessionReadyEvent on the bus, while an existing profile gets an immediate
 * call. A counter records each call. tearDown unregisters the receiver and resets the RxJava
 * hooks, so neither carries into other tests.
 */
package com.zenvitec.buzzad.benefit.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal;
import com.zenvitec.buzzad.benefit.event.SessionReadyEvent;
import com.zenvitec.lib.rxbus.RxBus;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionEventBroadcastManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Counts receiver calls; each test starts with a fresh instance at 0.
     */
    private int calls;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            calls++;
        }
    };

    @After
    public void tearDown() {
        // Unregistering here detaches the receiver even when a test fails before it unregisters
        // itself.
        SessionEventBroadcastManager.unregisterSessionReadyBroadcastReceiver(receiver);
        RxJavaPlugins.reset();
    }

    @Test
    public void waitsForSessionReadyWhenNoSessionYet() {
        // Runs io-scheduler work on the calling thread, so the subscription exists before the
        // event is published.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // A null profile means there is no session yet, so registering alone must not call the
        // receiver.
        SessionEventBroadcastManager.registerSessionReadyBroadcastReceiver(context, receiver, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, calls);

        RxBus.publish(new SessionReadyEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls);

        // After unregistering, a further event must leave the count at 1.
        SessionEventBroadcastManager.unregisterSessionReadyBroadcastReceiver(receiver);
        RxBus.publish(new SessionReadyEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls);
    }

    @Test
    public void callsAtOnceWhenSessionExists() {
        // A profile that carries a session.
        UserProfileInternal profile = new UserProfileInternal("user", null, null, "ad", "session", 0, 1L);
        SessionEventBroadcastManager.registerSessionReadyBroadcastReceiver(context, receiver, profile);
        // The call happens during registration: no looper idling comes before this check.
        assertEquals(1, calls);
    }
}
