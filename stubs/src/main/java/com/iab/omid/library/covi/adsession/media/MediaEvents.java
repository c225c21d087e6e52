// Stand-in for the IAB Open Measurement SDK (covi build): sessions and events are recorded, nothing is measured.
package com.iab.omid.library.covi.adsession.media;

import com.iab.omid.library.covi.adsession.AdSession;
import java.util.List;

public final class MediaEvents {
    private final List<String> events;

    private MediaEvents(AdSession session) { events = session.events; }

    public static MediaEvents createMediaEvents(AdSession session) { return new MediaEvents(session); }

    public void start(float duration, float volume) { events.add("start:" + duration); }
    public void firstQuartile() { events.add("firstQuartile"); }
    public void midpoint() { events.add("midpoint"); }
    public void thirdQuartile() { events.add("thirdQuartile"); }
    public void complete() { events.add("complete"); }
    public void pause() { events.add("pause"); }
    public void resume() { events.add("resume"); }
    public void bufferStart() { events.add("bufferStart"); }
    public void bufferFinish() { events.add("bufferFinish"); }
    public void volumeChange(float volume) { events.add("volumeChange:" + volume); }
    public void adUserInteraction(InteractionType type) { events.add("adUserInteraction:" + type); }
}
