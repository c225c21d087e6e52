// Stand-in for the IAB Open Measurement SDK (covi build): sessions and events are recorded, nothing is measured.
package com.iab.omid.library.covi.adsession;

public enum ImpressionType { VIEWABLE,BEGIN_TO_RENDER,LOADED,ONE_PIXEL,OTHER,UNSPECIFIED,DEFINED_BY_JAVASCRIPT }
