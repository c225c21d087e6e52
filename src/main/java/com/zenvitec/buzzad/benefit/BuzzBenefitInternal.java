/*
 * Builds the SDK's object graph once and wires what runs after each new session. init, under the
 * class lock, adjusts the caller's config for pop, toggles the restart receiver, creates the
 * provider and component, publishes and injects the instance, then sets up BI, the base singleton,
 * the entry point and the banner age verifier. Its last step registers a session-ready receiver,
 * and each broadcast that receiver gets starts the remote config fetch, both web theme fetches and
 * the banner setup. The static getters log and return null until init has produced an instance.
 */
package com.zenvitec.buzzad.benefit;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.zenvitec.buzzad.benefit.base.internal.bi_event.AppResumeBiEventCallbacks;
import com.zenvitec.buzzad.benefit.base.internal.bi_event.GeneralEventTracker;
import com.zenvitec.buzzad.benefit.buzzbanner.BuzzBannerFamiliesAgeVerifier;
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;
import com.zenvitec.buzzad.benefit.core.auth.SessionReadyListenerInternal;
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal;
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitBaseComponent;
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitComponent;
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitProvider;
import com.zenvitec.buzzad.benefit.interactor.PopInteractor;
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase;
import com.zenvitec.buzzad.benefit.pop.PopConfigInternal;
import com.zenvitec.buzzad.benefit.pop.restart.RestartReceiver;
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzAdBenefitRemoteConfigService;
import com.zenvitec.buzzad.benefit.util.InquiryManager;
import com.zenvitec.buzzad.benefit.util.SessionEventBroadcastManager;
import com.zenvitec.buzzbenefit.BuzzBenefitConfig;
import com.zenvitec.buzzbenefit.PrivacyPolicyManager;
import com.zenvitec.dagger.base.Injection;
import com.zenvitec.entrypoint.BuzzEntryPoint;
import com.zenvitec.lib.BuzzLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;


public class BuzzBenefitInternal {
    /**
     * The config after applyPopConfig, not the object the caller passed to init; getConfig returns
     * this one.
     */
    private final BuzzBenefitConfig config;
    public final BuzzAdBenefitProvider buzzAdBenefitProvider;
    /**
     * Assigned nowhere in this class, so its value is whatever component.inject(instance) in init
     * leaves; remoteConfigService below is in the same position and is used by every fetch.
     */
    PrivacyPolicyManager privacyPolicyManager;
    private static final String TAG = "BuzzBenefit";
    /**
     * Written only inside init while holding the class lock; volatile so the unlocked getInstance
     * sees the published reference.
     */
    static volatile BuzzBenefitInternal instance = null;
    BuzzAdBenefitRemoteConfigService remoteConfigService;
    /**
     * Assigned in init from the component after the config's initialized callback has run, and
     * then handed to the banner age verifier.
     */
    IsRestrictedByFamiliesPolicyUseCase familiesPolicyUseCase;

    /**
     * Reads the core from the BuzzAdBenefitBase singleton, so it only works once
     * BuzzAdBenefitBase.init has run inside init.
     */
    public BuzzAdBenefitCore getCore() {
        return BuzzAdBenefitBase.getInstance().core;
    }

    /**
     * Before any init it logs and returns null rather than throwing; callers must handle null.
     */
    public static PrivacyPolicyManager getPrivacyPolicyManager() {
        BuzzBenefitInternal instance = getInitializedInstance();
        if (instance == null) {
            BuzzLog.e(TAG, "BuzzBenefit is not initialized. Check `BuzzBenefit.init` method.");
            return null;
        }
        return instance.privacyPolicyManager;
    }

    /**
     * Runs from the receiver set up in registerSessionReadyCallback, so every session-ready
     * broadcast repeats all four requests.
     */
    public static void onSessionReady(BuzzBenefitInternal instance, Context context) {
        instance.fetchConfigs(context);
    }

