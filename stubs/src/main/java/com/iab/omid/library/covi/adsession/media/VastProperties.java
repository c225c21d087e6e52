// Stand-in for the IAB Open Measurement SDK (covi build): sessions and events are recorded, nothing is measured.
package com.iab.omid.library.covi.adsession.media;

public final class VastProperties {
    public final boolean isSkippable;
    public final boolean isAutoPlay;
    public final Position position;

    private VastProperties(boolean skippable, boolean autoPlay, Position position) {
        isSkippable = skippable; isAutoPlay = autoPlay; this.position = position;
    }

    public static VastProperties createVastPropertiesForNonSkippableMedia(boolean isAutoPlay, Position position) {
        return new VastProperties(false, isAutoPlay, position);
    }
}
