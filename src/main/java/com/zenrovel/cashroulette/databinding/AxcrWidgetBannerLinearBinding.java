/*
 * Holds references to a banner widget's views: a developer-mode text, two back-fill images and an
 * inner frame, all under a FrameLayout root. Control runs from inflate to LayoutInflater, then to
 * bind, then to the private constructor. bind checks the four children in declared order and stops
 * at the first one missing. It then throws a NullPointerException that names that ID, so a
 * returned holder never contains nulls.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;

public final class AxcrWidgetBannerLinearBinding implements ViewBinding {
    public final TextView developerMode;
    public final ImageView linearBannerBackFill320x100;
    public final ImageView linearBannerBackFill320x50;
    public final FrameLayout linearBannerFrame;
    private final FrameLayout rootView;

    /**
     * Private, so instances come only from bind after all four lookups have passed.
     */
    private AxcrWidgetBannerLinearBinding(FrameLayout rootView, TextView developerMode, ImageView linearBannerBackFill320x100, ImageView linearBannerBackFill320x50, FrameLayout linearBannerFrame) {
        this.rootView = rootView;
        this.developerMode = developerMode;
        this.linearBannerBackFill320x100 = linearBannerBackFill320x100;
        this.linearBannerBackFill320x50 = linearBannerBackFill320x50;
        this.linearBannerFrame = linearBannerFrame;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static AxcrWidgetBannerLinearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AxcrWidgetBannerLinearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.axcr_widget_banner_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AxcrWidgetBannerLinearBinding bind(View rootView) {
        // The order of these checks decides which ID is reported. When several views are absent,
        // only the first missing one in this sequence is named, and the later ones are never
        // looked up.
        int id = R.id.developer_mode;
        TextView developerMode = ViewBindings.findChildViewById(rootView, id);
        if (developerMode != null) {
            id = R.id.linear_banner_back_fill_320x100;
            ImageView linearBannerBackFill320x100 = ViewBindings.findChildViewById(rootView, id);
            if (linearBannerBackFill320x100 != null) {
                id = R.id.linear_banner_back_fill_320x50;
                ImageView linearBannerBackFill320x50 = ViewBindings.findChildViewById(rootView, id);
                if (linearBannerBackFill320x50 != null) {
                    id = R.id.linear_banner_frame;
                    FrameLayout linearBannerFrame = ViewBindings.findChildViewById(rootView, id);
                    if (linearBannerFrame != null) {
                        // The root must be a FrameLayout, or the cast throws ClassCastException.
                        return new AxcrWidgetBannerLinearBinding((FrameLayout) rootView, developerMode, linearBannerBackFill320x100, linearBannerBackFill320x50, linearBannerFrame);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message. If the
        // number is not a known resource, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
