package com.midalor.myhomeplus.data;

public final class R {
    private R(){}
}
