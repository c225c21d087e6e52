// Stand-in for the IAB Open Measurement SDK (covi build): sessions and events are recorded, nothing is measured.
package com.iab.omid.library.covi.adsession;

import com.iab.omid.library.covi.adsession.media.VastProperties;

public final class AdEvents {
    private final AdSession session;

    private AdEvents(AdSession session) { this.session = session; }

    public static AdEvents createAdEvents(AdSession session) { return new AdEvents(session); }

    public void loaded(VastProperties properties) { session.events.add("loaded"); }

    public void impressionOccurred() { session.events.add("impression"); }
}
