/*
 * Holds look-and-feel settings for the benefit screens: a primary color, reward and participated
 * icons, the CTA view class, a filter color flag and a toolbar height. The fluent setters return
 * the object cast to T, so a subclass declared as its own T keeps its type through chained calls.
 * colorPrimary and rewardIcon are static, so a value set through any instance is the value every
 * instance reads. apply brings another theme's settings in, and getToolbarHeight turns the stored
 * height into pixels through a Context.
 */
package com.zenvitec.buzzad.benefit.presentation.theme;

import android.content.Context;
import android.content.res.TypedArray;

import com.zenvitec.buzzbenefit.BuzzCtaView;
import com.zenvitec.buzzresource.R;

import java.io.Serializable;

public class ZenvitecThemeInternal<T extends ZenvitecThemeInternal<?>> implements Serializable {
    private static final int COLOR_PRIMARY_INT = 0xFF2563EB;

    public static int colorPrimary = COLOR_PRIMARY_INT;
    public static int rewardIcon = R.drawable.zenvitec_ic_reward;

    private int participatedIcon = com.zenvitec.buzzad.benefit.base.R.drawable.buzz_base_ic_default_cta_participated;
    private Class<? extends BuzzCtaView> ctaViewClass;
    private boolean usePrimaryColorInFilter = false;
    /**
     * Holds a dimension resource id, or -1 for no override; getToolbarHeight reads any value above
     * zero as a resource id.
     */
    @Deprecated
    private int toolbarHeight = -1;
    @Deprecated
    private final int tabDefaultIndicatorSelector = com.zenvitec.buzzad.benefit.base.R.drawable.buzz_base_tab_indicator;


    /**
     * Takes each setting except the final tab indicator from theme into this instance.
     */
    public void apply(ZenvitecThemeInternal theme) {
        colorPrimary = theme.colorPrimary;
        rewardIcon = theme.rewardIcon;
        participatedIcon = theme.participatedIcon;
        ctaViewClass = theme.ctaViewClass;
        usePrimaryColorInFilter = theme.usePrimaryColorInFilter;
        toolbarHeight = theme.toolbarHeight;
    }

    @Deprecated
    public int getToolbarHeight(Context context) {
        if (toolbarHeight > 0) {
            return context.getResources().getDimensionPixelSize(toolbarHeight);
        } else {
            // With no override, the Context theme's actionBarSize attribute is used, and the base
            // default toolbar dimension is used when that attribute is unset; recycle releases the
            // TypedArray once the value is read.
            TypedArray typedArray = context.obtainStyledAttributes(new int[]{com.google.android.material.R.attr.actionBarSize});
            int actionBarSize = typedArray.getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(com.zenvitec.buzzad.benefit.base.R.dimen.buzz_base_default_toolbar_size));
            typedArray.recycle();
            return actionBarSize;
        }
    }

    /**
     * Writes the shared static field, so the new color applies to every instance, not just this
     * one.
     */
    public T colorPrimary(int colorPrimary) {
        this.colorPrimary = colorPrimary;
        return (T) this;
    }

    public T ctaViewClass(Class<? extends BuzzCtaView> ctaViewClass) {
        this.ctaViewClass = ctaViewClass;
        return (T) this;
    }

    public T usePrimaryColorInFilter(boolean usePrimaryColorInFilter) {
        this.usePrimaryColorInFilter = usePrimaryColorInFilter;
        return (T) this;
    }

    @Deprecated
    public T toolbarHeight(int height) {
        toolbarHeight = height;
        return (T) this;
    }

    public int colorPrimary() {
        return colorPrimary;
    }

    public int getColorPrimary() {
        return colorPrimary;
    }

    public Class<? extends BuzzCtaView> getCtaViewClass() {
        return ctaViewClass;
    }

    public boolean getUsePrimaryColorInFilter() {
        return usePrimaryColorInFilter;
    }

    public int getParticipatedIcon() {
        return participatedIcon;
    }

    @Deprecated
    public int getTabDefaultIndicatorSelector() {
        return tabDefaultIndicatorSelector;
    }

    @Deprecated
    public int getRewardIcon() {
        return rewardIcon;
    }
}
