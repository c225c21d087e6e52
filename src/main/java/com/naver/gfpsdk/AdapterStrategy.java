/*
 * Wraps one ad adapter for the length of its load. start records where results should go and
 * registers this strategy as the adapter's log listener. Subclasses then request the ad and turn
 * adapter callbacks into AdapterProcessorListener calls. destroy passes straight through to the
 * adapter.
 */
package com.naver.gfpsdk;

import com.naver.gfpsdk.internal.RenderingOptions;
import com.naver.gfpsdk.provider.GfpAdAdapter;

abstract class AdapterStrategy<T extends GfpAdAdapter> implements RenderingOptions {
    public final T adapter;

    /**
     * Stays null until start is called, which is why subclasses check it before every forward.
     */
    public AdapterProcessorListener adapterProcessorListener;

    public AdapterStrategy(T adapter) {
        this.adapter = adapter;
    }

    public final String getAdProviderName() {
        return adapter.getAdProviderName();
    }

    /**
     * Subclasses call this before requesting an ad, so the listener is already in place when
     * adapter callbacks arrive.
     */
    public void start(final AdapterProcessorListener adapterProcessorListener) {
        this.adapterProcessorListener = adapterProcessorListener;
        adapter.setAdapterLogListener(this);
    }

    public void destroy() {
        adapter.destroy();
    }

    public final GfpAdAdapter getAdapter() {
        return adapter;
    }
}
