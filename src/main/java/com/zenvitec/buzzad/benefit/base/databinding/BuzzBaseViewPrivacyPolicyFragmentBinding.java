/*
 * Binds the privacy policy screen layout to typed fields: a ConstraintLayout root, two image
 * views, a ZenvitecShrinkLayout grant button and three text views. The inflate overloads create
 * the layout and pass its root to bind. bind finds each child by id and either builds the binding
 * or throws, naming the first id it did not find. The root also serves as privacyPolicyUi, so that
 * field needs no search.
 */
package com.zenvitec.buzzad.benefit.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.base.R;
import com.zenvitec.buzzresource.components.ZenvitecShrinkLayout;

public final class BuzzBaseViewPrivacyPolicyFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView privacyPolicyCheckImageView;

    @NonNull
    public final ImageView privacyPolicyExitButton;

    @NonNull
    public final ZenvitecShrinkLayout privacyPolicyGrantButton;

    @NonNull
    public final TextView privacyPolicyLinkTextView;

    @NonNull
    public final TextView privacyPolicyRequiredTextView;

    @NonNull
    public final TextView privacyPolicyTitleTextView;

    /**
     * The same object as rootView; bind sets it by casting the root, not by searching children.
     */
    @NonNull
    public final ConstraintLayout privacyPolicyUi;

    /**
     * Only bind calls this, after every child lookup has returned a view.
     */
    private BuzzBaseViewPrivacyPolicyFragmentBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull ImageView privacyPolicyCheckImageView,
                                                     @NonNull ImageView privacyPolicyExitButton,
                                                     @NonNull ZenvitecShrinkLayout privacyPolicyGrantButton,
                                                     @NonNull TextView privacyPolicyLinkTextView,
                                                     @NonNull TextView privacyPolicyRequiredTextView,
                                                     @NonNull TextView privacyPolicyTitleTextView,
                                                     @NonNull ConstraintLayout privacyPolicyUi) {
        this.rootView = rootView;
        this.privacyPolicyCheckImageView = privacyPolicyCheckImageView;
        this.privacyPolicyExitButton = privacyPolicyExitButton;
        this.privacyPolicyGrantButton = privacyPolicyGrantButton;
        this.privacyPolicyLinkTextView = privacyPolicyLinkTextView;
        this.privacyPolicyRequiredTextView = privacyPolicyRequiredTextView;
        this.privacyPolicyTitleTextView = privacyPolicyTitleTextView;
        this.privacyPolicyUi = privacyPolicyUi;
    }

    /**
     * Returns the same ConstraintLayout that privacyPolicyUi holds.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BuzzBaseViewPrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout attributes are not applied as layout params
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuzzBaseViewPrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // attachToRoot is false even when attaching: with true the inflater would return the
        // parent, while bind needs the layout's own root. Passing the parent still gives the root
        // matching layout params, and addView below then attaches it.
        View root = inflater.inflate(R.layout.buzz_base_view_privacy_policy_fragment, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuzzBaseViewPrivacyPolicyFragmentBinding bind(@NonNull View rootView) {
        // Tracks the id under test, so that after the labeled break it identifies the missing
        // view.
        int id;
        // Six lookups run in field order, and the first that returns null jumps past the return.
        // Example: if only privacyPolicyLinkTextView is absent, the three lookups before it pass,
        // id is left at R.id.privacyPolicyLinkTextView, and the two text views after it are never
        // searched.
        missingId: {
            id = R.id.privacyPolicyCheckImageView;
            ImageView privacyPolicyCheckImageView = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyCheckImageView == null) {
                break missingId;
            }

            id = R.id.privacyPolicyExitButton;
            ImageView privacyPolicyExitButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyExitButton == null) {
                break missingId;
            }

            id = R.id.privacyPolicyGrantButton;
            // findChildViewById is generic, so the result is taken as ZenvitecShrinkLayout with no
            // explicit cast; a view of another type under this id fails with ClassCastException at
            // this assignment.
            ZenvitecShrinkLayout privacyPolicyGrantButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyGrantButton == null) {
                break missingId;
            }

            id = R.id.privacyPolicyLinkTextView;
            TextView privacyPolicyLinkTextView = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyLinkTextView == null) {
                break missingId;
            }

            id = R.id.privacyPolicyRequiredTextView;
            TextView privacyPolicyRequiredTextView = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyRequiredTextView == null) {
                break missingId;
            }

            id = R.id.privacyPolicyTitleTextView;
            TextView privacyPolicyTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyTitleTextView == null) {
                break missingId;
            }

            // privacyPolicyUi is not looked up; the root itself is cast, so a root of any other
            // type throws ClassCastException here.
            ConstraintLayout privacyPolicyUi = (ConstraintLayout) rootView;

            return new BuzzBaseViewPrivacyPolicyFragmentBinding((ConstraintLayout) rootView,
                    privacyPolicyCheckImageView, privacyPolicyExitButton, privacyPolicyGrantButton,
                    privacyPolicyLinkTextView, privacyPolicyRequiredTextView, privacyPolicyTitleTextView,
                    privacyPolicyUi);
        }
        // The message uses the full resource name of the id the break left behind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
