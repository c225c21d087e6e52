/*
 * Lazily creates one instance per process. The context passed to getInstance is not used, and
 * sendErrorLog only writes the text to PushLog's error output under the LogNetworkManager tag.
 */
package m.client.push.library.service;

import android.content.Context;

import m.client.push.library.common.PushLog;

public class LogNetworkManager {
    private static LogNetworkManager instance;

    public static synchronized LogNetworkManager getInstance(Context context) {
        if (instance == null) instance = new LogNetworkManager();
        return instance;
    }

    public void sendErrorLog(String log) {
        PushLog.e("LogNetworkManager", log);
    }
}
