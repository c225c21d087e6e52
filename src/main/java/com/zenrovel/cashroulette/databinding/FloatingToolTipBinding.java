/*
 * Holds references to a tooltip layout under a LinearLayout root: a message container and its
 * text, four close images and two margin views. An instance comes from inflate, which inflates
 * axcr_widget_floating_tool_tip and passes its root on, or from bind called directly on an
 * existing root. bind performs eight nested lookups in a fixed order, each guarded by a null
 * check, so the private constructor only ever receives non-null views. The first missing view
 * stops the chain and causes a NullPointerException that names its ID.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashroulette.R;

public final class FloatingToolTipBinding implements ViewBinding {
    public final LinearLayout layoutMessage;
    public final AppCompatTextView textMessage;
    public final AppCompatImageView tooltipCloseEb;
    public final AppCompatImageView tooltipCloseEt;
    public final AppCompatImageView tooltipCloseSb;
    public final AppCompatImageView tooltipCloseSt;
    /**
     * The two margin views are typed as plain View, so callers get only View-level operations such
     * as visibility or layout params unless they cast.
     */
    public final View tooltipMarginBottom;
    public final View tooltipMarginTop;
    private final LinearLayout rootView;

    /**
     * Private, so it is reached only after all eight lookups in bind have succeeded.
     */
    private FloatingToolTipBinding(LinearLayout rootView, LinearLayout layoutMessage, AppCompatTextView textMessage, AppCompatImageView tooltipCloseEb, AppCompatImageView tooltipCloseEt, AppCompatImageView tooltipCloseSb, AppCompatImageView tooltipCloseSt, View tooltipMarginBottom, View tooltipMarginTop) {
        this.rootView = rootView;
        this.layoutMessage = layoutMessage;
        this.textMessage = textMessage;
        this.tooltipCloseEb = tooltipCloseEb;
        this.tooltipCloseEt = tooltipCloseEt;
        this.tooltipCloseSb = tooltipCloseSb;
        this.tooltipCloseSt = tooltipCloseSt;
        this.tooltipMarginBottom = tooltipMarginBottom;
        this.tooltipMarginTop = tooltipMarginTop;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FloatingToolTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FloatingToolTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated without being attached, and attaching happens on the next lines
        // only when attachToParent is true. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.axcr_widget_floating_tool_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FloatingToolTipBinding bind(View rootView) {
        // id is reassigned before every lookup and keeps the last ID tried. For example, if the
        // message container, the text and all four close images exist but tooltip_margin_bottom
        // does not, id holds R.id.tooltip_margin_bottom at the throw. tooltip_margin_top is then
        // never checked, even if it is missing too.
        int id = R.id.layout_message;
        LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
        if (layoutMessage != null) {
            id = R.id.text_message;
            AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage != null) {
                id = R.id.tooltip_close_eb;
                AppCompatImageView tooltipCloseEb = ViewBindings.findChildViewById(rootView, id);
                if (tooltipCloseEb != null) {
                    id = R.id.tooltip_close_et;
                    AppCompatImageView tooltipCloseEt = ViewBindings.findChildViewById(rootView, id);
                    if (tooltipCloseEt != null) {
                        id = R.id.tooltip_close_sb;
                        AppCompatImageView tooltipCloseSb = ViewBindings.findChildViewById(rootView, id);
                        if (tooltipCloseSb != null) {
                            id = R.id.tooltip_close_st;
                            AppCompatImageView tooltipCloseSt = ViewBindings.findChildViewById(rootView, id);
                            if (tooltipCloseSt != null) {
                                id = R.id.tooltip_margin_bottom;
                                View tooltipMarginBottom = ViewBindings.findChildViewById(rootView, id);
                                if (tooltipMarginBottom != null) {
                                    id = R.id.tooltip_margin_top;
                                    View tooltipMarginTop = ViewBindings.findChildViewById(rootView, id);
                                    if (tooltipMarginTop != null) {
                                        // The cast requires the root to be a LinearLayout, or it
                                        // throws ClassCastException.
                                        return new FloatingToolTipBinding((LinearLayout) rootView, layoutMessage, textMessage, tooltipCloseEb, tooltipCloseEt, tooltipCloseSb, tooltipCloseSt, tooltipMarginBottom, tooltipMarginTop);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names only the first missing ID in lookup order, not every absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
