/*
 * Binds a small header made of a back view, a back-action view and a title, whose views live
 * directly in a parent that the caller supplies. inflate adds the layout's content to that parent
 * and then binds the parent, so getRoot returns the caller's ViewGroup. bind also works on any
 * existing view that contains the three IDs. It throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashroulette.R;

public final class HeaderSmallBinding implements ViewBinding {
    /**
     * headerBack and headerBackAction are plain Views, so only View-level operations such as click
     * listeners or visibility are available without casting.
     */
    public final View headerBack;
    public final View headerBackAction;
    public final AppCompatTextView headerTitle;
    private final View rootView;

    private HeaderSmallBinding(View rootView, View headerBack, View headerBackAction, AppCompatTextView headerTitle) {
        this.rootView = rootView;
        this.headerBack = headerBack;
        this.headerBackAction = headerBackAction;
        this.headerTitle = headerTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The layout is a merge: its views are added straight to parent.
     */
    public static HeaderSmallBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected up front, because the views are inflated into it and then
        // found by searching it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.axcr_widget_header_small, parent);
        // The returned binding's root is parent itself, so the caller's ViewGroup stays the root
        // that is used for lookups and returned by getRoot.
        return bind(parent);
    }

    public static HeaderSmallBinding bind(View rootView) {
        // Lookups go in the order back, back action, title, so a missing back view is reported
        // even if the later views are also absent.
        int id = R.id.header_back;
        View headerBack = ViewBindings.findChildViewById(rootView, id);
        if (headerBack != null) {
            id = R.id.header_back_action;
            View headerBackAction = ViewBindings.findChildViewById(rootView, id);
            if (headerBackAction != null) {
                id = R.id.header_title;
                AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
                if (headerTitle != null) {
                    // The root is stored uncast, so any View subtype is accepted.
                    return new HeaderSmallBinding(rootView, headerBack, headerBackAction, headerTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
