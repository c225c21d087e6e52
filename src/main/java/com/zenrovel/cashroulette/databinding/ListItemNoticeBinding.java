/*
 * Holds references for a notice list row rooted at a LinearLayout: date-time, eol and title texts
 * plus a loading progress bar. Both inflate overloads inflate axcr_list_item_notice detached,
 * attach it only when asked and then pass the root to bind. bind checks the four children in order
 * and throws a NullPointerException naming the first one missing. Because the constructor is
 * private, every instance has all four fields non-null.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;

public final class ListItemNoticeBinding implements ViewBinding {
    public final TextView listItemNoticeDatetime;
    public final TextView listItemNoticeEol;
    public final ProgressBar listItemNoticeLoading;
    public final TextView listItemNoticeTitle;
    private final LinearLayout rootView;

    /**
     * Private, so instances exist only after bind has found all four views.
     */
    private ListItemNoticeBinding(LinearLayout rootView, TextView listItemNoticeDatetime, TextView listItemNoticeEol, ProgressBar listItemNoticeLoading, TextView listItemNoticeTitle) {
        this.rootView = rootView;
        this.listItemNoticeDatetime = listItemNoticeDatetime;
        this.listItemNoticeEol = listItemNoticeEol;
        this.listItemNoticeLoading = listItemNoticeLoading;
        this.listItemNoticeTitle = listItemNoticeTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListItemNoticeBinding inflate(LayoutInflater inflater) {
        // A null parent with false gives a detached row that has no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ListItemNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached even when a parent is given, and it is added only when
        // attachToParent is true. Asking for that with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.axcr_list_item_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemNoticeBinding bind(View rootView) {
        // id keeps the last ID tried. For example, if the date-time and eol views exist but the
        // progress bar does not, id holds R.id.list_item_notice_loading at the throw, and the
        // title is never looked up.
        int id = R.id.list_item_notice_datetime;
        TextView listItemNoticeDatetime = ViewBindings.findChildViewById(rootView, id);
        if (listItemNoticeDatetime != null) {
            id = R.id.list_item_notice_eol;
            TextView listItemNoticeEol = ViewBindings.findChildViewById(rootView, id);
            if (listItemNoticeEol != null) {
                id = R.id.list_item_notice_loading;
                ProgressBar listItemNoticeLoading = ViewBindings.findChildViewById(rootView, id);
                if (listItemNoticeLoading != null) {
                    id = R.id.list_item_notice_title;
                    TextView listItemNoticeTitle = ViewBindings.findChildViewById(rootView, id);
                    if (listItemNoticeTitle != null) {
                        // The cast requires the row's root to be a LinearLayout, or it throws
                        // ClassCastException.
                        return new ListItemNoticeBinding((LinearLayout) rootView, listItemNoticeDatetime, listItemNoticeEol, listItemNoticeLoading, listItemNoticeTitle);
                    }
                }
            }
        }
        // The message is built from the full resource name of the first missing ID, and
        // getResourceName throws instead if that number is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
