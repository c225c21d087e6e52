/*
 * Binds the permission dialog layout to typed fields: a LinearLayout root plus one image view and
 * five text views, all of them required. The inflate overloads create the layout and hand its root
 * to bind. bind looks up every child by id and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.zenvitec.buzzad.benefit.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.base.R;

public final class BuzzBaseViewPermissionDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView allowPermissionSwitch;

    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final TextView positiveButton;

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final TextView textMessageAllowPermission;

    @NonNull
    public final TextView textTitle;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private BuzzBaseViewPermissionDialogBinding(@NonNull LinearLayout rootView,
                                                @NonNull AppCompatImageView allowPermissionSwitch,
                                                @NonNull TextView negativeButton,
                                                @NonNull TextView positiveButton,
                                                @NonNull TextView textMessage,
                                                @NonNull TextView textMessageAllowPermission,
                                                @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.allowPermissionSwitch = allowPermissionSwitch;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.textMessage = textMessage;
        this.textMessageAllowPermission = textMessageAllowPermission;
        this.textTitle = textTitle;
    }

    /**
     * Returns the LinearLayout that bind received, cast, not a newly inflated view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BuzzBaseViewPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout attributes are not turned into layout params and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuzzBaseViewPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true the inflater returns the
        // parent instead of the layout's root; the parent is still passed so the root gets
        // matching layout params, and it is then added by hand.
        View root = inflater.inflate(R.layout.buzz_base_view_permission_dialog, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuzzBaseViewPermissionDialogBinding bind(@NonNull View rootView) {
        // Holds the id under test, so after a break it names the view that was missing.
        int id;
        // Lookups run in field order, and the first null leaves the block through the labeled
        // break, so later ids are never checked. Example: if textMessage is absent, the three
        // earlier lookups succeed, id stays R.id.textMessage, and the exception names that
        // resource.
        missingId: {
            id = R.id.allowPermissionSwitch;
            AppCompatImageView allowPermissionSwitch = ViewBindings.findChildViewById(rootView, id);
            if (allowPermissionSwitch == null) {
                break missingId;
            }

            id = R.id.negativeButton;
            TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.textMessage;
            TextView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            id = R.id.textMessageAllowPermission;
            TextView textMessageAllowPermission = ViewBindings.findChildViewById(rootView, id);
            if (textMessageAllowPermission == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new BuzzBaseViewPermissionDialogBinding((LinearLayout) rootView, allowPermissionSwitch,
                    negativeButton, positiveButton, textMessage, textMessageAllowPermission, textTitle);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
