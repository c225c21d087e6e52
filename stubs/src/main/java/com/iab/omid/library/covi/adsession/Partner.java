// Stand-in for the IAB Open Measurement SDK (covi build): sessions and events are recorded, nothing is measured.
package com.iab.omid.library.covi.adsession;

public final class Partner {
    public final String name;
    public final String version;

    private Partner(String name, String version) { this.name = name; this.version = version; }

    public static Partner createPartner(String name, String version) { return new Partner(name, version); }
}
