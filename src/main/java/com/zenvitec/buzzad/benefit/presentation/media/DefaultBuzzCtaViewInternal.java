/*
 * Switches a call-to-action view between four states by showing either a reward text or a CTA
 * text. The reward-available state shows "+amount", the not-available state shows the given CTA
 * text, and the participating and participated states show fixed strings, with only participated
 * marking the view selected. setEnabled also applies to every descendant view.
 */
package com.zenvitec.buzzad.benefit.presentation.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.zenvitec.buzzad.benefit.nativead.R;
import com.zenvitec.buzzbenefit.BuzzCtaView;
import com.zenvitec.buzzresource.BuzzBenefitColorTheme;

import java.util.Locale;

/**
 * DefaultBuzzCtaViewInternal is a Call To Action (CTA) View with a default style.
 * It can be placed inside your native layout via a ViewGroup (e.g., LinearLayout, when including the view via an xml layout), thus delivering CTA creatives.
 */
public class DefaultBuzzCtaViewInternal extends BuzzCtaView {
    private final TextView rewardView;
    private final TextView ctaView;

    public DefaultBuzzCtaViewInternal(Context context) {
        this(context, null);
    }

    /**
     * Walks every descendant depth first, because View.setEnabled does not change a view's
     * children.
     */
    private void setEnabledRecursively(ViewGroup viewGroup, boolean enabled) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final View childView = viewGroup.getChildAt(i);
            childView.setEnabled(enabled);
            if (childView instanceof ViewGroup) {
                setEnabledRecursively((ViewGroup) childView, enabled);
            }
        }
    }

    @Override
    public void renderViewParticipatedState(String ctaText) {
        ctaView.setVisibility(VISIBLE);
        ctaView.setText(getContext().getString(R.string.buzz_native_cta_done));
        rewardView.setVisibility(GONE);
        setSelected(true);
    }

    @Override
    public void renderViewParticipatingState(String ctaText) {
        ctaView.setVisibility(VISIBLE);
        ctaView.setText(getContext().getString(com.zenvitec.buzzad.benefit.base.R.string.buzz_base_action_ad_participating));
        rewardView.setVisibility(GONE);
        setSelected(false);
    }

    @Override
    public void renderViewRewardAvailableState(String ctaText, int rewardAmount) {
        ctaView.setVisibility(GONE);
        ctaView.setText(ctaText);
        rewardView.setVisibility(VISIBLE);
        // Locale.US with %,d groups thousands with commas, for example 1500 gives "+1,500".
        rewardView.setText(String.format(Locale.US, "+%,d", rewardAmount));
        setSelected(false);
    }

    @Override
    public void renderViewRewardNotAvailableState(String ctaText) {
        ctaView.setVisibility(VISIBLE);
        ctaView.setText(ctaText);
        rewardView.setVisibility(GONE);
        setSelected(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setEnabledRecursively(this, enabled);
    }

    public DefaultBuzzCtaViewInternal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultBuzzCtaViewInternal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Turns on AppCompat's loading of vector drawables from resources before the layout is
        // inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        inflate(getContext(), R.layout.buzz_native_ad_view_cta, this);

        View backgroundLayout = findViewById(R.id.backgroundLayout);
        rewardView = findViewById(R.id.textReward);
        ctaView = findViewById(R.id.textCta);

        // The background comes from the shared color theme, not from the inflated layout.
        backgroundLayout.setBackground(BuzzBenefitColorTheme.INSTANCE.getCtaViewBackground(context));
    }
}
