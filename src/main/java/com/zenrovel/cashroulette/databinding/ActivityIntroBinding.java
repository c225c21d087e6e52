/*
 * Gives typed access to the six required views of the axcr_activity_intro layout under a
 * FrameLayout root. inflate turns the layout into a detached tree, attaches it to the parent only
 * on request, and hands it to bind. bind resolves each id in turn and throws NullPointerException
 * carrying the resource name of the first one it cannot find.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;

public final class ActivityIntroBinding implements ViewBinding {
    /**
     * Three separate ImageView fields, one per dot id; there is no array, so changing the dot
     * count means adding or dropping a field, a constructor parameter and a lookup.
     */
    public final ImageView introPageIndicatorDot1;
    public final ImageView introPageIndicatorDot2;
    public final ImageView introPageIndicatorDot3;
    public final LinearLayout introWrapContent;
    public final ProgressBar introWrapIntroContentLoader;
    public final ProgressBar introWrapMainContentLoader;
    private final FrameLayout rootView;

    /**
     * Only bind calls this private constructor, after checking each argument, so every field is
     * non-null.
     */
    private ActivityIntroBinding(FrameLayout rootView, ImageView introPageIndicatorDot1, ImageView introPageIndicatorDot2, ImageView introPageIndicatorDot3, LinearLayout introWrapContent, ProgressBar introWrapIntroContentLoader, ProgressBar introWrapMainContentLoader) {
        this.rootView = rootView;
        this.introPageIndicatorDot1 = introPageIndicatorDot1;
        this.introPageIndicatorDot2 = introPageIndicatorDot2;
        this.introPageIndicatorDot3 = introPageIndicatorDot3;
        this.introWrapContent = introWrapContent;
        this.introWrapIntroContentLoader = introWrapIntroContentLoader;
        this.introWrapMainContentLoader = introWrapMainContentLoader;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent for layout params but not attached, so root is the
        // FrameLayout that bind will cast.
        View root = inflater.inflate(R.layout.axcr_activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIntroBinding bind(View rootView) {
        // Ids are tried in alphabetical order, so if dot2 and intro_wrap_content are both absent
        // the error names intro_page_indicator_dot2.
        int id = R.id.intro_page_indicator_dot1;
        ImageView introPageIndicatorDot1 = ViewBindings.findChildViewById(rootView, id);
        if (introPageIndicatorDot1 != null) {
            id = R.id.intro_page_indicator_dot2;
            ImageView introPageIndicatorDot2 = ViewBindings.findChildViewById(rootView, id);
            if (introPageIndicatorDot2 != null) {
                id = R.id.intro_page_indicator_dot3;
                ImageView introPageIndicatorDot3 = ViewBindings.findChildViewById(rootView, id);
                if (introPageIndicatorDot3 != null) {
                    id = R.id.intro_wrap_content;
                    LinearLayout introWrapContent = ViewBindings.findChildViewById(rootView, id);
                    if (introWrapContent != null) {
                        id = R.id.intro_wrap_intro_content_loader;
                        ProgressBar introWrapIntroContentLoader = ViewBindings.findChildViewById(rootView, id);
                        if (introWrapIntroContentLoader != null) {
                            id = R.id.intro_wrap_main_content_loader;
                            ProgressBar introWrapMainContentLoader = ViewBindings.findChildViewById(rootView, id);
                            if (introWrapMainContentLoader != null) {
                                // The cast fails with ClassCastException if the tree passed in has
                                // a root other than FrameLayout, even when all six children exist.
                                return new ActivityIntroBinding((FrameLayout) rootView, introPageIndicatorDot1, introPageIndicatorDot2, introPageIndicatorDot3, introWrapContent, introWrapIntroContentLoader, introWrapMainContentLoader);
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a failed lookup; id then names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
