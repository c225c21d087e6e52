package com.midalor.myhomeplus.core.preference;

public final class R {
    private R(){}
}
