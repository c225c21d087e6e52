// Stand-in for the IAB Open Measurement SDK (covi build): sessions are made, nothing is measured or reported.
package com.iab.omid.library.covi.adsession;

import java.net.URL;

public final class VerificationScriptResource {
    public final String vendorKey;
    public final String verificationParameters;

    private VerificationScriptResource(String vendorKey, String verificationParameters) {
        this.vendorKey = vendorKey; this.verificationParameters = verificationParameters;
    }

    public static VerificationScriptResource createVerificationScriptResourceWithParameters(String vendorKey, URL url, String parameters) {
        return new VerificationScriptResource(vendorKey, parameters);
    }

    public static VerificationScriptResource createVerificationScriptResourceWithoutParameters(URL url) {
        return new VerificationScriptResource(null, null);
    }
}