    /**
     * The four requests are started one after another without waiting, and each has its own error
     * handler, so one failing does not stop the others.
     */
    private void fetchConfigs(Context context) {
        fetchRemoteConfigs();
        fetchWebThemeMode();
        fetchWebThemeColor();
        initBuzzBanner(context);
    }

    private void fetchRemoteConfigs() {
        // Work runs on the IO scheduler and the callbacks on the main thread; errors are only
        // logged, with no retry.
        remoteConfigService.fetchRemoteConfigs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> BuzzLog.d(TAG, "fetchRemoteConfigs onSuccess"),
                        throwable -> {
                            // String.valueOf turns a null message into the text null, so building
                            // the log line cannot throw; both theme fetches use the same pattern.
                            String message = String.valueOf(throwable.getMessage());
                            BuzzLog.e(TAG, "fetchRemoteConfigs onError: " + message);
                        }
                );
    }

    private void fetchWebThemeMode() {
        remoteConfigService.fetchBuzzBenefitWebThemeMode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> BuzzLog.d(TAG, "fetchBuzzBenefitWebThemeMode onSuccess"),
                        throwable -> {
                            String message = String.valueOf(throwable.getMessage());
                            BuzzLog.e(TAG, "fetchBuzzBenefitWebThemeMode onError: " + message);
                        }
                );
    }

    private void fetchWebThemeColor() {
        remoteConfigService.fetchBuzzBenefitWebThemeColor()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> BuzzLog.d(TAG, "fetchBuzzBenefitWebThemeColor onSuccess"),
                        throwable -> {
                            String message = String.valueOf(throwable.getMessage());
                            BuzzLog.e(TAG, "fetchBuzzBenefitWebThemeColor onError: " + message);
                        }
                );
    }

    private void initBuzzBanner(Context context) {
        // The banner is set up with the context from the session-ready broadcast, not the
        // application context kept by the component.
        remoteConfigService.getBannerAppKeyToSecret().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appKeyToSecret -> {
                    String appKey = appKeyToSecret.getFirst();
                    String appSecret = appKeyToSecret.getSecond();
                    // A pair with either side empty skips banner setup without any log.
                    if (!appKey.isEmpty() && !appSecret.isEmpty()) {
                        BuzzAdBenefitBase.getInstance().getBuzzBanner().init(appKey, appSecret, context);
                    }
                }, throwable -> {
                    String message = String.valueOf(throwable.getMessage());
                    BuzzLog.e(TAG, message);
                });
    }

    /**
     * Same null-before-init rule as getPrivacyPolicyManager; after init the profile comes from the
     * core in BuzzAdBenefitBase.
     */
    public static UserProfileInternal getUserProfile() {
        BuzzBenefitInternal instance = getInitializedInstance();
        if (instance == null) {
            BuzzLog.e(TAG, "BuzzBenefit is not initialized. Check `BuzzBenefit.init` method.");
            return null;
        }
        return instance.getCore().getUserProfile();
    }

    public static void registerSessionReadyBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        // Passes the current user profile along, which is null if this is called before init.
        SessionEventBroadcastManager.registerSessionReadyBroadcastReceiver(context, receiver, getUserProfile());
    }

    /**
     * @see #unregisterSessionReadyBroadcastReceiver(BroadcastReceiver)
     */
    @Deprecated
    public static void unregisterSessionReadyBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        // The context is ignored; the receiver alone is enough to unregister.
        unregisterSessionReadyBroadcastReceiver(receiver);
    }

    public static void unregisterSessionReadyBroadcastReceiver(BroadcastReceiver receiver) {
        SessionEventBroadcastManager.unregisterSessionReadyBroadcastReceiver(receiver);
    }

    public static void updateUserProfileAndSession(
            UserProfileInternal userProfile,
            SessionReadyListenerInternal sessionReadyListener
    ) {
        // Unlike the getters, this makes no init check and goes straight to the BuzzAdBenefitBase
        // singleton.
        BuzzAdBenefitBase.getInstance().getCore().updateUserProfileAndSession(userProfile, sessionReadyListener);
    }

    /**
     * The context argument is not stored.
     */
    public BuzzBenefitInternal(
            @NonNull Context context,
            @NonNull BuzzBenefitConfig config,
            @NonNull BuzzAdBenefitProvider buzzAdBenefitProvider
    ) {
        this.buzzAdBenefitProvider = buzzAdBenefitProvider;
        this.config = config;
    }

    public static BuzzBenefitInternal getInstance() {
        return instance;
    }

    /**
     * Waits for a running init, which holds the class lock until injection and base init are
     * done; the component reads the instance through getInstance while init builds it.
     */
    private static BuzzBenefitInternal getInitializedInstance() {
        synchronized (BuzzBenefitInternal.class) {
            return instance;
        }
    }

    /**
     * Only the first call builds anything; later calls, even with another config, return the
     * existing instance unchanged. The whole setup holds the class lock, so concurrent init calls
     * and getInitializedInstance wait until it finishes.
     */
    public static BuzzBenefitInternal init(@NonNull Context context, @NonNull BuzzBenefitConfig config) {
        synchronized (BuzzBenefitInternal.class) {
            if (instance == null) {
                BuzzLog.setEnabled(false);
                BuzzLog.d(TAG, "BuzzBenefit:init()");

                // Every later step uses newConfig, never the caller's config, so the component,
                // the instance and the initialized callback all see the pop adjustment.
                BuzzBenefitConfig newConfig = applyPopConfig(context, config);
                // Runs before the component exists and decides the receiver's state from the
                // adjusted config.
                updateRestartReceiver(context.getApplicationContext(), newConfig);

                BuzzAdBenefitProvider buzzAdBenefitProvider = new BuzzAdBenefitProvider();
                BuzzAdBenefitComponent component = buzzAdBenefitProvider.createBuzzAdBenefitComponent(context.getApplicationContext(), newConfig);

                // The provider goes into the shared provider map and to PopInteractor before
                // injection and base init run.
                Injection.INSTANCE.getProviderMap().put("BuzzAdBenefit", buzzAdBenefitProvider);
                PopInteractor.initPopProvider(buzzAdBenefitProvider);

                // The static field is published before inject and the remaining steps, so the
                // instance is reachable while its injected fields are still being filled.
                instance = new BuzzBenefitInternal(context.getApplicationContext(), newConfig, buzzAdBenefitProvider);
                component.inject(instance);

                BuzzAdBenefitBaseComponent baseComponent = component.getBuzzAdBenefitBaseComponent();

                // BI setup depends on a flag read from BuzzAdBenefitBase and, when on, runs before
                // BuzzAdBenefitBase.init.
                if (BuzzAdBenefitBase.isBuzzInsightEnabled) {
                    BuzzLog.d(TAG, "BuzzAdBenefit:init() INIT BuzzInsight because it is enabled");
                    BenefitBI.init(context, newConfig.getAppId(), baseComponent);
                } else {
                    BuzzLog.d(TAG, "BuzzAdBenefit:init() SKIP BuzzInsight init because it is disabled");
                }

                // From here BuzzAdBenefitBase.getInstance() is usable; the banner check, getCore
                // and getUserProfile below rely on this.
                BuzzAdBenefitBase.init(baseComponent);

                // A failure in entry point setup is logged as a warning and does not abort init;
                // the remaining steps still run.
                try {
                    BuzzEntryPoint.Companion.init(context, component);
                } catch (Exception e) {
                    BuzzLog.w(TAG, "BuzzEntryPoint init failed: " + e.getMessage());
                }

                // The config's initialized callback runs before the banner age verifier is
                // attached.
                newConfig.invokeOnInitialized(context);
                instance.familiesPolicyUseCase = component.getIsRestrictedByFamiliesPolicyUseCase();

                // The age verifier is attached only when the banner reports itself integrated.
                if (BuzzAdBenefitBase.getInstance().getBuzzBanner().isIntegrated()) {
                    BuzzAdBenefitBase.getInstance().getBuzzBanner().setBuzzBannerAgeVerifier(new BuzzBannerFamiliesAgeVerifier(instance.familiesPolicyUseCase));
                }

                // Registration calls getUserProfile, which takes the class lock again; Java locks
                // are reentrant, so this thread passes through and sees the non-null instance.
                instance.registerSessionReadyCallback();
                GeneralEventTracker.INSTANCE.trackEventTypeInitSdkNameAppOpen();
                ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new AppResumeBiEventCallbacks());
            }
        }

        // Returned outside the lock; for every call after the first it is the instance built by
        // the first.
        return instance;
    }

    /**
     * Always returns a newly built config from a Builder seeded with the input. Only when pop is
     * integrated and the pop config exists with an empty unit id is it replaced by
     * PopConfigInternal.Companion.copyOf; otherwise the pop settings pass through.
     */
    private static BuzzBenefitConfig applyPopConfig(@NonNull Context context, @NonNull BuzzBenefitConfig config) {
        BuzzBenefitConfig.Builder configBuilder = new BuzzBenefitConfig.Builder(config);
        if (PopInteractor.isPopIntegrated()) {
            PopConfigInternal popConfig = config.getUnitConfig(PopConfigInternal.class);
            if (popConfig != null && popConfig.getUnitId().isEmpty()) {
                configBuilder.setPopConfig(PopConfigInternal.Companion.copyOf(popConfig, context));
            }
        }
        return configBuilder.build();
    }

    /**
     * When pop is not integrated the receiver's enabled state is left as it was; otherwise it is
     * enabled if the adjusted config has a pop config and disabled if not.
     */
    private static void updateRestartReceiver(@NonNull Context context, @NonNull BuzzBenefitConfig config) {
        if (PopInteractor.isPopIntegrated()) {
            if (PopInteractor.hasPopConfig(config)) {
                enableComponent(context, RestartReceiver.class);
            } else {
                disableComponent(context, RestartReceiver.class);
            }
        }
    }

    /**
     * DONT_KILL_APP keeps the process alive while the component state changes; PackageManager
     * keeps this setting across app restarts.
     */
    private static void enableComponent(@NonNull Context context, @NonNull Class<?> componentClass) {
        ComponentName componentName = new ComponentName(context, componentClass);
        PackageManager packageManager = context.getPackageManager();
        int componentEnabledSetting = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        int flags = PackageManager.DONT_KILL_APP;
        packageManager.setComponentEnabledSetting(componentName, componentEnabledSetting, flags);
    }

    /**
     * Mirror of enableComponent with the disabled state.
     */
    private static void disableComponent(@NonNull Context context, @NonNull Class<?> componentClass) {
        ComponentName componentName = new ComponentName(context, componentClass);
        PackageManager packageManager = context.getPackageManager();
        int componentEnabledSetting = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        int flags = PackageManager.DONT_KILL_APP;
        packageManager.setComponentEnabledSetting(componentName, componentEnabledSetting, flags);
    }

    public BuzzBenefitConfig getConfig() {
        return config;
    }

    public void showInquiryPage(Context context) {
        InquiryManager.showInquiryPage(context);
    }

    /**
     * Reads the context from the component held by the provider, because the constructor does not
     * keep one.
     */
    private Context getAppContext() {
        return buzzAdBenefitProvider.buzzAdBenefitComponent.getContext();
    }

    /**
     * The anonymous receiver holds this instance and passes each broadcast's context on to
     * onSessionReady.
     */
    private void registerSessionReadyCallback() {
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BuzzBenefitInternal.onSessionReady(BuzzBenefitInternal.this, context);
            }
        };

        registerSessionReadyBroadcastReceiver(getAppContext(), broadcastReceiver);
    }
}
