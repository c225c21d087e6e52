// Stand-in for the IAB Open Measurement SDK (covi build): sessions are made, nothing is measured or reported.
package com.iab.omid.library.covi.adsession;

import com.iab.omid.library.covi.adsession.media.VastProperties;

public final class AdEvents {
    private AdEvents() { }

    public static AdEvents createAdEvents(AdSession session) { return new AdEvents(); }

    public void loaded(VastProperties properties) { }

    public void impressionOccurred() { }
}
