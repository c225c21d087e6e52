// Stand-in for the IAB Open Measurement SDK (covi build): sessions and events are recorded, nothing is measured.
package com.iab.omid.library.covi.adsession;

public final class AdSessionConfiguration {
    public final CreativeType creativeType;
    public final ImpressionType impressionType;
    public final Owner impressionOwner;
    public final Owner mediaEventsOwner;

    private AdSessionConfiguration(CreativeType c, ImpressionType i, Owner io, Owner mo) {
        creativeType = c; impressionType = i; impressionOwner = io; mediaEventsOwner = mo;
    }

    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType,
            Owner impressionOwner, Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        return new AdSessionConfiguration(creativeType, impressionType, impressionOwner, mediaEventsOwner);
    }
}
