/*
 * Drives ServiceHandleReceiver with broadcasts in a Robolectric app and checks the unique
 * WorkManager work named "UPNSListenableWork". In UPNS mode, a boot broadcast enqueues that work
 * and the package's STOP_PUSHSERVICE broadcast cancels it. In GCM mode, a boot leaves any such
 * work cancelled and stores UPNS_STOP as true. Each test first writes the push type through
 * PushUtils storage and clears PushHandler's push config.
 */
package m.client.push.library.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import m.client.push.library.PushHandler;
import m.client.push.library.utils.PushUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceHandleReceiverTest {

    /**
     * Blocks on the future for the work infos under the receiver's unique work name; the list is
     * empty when nothing was ever enqueued under it.
     */
    private static List<WorkInfo> keepAliveWork(Application app) throws Exception {
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork("UPNSListenableWork").get();
    }

    @Test
    public void bootStartsTheKeepAliveWorkerAndStopEndsIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Initializes only when no WorkManager exists yet, because a second initialize throws; the
        // executor runs each task on the calling thread.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        PushUtils.setStringToStorage("EDIT_PUSH_TYPE", "UPNS", app);
        PushHandler.getInstance().removePushConfigInfo();
        ServiceHandleReceiver receiver = new ServiceHandleReceiver();

        receiver.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(WorkInfo.State.ENQUEUED, keepAliveWork(app).get(0).getState());

        // The stop action is the app's package name plus ".STOP_PUSHSERVICE".
        receiver.onReceive(app, new Intent(app.getPackageName() + ".STOP_PUSHSERVICE"));
        assertEquals(WorkInfo.State.CANCELLED, keepAliveWork(app).get(0).getState());
    }

    @Test
    public void bootInGcmModeLeavesTheKeepAliveWorkerStopped() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        PushUtils.setStringToStorage("EDIT_PUSH_TYPE", "GCM", app);
        PushUtils.setBoolToStorage("UPNS_STOP", false, app);
        PushHandler.getInstance().removePushConfigInfo();

        new ServiceHandleReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The loop also passes when no work exists under the name. UPNS_STOP was set to false
        // beforehand, so reading true comes from the boot handling.
        for (WorkInfo work : keepAliveWork(app)) assertEquals(WorkInfo.State.CANCELLED, work.getState());
        assertEquals(true, PushUtils.getBoolFromStorage("UPNS_STOP", app, false));
    }
}
