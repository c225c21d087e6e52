/*
 * Binds the place-holder recycler layout: a content list, a loading list, an empty frame, an error
 * frame and a retry button, all under one FrameLayout root. Callers either use inflate, which
 * creates the views and hands them to bind, or call bind on an existing view. In both cases every
 * child must be present, or no binding is returned.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashroulette.R;

public final class PlaceHolderRecyclerViewBinding implements ViewBinding {
    public final RecyclerView frameContent;
    public final FrameLayout frameEmpty;
    public final LinearLayout frameError;
    public final RecyclerView frameLoading;
    public final AppCompatButton retryButton;
    private final FrameLayout rootView;

    private PlaceHolderRecyclerViewBinding(FrameLayout rootView, RecyclerView frameContent, FrameLayout frameEmpty, LinearLayout frameError, RecyclerView frameLoading, AppCompatButton retryButton) {
        this.rootView = rootView;
        this.frameContent = frameContent;
        this.frameEmpty = frameEmpty;
        this.frameError = frameError;
        this.frameLoading = frameLoading;
        this.retryButton = retryButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PlaceHolderRecyclerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent gives the root its layout parameters from that parent. The view is
     * added by hand only when attachToParent is true, so a null parent works only with false.
     */
    public static PlaceHolderRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.axcr_widget_place_holder_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlaceHolderRecyclerViewBinding bind(View rootView) {
        // Each lookup sets id before it runs, so when one lookup fails, id still names that view.
        // For example, with frame_error absent the chain stops there, the later lookups are
        // skipped, and the exception reports the full resource name of frame_error.
        int id = R.id.frame_content;
        RecyclerView frameContent = ViewBindings.findChildViewById(rootView, id);
        if (frameContent != null) {
            id = R.id.frame_empty;
            FrameLayout frameEmpty = ViewBindings.findChildViewById(rootView, id);
            if (frameEmpty != null) {
                id = R.id.frame_error;
                LinearLayout frameError = ViewBindings.findChildViewById(rootView, id);
                if (frameError != null) {
                    id = R.id.frame_loading;
                    RecyclerView frameLoading = ViewBindings.findChildViewById(rootView, id);
                    if (frameLoading != null) {
                        id = R.id.retry_button;
                        AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
                        if (retryButton != null) {
                            // The root is cast last, so a root that is not a FrameLayout throws
                            // ClassCastException only after all five children were found.
                            return new PlaceHolderRecyclerViewBinding((FrameLayout) rootView, frameContent, frameEmpty, frameError, frameLoading, retryButton);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
