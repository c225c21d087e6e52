// Stand-in for the IAB Open Measurement SDK (covi build): sessions are made, nothing is measured or reported.
package com.iab.omid.library.covi.adsession;

import android.view.View;

public final class AdSession {
    public final AdSessionContext context;

    private AdSession(AdSessionContext context) {
        this.context = context;
    }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        return new AdSession(context);
    }

    public void registerAdView(View view) { }

    public void start() { }

    public void finish() { }
}
