// Stand-in for the IAB Open Measurement SDK (covi build): sessions and events are recorded, nothing is measured.
package com.iab.omid.library.covi;

import android.content.Context;

public final class Omid {
    private static boolean active;

    public static void activate(Context context) { active = true; }

    public static boolean isActive() { return active; }
}
