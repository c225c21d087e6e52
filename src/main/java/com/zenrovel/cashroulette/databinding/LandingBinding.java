/*
 * Wraps a LinearLayout root with no child references; with no inflate or bind here, callers pass
 * the root to the public constructor, and getRoot returns that same instance.
 */
package com.zenrovel.cashroulette.databinding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class LandingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public LandingBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
