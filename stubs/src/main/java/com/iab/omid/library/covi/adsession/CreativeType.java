// Stand-in for the IAB Open Measurement SDK (covi build): sessions and events are recorded, nothing is measured.
package com.iab.omid.library.covi.adsession;

public enum CreativeType { VIDEO,NATIVE_DISPLAY,HTML_DISPLAY,AUDIO,DEFINED_BY_JAVASCRIPT }
