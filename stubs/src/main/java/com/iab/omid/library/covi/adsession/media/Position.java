// Stand-in for the IAB Open Measurement SDK (covi build): sessions and events are recorded, nothing is measured.
package com.iab.omid.library.covi.adsession.media;

public enum Position { PREROLL,MIDROLL,POSTROLL,STANDALONE }
