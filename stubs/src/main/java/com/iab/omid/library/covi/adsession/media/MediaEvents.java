// Stand-in for the IAB Open Measurement SDK (covi build): sessions are made, nothing is measured or reported.
package com.iab.omid.library.covi.adsession.media;

import com.iab.omid.library.covi.adsession.AdSession;

public final class MediaEvents {
    private MediaEvents() { }

    public static MediaEvents createMediaEvents(AdSession session) { return new MediaEvents(); }

    public void start(float duration, float volume) { }
    public void firstQuartile() { }
    public void midpoint() { }
    public void thirdQuartile() { }
    public void complete() { }
    public void pause() { }
    public void resume() { }
    public void bufferStart() { }
    public void bufferFinish() { }
    public void volumeChange(float volume) { }
    public void adUserInteraction(InteractionType type) { }
}
