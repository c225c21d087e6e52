// Stand-in for the IAB Open Measurement SDK (covi build): sessions are made, nothing is measured or reported.
package com.iab.omid.library.covi.adsession;

import java.util.List;

public final class AdSessionContext {
    public final String omidJs;
    public final List<VerificationScriptResource> verificationScriptResources;

    private AdSessionContext(String js, List<VerificationScriptResource> r) {
        omidJs = js; verificationScriptResources = r;
    }

    public static AdSessionContext createNativeAdSessionContext(Partner partner, String omidJs,
            List<VerificationScriptResource> resources, String contentUrl, String customReferenceData) {
        return new AdSessionContext(omidJs, resources);
    }
}
