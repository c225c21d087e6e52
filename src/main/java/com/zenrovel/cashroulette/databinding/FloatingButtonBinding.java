/*
 * Binds a floating-button layout with a FrameLayout root and a single badge text view. Both
 * inflate overloads inflate axcr_widget_floating_button and hand its root to bind. bind does one
 * lookup, so it either returns a holder with a non-null badge or throws an exception that names
 * the badge's ID.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashroulette.R;

public final class FloatingButtonBinding implements ViewBinding {
    public final AppCompatTextView floatingButtonBadge;
    private final FrameLayout rootView;

    /**
     * Private, so only bind creates instances, and it does so only once the badge has been found.
     */
    private FloatingButtonBinding(FrameLayout rootView, AppCompatTextView floatingButtonBadge) {
        this.rootView = rootView;
        this.floatingButtonBadge = floatingButtonBadge;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FloatingButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FloatingButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, and it is added to parent only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.axcr_widget_floating_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FloatingButtonBinding bind(View rootView) {
        int id = R.id.floating_button_badge;
        AppCompatTextView floatingButtonBadge = ViewBindings.findChildViewById(rootView, id);
        if (floatingButtonBadge != null) {
            return new FloatingButtonBinding((FrameLayout) rootView, floatingButtonBadge);
        }
        // This is reached only when the badge lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
