package com.midalor.myhomeplus.core.utils;

public final class R {
    private R(){}
}
