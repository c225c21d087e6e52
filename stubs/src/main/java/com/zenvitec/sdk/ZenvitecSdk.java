// Stand-in for the benefit SDK's entry point until src's com/zenvitec/sdk/ZenvitecSdk.kt joins the build (then delete this file).
// It keeps only what callers use and logs the user in on the benefit core alone (the real file also drives BuzzBooster).
package com.zenvitec.sdk;

import android.app.Application;

import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;
import com.zenvitec.buzzad.benefit.core.auth.SessionReadyListenerInternal;
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal;
import com.zenvitec.buzzbenefit.BuzzBenefitConfig;
import com.zenvitec.lib.BuzzLog;

import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZenvitecSdk {
    private static BuzzAdBenefitCore core;

    private ZenvitecSdk() {
    }

    public static void delegateRxErrorHandler() {
        RxJavaPlugins.setErrorHandler(throwable -> BuzzLog.w("ZenvitecSdk", "Undeliverable exception received: ", throwable));
    }

    public static void initialize(Application application, BuzzBenefitConfig buzzBenefitConfig) {
        initialize(application, buzzBenefitConfig, () -> Unit.INSTANCE);
    }

    public static void initialize(Application application, BuzzBenefitConfig buzzBenefitConfig, Function0<Unit> onCompleted) {
        if (core == null) {
            core = new BuzzAdBenefitCore(application, buzzBenefitConfig.getAppId());
        }
        onCompleted.invoke();
    }

    public static boolean isLoggedIn() {
        return core != null && core.getAuthManager().hasSession();
    }

    public static void login(ZenvitecSdkUser user, ZenvitecSdkLoginListener listener) {
        if (core == null) {
            if (listener != null) listener.onFailure(ZenvitecSdkLoginListener.ErrorType.NOT_INITIALIZED);
            return;
        }
        UserProfileInternal profile = new UserProfileInternal.Builder().userId(user.getUserId()).birthYear(user.getBirthYear()).build();
        core.updateUserProfileAndSession(profile, new SessionReadyListenerInternal() {
            @Override
            public void onSuccess(String authToken) {
                if (listener != null) listener.onSuccess();
            }

            @Override
            public void loggedOut() {
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (listener != null) listener.onFailure(user.getUserId().isEmpty()
                        ? ZenvitecSdkLoginListener.ErrorType.INVALID_USER_ID : ZenvitecSdkLoginListener.ErrorType.UNKNOWN);
            }
        });
    }
}
