/*
 * Shows one stored interstitial ad as an activity and reports its closing. onCreate reads the ads
 * and config that the data manager holds for the unit, binds the first ad, and registers
 * closeListener with the event manager, so a close request from elsewhere finishes this activity.
 * onDestroy unregisters it, then tells the interstitial listener the ad closed. The close button,
 * a close request and a failed start all go through finish, which also turns off the exit
 * animation.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvitec.buzzad.benefit.presentation.interstitial.BuzzInterstitialCloseEventListener;
import com.zenvitec.buzzad.benefit.presentation.interstitial.BuzzInterstitialConfig;
import com.zenvitec.buzzad.benefit.presentation.interstitial.BuzzInterstitialDataManager;
import com.zenvitec.buzzad.benefit.presentation.interstitial.BuzzInterstitialEventManager;
import com.zenvitec.buzzad.benefit.presentation.interstitial.databinding.BuzzInterstitialFragmentInterstitialAdBinding;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator;
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint;
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubConfig;
import com.zenvitec.buzzbenefit.interstitial.BuzzInterstitialListener;

import java.util.List;

/**
 * The dialog form of an interstitial: the first ad of the unit that BuzzInterstitial.show stored in
 * the data manager, a close button and, when the config has a navigator, a link to the feed.
 * Finishing the activity closes the interstitial.
 */
public class BuzzInterstitialDialog extends AppCompatActivity {
    /**
     * The intent carries the unit id under this key; it selects the stored ads and config.
     */
    public static final String EXTRA_UNIT_ID = "com.zenvitec.buzzad.benefit.presentation.interstitial.dialog.InterstitialAdDialog.EXTRA_UNIT_ID";
    /**
     * Set only once the ad is shown; while null, onDestroy reports nothing.
     */
    private BuzzInterstitialListener listener;
    /**
     * One instance for the activity's life, so the same object is unregistered in onDestroy.
     */
    private final BuzzInterstitialCloseEventListener closeListener = new BuzzInterstitialCloseEventListener() {
        @Override
        public void onAdCloseRequest() {
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String unitId = getIntent().getStringExtra(EXTRA_UNIT_ID);
        List<NativeAd> ads = BuzzInterstitialDataManager.getInstance().getNativeAds(unitId);
        // Without a unit or an ad there is nothing to show; listener stays null, so no close is reported.
        if (unitId == null || ads == null || ads.isEmpty()) {
            finish();
            return;
        }
        BuzzInterstitialFragmentInterstitialAdBinding binding = BuzzInterstitialFragmentInterstitialAdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The listener held at this moment is the one onDestroy reports to.
        listener = BuzzInterstitialDataManager.getInstance().getInterstitialAdEventListener();
        BuzzInterstitialConfig config = BuzzInterstitialDataManager.getInstance().getConfig(unitId);
        // Only the first ad is shown, even when the unit holds more.
        NativeAd nativeAd = ads.get(0);

        binding.adTitleText.setText(nativeAd.getTitle());
        binding.closeButton.setOnClickListener(view -> finish());
        // A missing config counts as no navigator, which hides the link.
        BuzzAdNavigator navigator = config != null ? config.getBuzzAdNavigator() : null;
        if (navigator != null) {
            binding.linkViewContainer.setVisibility(View.VISIBLE);
            binding.linkViewContainer.setOnClickListener(view -> {
                // Marks the hub as opened from this interstitial's unit, then opens it with a
                // default hub config.
                navigator.setEntryPoint(new EntryPoint(EntryPoint.Type.INTERSTITIAL, nativeAd.getUnitId(), null, null, null, null));
                navigator.open(view.getContext(), new BuzzBenefitHubConfig.Builder().build());
            });
        } else {
            binding.linkViewContainer.setVisibility(View.GONE);
        }
        // Registered only after a successful bind; the early exit above skips it.
        BuzzInterstitialEventManager.registerInterstitialCloseEventListener(closeListener);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations: the activity closes without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered before reporting, so later close requests no longer reach this activity.
        BuzzInterstitialEventManager.unregisterInterstitialCloseEventListener(closeListener);
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
