/*
 * Holds references for an inspection screen rooted at a RelativeLayout: close and link buttons, a
 * divider, and message and period texts. inflate inflates axcr_activity_inspection and passes its
 * root to bind, and bind can also be called on an existing root. bind looks up the five children
 * in order and throws on the first one missing. The constructor here is public, so callers can
 * also build an instance from views they already hold, and that path does no checks.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashroulette.R;

public final class InspectionBinding implements ViewBinding {
    public final AppCompatButton inspectionActionClose;
    public final AppCompatButton inspectionActionLink;
    public final View inspectionDivider;
    public final AppCompatTextView inspectionMessage;
    public final AppCompatTextView inspectionPeriod;
    private final RelativeLayout rootView;

    /**
     * Being public, this skips bind's lookups, so any null argument stays null in its field, and
     * the caller must pass views that belong to this layout.
     */
    public InspectionBinding(RelativeLayout rootView, AppCompatButton inspectionActionClose, AppCompatButton inspectionActionLink, View inspectionDivider, AppCompatTextView inspectionMessage, AppCompatTextView inspectionPeriod) {
        this.rootView = rootView;
        this.inspectionActionClose = inspectionActionClose;
        this.inspectionActionLink = inspectionActionLink;
        this.inspectionDivider = inspectionDivider;
        this.inspectionMessage = inspectionMessage;
        this.inspectionPeriod = inspectionPeriod;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static InspectionBinding inflate(LayoutInflater inflater) {
        // A null parent with false gives a detached root that has no parent layout params.
        return inflate(inflater, null, false);
    }

    public static InspectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is never attached here. The next lines attach it only on request, and doing so
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.axcr_activity_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InspectionBinding bind(View rootView) {
        // id is updated before each lookup. For example, if both buttons are found but the divider
        // is not, id stays R.id.inspection_divider, and the exception reads "Missing required view
        // with ID: " followed by that ID's full resource name.
        int id = R.id.inspection_action_close;
        AppCompatButton inspectionActionClose = ViewBindings.findChildViewById(rootView, id);
        if (inspectionActionClose != null) {
            id = R.id.inspection_action_link;
            AppCompatButton inspectionActionLink = ViewBindings.findChildViewById(rootView, id);
            if (inspectionActionLink != null) {
                id = R.id.inspection_divider;
                View inspectionDivider = ViewBindings.findChildViewById(rootView, id);
                if (inspectionDivider != null) {
                    id = R.id.inspection_message;
                    AppCompatTextView inspectionMessage = ViewBindings.findChildViewById(rootView, id);
                    if (inspectionMessage != null) {
                        id = R.id.inspection_period;
                        AppCompatTextView inspectionPeriod = ViewBindings.findChildViewById(rootView, id);
                        if (inspectionPeriod != null) {
                            // The cast requires the root to be a RelativeLayout, or it throws
                            // ClassCastException.
                            return new InspectionBinding((RelativeLayout) rootView, inspectionActionClose, inspectionActionLink, inspectionDivider, inspectionMessage, inspectionPeriod);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
