/*
 * Wraps one private SharedPreferences file, named after the app's package, behind a shared
 * instance that get builds on first use and rebuilds when the application context changes. The
 * typed getters return a fixed default for missing keys, and the setters queue each write with
 * apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    /**
     * The shared store; it is read and replaced only inside the synchronized get, so two threads
     * never build separate stores for the same application.
     */
    private static PreferenceStore instance;
    private final SharedPreferences prefs;
    private final Context app;

    private PreferenceStore(Context context) {
        // Keeps the application context rather than the caller's, so holding the store does not
        // keep an activity alive, and so get can compare it against a later caller's application.
        app = context.getApplicationContext();
        prefs = app.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    // One store per application (a host that starts the application again, as Robolectric does per test, gets a new one).
    public static synchronized PreferenceStore get(Context context) {
        // Comparing application contexts by identity means a second call from any activity of the
        // same running app returns the existing store.
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    public static PreferenceStore getInstance(Context context) {
        return get(context);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public String getString(String key) {
        // A missing key returns the empty string, so contains is the way to tell an absent key
        // from a stored empty value.
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getString already sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
