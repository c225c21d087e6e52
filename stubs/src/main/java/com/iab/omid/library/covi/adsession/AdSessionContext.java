// Stand-in for the IAB Open Measurement SDK (covi build): sessions and events are recorded, nothing is measured.
package com.iab.omid.library.covi.adsession;

import java.util.List;

public final class AdSessionContext {
    public final Partner partner;
    public final String omidJs;
    public final List<VerificationScriptResource> verificationScriptResources;
    public final String customReferenceData;

    private AdSessionContext(Partner p, String js, List<VerificationScriptResource> r, String data) {
        partner = p; omidJs = js; verificationScriptResources = r; customReferenceData = data;
    }

    public static AdSessionContext createNativeAdSessionContext(Partner partner, String omidJs,
            List<VerificationScriptResource> resources, String contentUrl, String customReferenceData) {
        return new AdSessionContext(partner, omidJs, resources, customReferenceData);
    }
}
