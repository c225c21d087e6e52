// Stand-in for the benefit SDK's entry point until src's com/zenvitec/sdk/ZenvitecSdk.kt joins the build (then delete this file).
package com.zenvitec.sdk;

import android.app.Application;

import com.zenvitec.buzzbenefit.BuzzBenefitConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZenvitecSdk {
    private ZenvitecSdk() {
    }

    private static Application application;
    private static ZenvitecSdkUser user;

    public static void initialize(Application application, BuzzBenefitConfig buzzBenefitConfig, Function0<Unit> onCompleted) {
        ZenvitecSdk.application = application;
        onCompleted.invoke();
    }

    // The user the benefit screens run for (no benefit server here): kept once the SDK is initialised.
    public static void login(ZenvitecSdkUser zenvitecSdkUser, ZenvitecSdkLoginListener listener) {
        if (application == null) {
            if (listener != null) listener.onFailure(ZenvitecSdkLoginListener.ErrorType.NOT_INITIALIZED);
        } else if (zenvitecSdkUser.getUserId() == null || zenvitecSdkUser.getUserId().isEmpty()) {
            if (listener != null) listener.onFailure(ZenvitecSdkLoginListener.ErrorType.INVALID_USER_ID);
        } else {
            user = zenvitecSdkUser;
            if (listener != null) listener.onSuccess();
        }
    }
}
