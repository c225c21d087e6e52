package unnamed;

import android.content.Context;

public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static PreferenceStore2 get(Context context) {
        return PreferenceStore2.getOrCreate(context);
    }

    public static PreferenceStore2 getInstance(Context context) {
        return PreferenceStore2.getOrCreate(context);
    }
}
