/*
 * Binds the winner display layout: a RecyclerView and an AppCompatTextView under a FrameLayout
 * root. inflate builds the view and passes it to bind, which needs both children to be present.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashroulette.R;

public final class WinnerDisplayViewBinding implements ViewBinding {
    public final FrameLayout flWinnerItemView;
    public final RecyclerView winnerDisplayList;
    public final AppCompatTextView winnerDisplayNull;
    private final FrameLayout rootView;

    private WinnerDisplayViewBinding(FrameLayout rootView, FrameLayout flWinnerItemView, RecyclerView winnerDisplayList, AppCompatTextView winnerDisplayNull) {
        this.rootView = rootView;
        this.flWinnerItemView = flWinnerItemView;
        this.winnerDisplayList = winnerDisplayList;
        this.winnerDisplayNull = winnerDisplayNull;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static WinnerDisplayViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation, and attaching happens through
     * addView only when attachToParent is true.
     */
    public static WinnerDisplayViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.axcr_widget_winner_display_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WinnerDisplayViewBinding bind(View rootView) {
        // flWinnerItemView is the root itself, so it and getRoot return the same object. Because
        // this cast runs first, a root of another type fails with ClassCastException before any
        // child lookup.
        FrameLayout flWinnerItemView = (FrameLayout) rootView;
        int id = R.id.winner_display_list;
        RecyclerView winnerDisplayList = ViewBindings.findChildViewById(rootView, id);
        if (winnerDisplayList != null) {
            // id moves forward before each lookup, so when the list is found but
            // winner_display_null is missing, winner_display_null is the name the exception
            // reports.
            id = R.id.winner_display_null;
            AppCompatTextView winnerDisplayNull = ViewBindings.findChildViewById(rootView, id);
            if (winnerDisplayNull != null) {
                return new WinnerDisplayViewBinding((FrameLayout) rootView, flWinnerItemView, winnerDisplayList, winnerDisplayNull);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
