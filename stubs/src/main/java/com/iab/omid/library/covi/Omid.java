// Stand-in for the IAB Open Measurement SDK (covi build): sessions are made, nothing is measured or reported.
package com.iab.omid.library.covi;

import android.content.Context;

public final class Omid {
    public static void activate(Context context) {
    }
}
