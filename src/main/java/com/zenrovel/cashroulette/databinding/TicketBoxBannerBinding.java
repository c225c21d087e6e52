/*
 * Binds the ticket-box banner layout, whose only required child is the confirm button under a
 * RelativeLayout root. inflate creates the view and calls bind, and bind finds the button and
 * wraps the root and the button together.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;

public final class TicketBoxBannerBinding implements ViewBinding {
    public final AppCompatButton ticketBoxActionConfirm;
    private final RelativeLayout rootView;

    private TicketBoxBannerBinding(RelativeLayout rootView, AppCompatButton ticketBoxActionConfirm) {
        this.rootView = rootView;
        this.ticketBoxActionConfirm = ticketBoxActionConfirm;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static TicketBoxBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent only for layout parameters. The view joins parent through addView only
     * when attachToParent is true, which then needs a non-null parent.
     */
    public static TicketBoxBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.axcr_widget_ticket_box_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TicketBoxBannerBinding bind(View rootView) {
        int id = R.id.ticket_box_action_confirm;
        AppCompatButton ticketBoxActionConfirm = ViewBindings.findChildViewById(rootView, id);
        if (ticketBoxActionConfirm != null) {
            return new TicketBoxBannerBinding((RelativeLayout) rootView, ticketBoxActionConfirm);
        }
        // This is reached only when the button is absent, and the message carries the full
        // resource name of ticket_box_action_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
