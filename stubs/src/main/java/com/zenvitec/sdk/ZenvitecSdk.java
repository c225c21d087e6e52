// Stand-in for the benefit SDK's entry point until src's com/zenvitec/sdk/ZenvitecSdk.kt joins the build (then delete this file).
package com.zenvitec.sdk;

import android.app.Application;

import com.zenvitec.buzzbenefit.BuzzBenefitConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZenvitecSdk {
    private ZenvitecSdk() {
    }

    public static void initialize(Application application, BuzzBenefitConfig buzzBenefitConfig, Function0<Unit> onCompleted) {
        onCompleted.invoke();
    }
}
