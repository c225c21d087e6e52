// Stand-in for the IAB Open Measurement SDK (covi build): sessions are made, nothing is measured or reported.
package com.iab.omid.library.covi.adsession;

public final class AdSessionConfiguration {
    private AdSessionConfiguration() { }

    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType,
            Owner impressionOwner, Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        return new AdSessionConfiguration();
    }
}
