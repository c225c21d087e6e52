/*
 * Wraps one list row rooted at a LinearLayout and keeps typed references to its icon image and two
 * text views, so callers can reach them without repeated lookups. Both inflate overloads end in
 * bind, and bind can also be called on a row that is already inflated. bind looks up each required
 * child by ID in a fixed order and builds the holder only when all three are found. Otherwise it
 * throws, so every instance has non-null fields.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;

public final class AxcrListItemRouletteGameBinding implements ViewBinding {
    public final ImageView listItemRouletteIcon;
    public final TextView listItemRouletteName;
    public final TextView listItemRouletteTicketAmount;
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only caller and fields are set only after every lookup has
     * succeeded.
     */
    private AxcrListItemRouletteGameBinding(LinearLayout rootView, ImageView listItemRouletteIcon, TextView listItemRouletteName, TextView listItemRouletteTicketAmount) {
        this.rootView = rootView;
        this.listItemRouletteIcon = listItemRouletteIcon;
        this.listItemRouletteName = listItemRouletteName;
        this.listItemRouletteTicketAmount = listItemRouletteTicketAmount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AxcrListItemRouletteGameBinding inflate(LayoutInflater inflater) {
        // A null parent with false creates the row detached, and the row gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static AxcrListItemRouletteGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is never attached here even when a parent is given. Attaching happens below only
        // on request, and asking for it with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.axcr_list_item_roulette_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AxcrListItemRouletteGameBinding bind(View rootView) {
        // id is overwritten before each lookup, so after a failed lookup it still holds the
        // missing ID. For example, if the icon and name are found but the ticket amount is not, id
        // equals R.id.list_item_roulette_ticket_amount when the exception is built.
        int id = R.id.list_item_roulette_icon;
        ImageView listItemRouletteIcon = ViewBindings.findChildViewById(rootView, id);
        if (listItemRouletteIcon != null) {
            id = R.id.list_item_roulette_name;
            TextView listItemRouletteName = ViewBindings.findChildViewById(rootView, id);
            if (listItemRouletteName != null) {
                id = R.id.list_item_roulette_ticket_amount;
                TextView listItemRouletteTicketAmount = ViewBindings.findChildViewById(rootView, id);
                if (listItemRouletteTicketAmount != null) {
                    // The cast requires the row's root to be a LinearLayout, and any other root
                    // type throws ClassCastException.
                    return new AxcrListItemRouletteGameBinding((LinearLayout) rootView, listItemRouletteIcon, listItemRouletteName, listItemRouletteTicketAmount);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
