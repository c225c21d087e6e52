/*
 * Binds the place-holder list item layout, whose root FrameLayout is the only view the binding
 * keeps.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zenrovel.cashroulette.R;

public final class PlaceHolderItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    private PlaceHolderItemBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PlaceHolderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated against parent so that its layout parameters come from that parent, but
     * it is attached only afterwards through addView. Passing attachToParent as true therefore
     * needs a non-null parent.
     */
    public static PlaceHolderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.axcr_list_item_place_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlaceHolderItemBinding bind(View rootView) {
        // bind checks only that a view was given and then casts it, so a root that is not a
        // FrameLayout fails with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PlaceHolderItemBinding((FrameLayout) rootView);
    }
}
