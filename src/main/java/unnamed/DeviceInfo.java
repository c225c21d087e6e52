package unnamed;

import android.content.Context;
import android.provider.Settings;

public class DeviceInfo {
    private final Context context;

    private DeviceInfo(Context context) {
        this.context = context;
    }

    public static DeviceInfo from(Context context) {
        return new DeviceInfo(context);
    }

    // The device's own HTTP agent; the app adds its name and version after it.
    public static String userAgent(Object store) {
        return System.getProperty("http.agent", "");
    }

    public String getId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
