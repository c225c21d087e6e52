// Stand-in for the IAB Open Measurement SDK (covi build): sessions are made, nothing is measured or reported.
package com.iab.omid.library.covi.adsession;

public final class Partner {
    private Partner() { }

    public static Partner createPartner(String name, String version) { return new Partner(); }
}
