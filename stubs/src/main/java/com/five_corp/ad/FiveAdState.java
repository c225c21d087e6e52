// Stand-in for the FiveAd SDK (com.five_corp.ad), which no registry serves; it never fills an ad.
package com.five_corp.ad;

public enum FiveAdState {
    NOT_LOADED, LOADING, LOADED, ERROR
}
