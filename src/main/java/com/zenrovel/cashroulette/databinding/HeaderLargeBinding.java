/*
 * Binds a large header whose views are inflated straight into a parent that the caller supplies,
 * and exposes close and config images plus a title. The only inflate method requires that parent
 * and binds the parent itself, so getRoot returns the caller's ViewGroup rather than a separate
 * layout root. bind searches the given root for the three views, in order, and throws a
 * NullPointerException that names the first one missing.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;

public final class HeaderLargeBinding implements ViewBinding {
    public final ImageView headerCloseAction;
    public final ImageView headerConfigAction;
    public final AppCompatTextView headerTitle;
    /**
     * This is typed as View because the root is whatever view the caller supplied, not a fixed
     * layout type.
     */
    private final View rootView;

    private HeaderLargeBinding(View rootView, ImageView headerCloseAction, ImageView headerConfigAction, AppCompatTextView headerTitle) {
        this.rootView = rootView;
        this.headerCloseAction = headerCloseAction;
        this.headerConfigAction = headerConfigAction;
        this.headerTitle = headerTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static HeaderLargeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A parent is required because the layout's views are attached directly to it, so a null
        // parent is rejected before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this two-argument inflate attaches the inflated content to
        // parent.
        inflater.inflate(R.layout.axcr_widget_header_large, parent);
        // This binds parent rather than inflate's return value, so the lookups run over all of
        // parent's children, including any it held before.
        return bind(parent);
    }

    public static HeaderLargeBinding bind(View rootView) {
        int id = R.id.header_close_action;
        ImageView headerCloseAction = ViewBindings.findChildViewById(rootView, id);
        if (headerCloseAction != null) {
            id = R.id.header_config_action;
            ImageView headerConfigAction = ViewBindings.findChildViewById(rootView, id);
            if (headerConfigAction != null) {
                id = R.id.header_title;
                AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
                if (headerTitle != null) {
                    // No cast is needed, because the root is kept as a plain View.
                    return new HeaderLargeBinding(rootView, headerCloseAction, headerConfigAction, headerTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
