/*
 * Collects typed references to the twenty-two required views of the axcr_activity_roulette_main
 * layout under a LinearLayout root: header and banners, the ticket quantity text, two parallel
 * ticket panels, the winner display, a placeholder list and footer texts. Callers start at
 * inflate, which builds a detached tree, adds it to a parent only when attachToParent is true, and
 * then delegates to bind. bind resolves the ids one at a time in alphabetical order of id name and
 * returns the holder only when all are present; the first absent id ends the search with a
 * NullPointerException carrying its resource name.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView;
import com.zenrovel.cashroulette.business.widget.adboard.reward.LinearRewardAceView;
import com.zenrovel.cashroulette.business.widget.adboard.ticketbox.TicketBoxBannerView;
import com.zenrovel.cashroulette.business.widget.header.HeaderLargeView;
import com.zenrovel.cashroulette.business.widget.miscellaneous.PlaceHolderRecyclerView;
import com.zenrovel.cashroulette.business.widget.winner.WinnerDisplayView;

/**
 * Each public field is final and set once in the private constructor, so a holder keeps pointing
 * at the same views for its whole life; a new inflate gives new views and a new holder.
 */
public final class AxcrActivityRouletteMainBinding implements ViewBinding {
    /**
     * Bound as HeaderLargeView; the notice main layout binds the same id name as HeaderSmallView,
     * so each layout decides the class at its own id.
     */
    public final HeaderLargeView headerView;
    public final LinearBannerView linearBannerView;
    /**
     * The field name matches the id linear_reward_banner_view, not the class LinearRewardAceView.
     */
    public final LinearRewardAceView linearRewardBannerView;
    public final TextView rouletteMainFooterSdkVersion;
    public final TextView rouletteMainFooterServiceTerm;
    /**
     * The reward banner point text and its LinearLayout container are separate fields, so the text
     * and the container can be changed independently.
     */
    public final TextView rouletteMainLinearRewardBannerPoint;
    public final LinearLayout rouletteMainLinearRewardBannerPointContainer;
    /**
     * The same PlaceHolderRecyclerView class backs the notice list in the notice main layout.
     */
    public final PlaceHolderRecyclerView rouletteMainPlaceHolderRecyclerView;
    public final TextView rouletteMainRouletteCampaign;
    public final TicketBoxBannerView rouletteMainTicketBoxBanner;
    public final TextView rouletteMainTicketQuantity;
    /**
     * The touch ticket panel: action button, info container, and limit, period and received count
     * texts; the video ticket panel below has the same five views under video ids.
     */
    public final AppCompatButton rouletteMainTouchTicketAction;
    public final LinearLayout rouletteMainTouchTicketInfo;
    public final TextView rouletteMainTouchTicketLimitCount;
    public final TextView rouletteMainTouchTicketPeriod;
    public final TextView rouletteMainTouchTicketReceivedCount;
    /**
     * bind requires all ten ids of the two ticket panels, so removing a view from either panel in
     * the layout makes bind throw.
     */
    public final AppCompatButton rouletteMainVideoTicketAction;
    public final LinearLayout rouletteMainVideoTicketInfo;
    public final TextView rouletteMainVideoTicketLimitCount;
    public final TextView rouletteMainVideoTicketPeriod;
    public final TextView rouletteMainVideoTicketReceivedCount;
    /**
     * Last field and last lookup, since roulette_main_winner_display_view sorts last among the
     * ids.
     */
    public final WinnerDisplayView rouletteMainWinnerDisplayView;
    /**
     * Private; reachable through getRoot, which returns it as a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Called only from bind, after all twenty-two lookups have passed; parameters follow field
     * order, and many share the TextView type, so swapping two of them would still compile while
     * binding the wrong view.
     */
    private AxcrActivityRouletteMainBinding(LinearLayout rootView, HeaderLargeView headerView, LinearBannerView linearBannerView, LinearRewardAceView linearRewardBannerView, TextView rouletteMainFooterSdkVersion, TextView rouletteMainFooterServiceTerm, TextView rouletteMainLinearRewardBannerPoint, LinearLayout rouletteMainLinearRewardBannerPointContainer, PlaceHolderRecyclerView rouletteMainPlaceHolderRecyclerView, TextView rouletteMainRouletteCampaign, TicketBoxBannerView rouletteMainTicketBoxBanner, TextView rouletteMainTicketQuantity, AppCompatButton rouletteMainTouchTicketAction, LinearLayout rouletteMainTouchTicketInfo, TextView rouletteMainTouchTicketLimitCount, TextView rouletteMainTouchTicketPeriod, TextView rouletteMainTouchTicketReceivedCount, AppCompatButton rouletteMainVideoTicketAction, LinearLayout rouletteMainVideoTicketInfo, TextView rouletteMainVideoTicketLimitCount, TextView rouletteMainVideoTicketPeriod, TextView rouletteMainVideoTicketReceivedCount, WinnerDisplayView rouletteMainWinnerDisplayView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.linearBannerView = linearBannerView;
        this.linearRewardBannerView = linearRewardBannerView;
        this.rouletteMainFooterSdkVersion = rouletteMainFooterSdkVersion;
        this.rouletteMainFooterServiceTerm = rouletteMainFooterServiceTerm;
        this.rouletteMainLinearRewardBannerPoint = rouletteMainLinearRewardBannerPoint;
        this.rouletteMainLinearRewardBannerPointContainer = rouletteMainLinearRewardBannerPointContainer;
        this.rouletteMainPlaceHolderRecyclerView = rouletteMainPlaceHolderRecyclerView;
        this.rouletteMainRouletteCampaign = rouletteMainRouletteCampaign;
        this.rouletteMainTicketBoxBanner = rouletteMainTicketBoxBanner;
        this.rouletteMainTicketQuantity = rouletteMainTicketQuantity;
        this.rouletteMainTouchTicketAction = rouletteMainTouchTicketAction;
        this.rouletteMainTouchTicketInfo = rouletteMainTouchTicketInfo;
        this.rouletteMainTouchTicketLimitCount = rouletteMainTouchTicketLimitCount;
        this.rouletteMainTouchTicketPeriod = rouletteMainTouchTicketPeriod;
        this.rouletteMainTouchTicketReceivedCount = rouletteMainTouchTicketReceivedCount;
        this.rouletteMainVideoTicketAction = rouletteMainVideoTicketAction;
        this.rouletteMainVideoTicketInfo = rouletteMainVideoTicketInfo;
        this.rouletteMainVideoTicketLimitCount = rouletteMainVideoTicketLimitCount;
        this.rouletteMainVideoTicketPeriod = rouletteMainVideoTicketPeriod;
        this.rouletteMainVideoTicketReceivedCount = rouletteMainVideoTicketReceivedCount;
        this.rouletteMainWinnerDisplayView = rouletteMainWinnerDisplayView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AxcrActivityRouletteMainBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent: the root's layout_ attributes are not applied until
        // it is added somewhere.
        return inflate(inflater, null, false);
    }

    public static AxcrActivityRouletteMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only to derive layout params; attachToRoot false keeps the return value
        // the inflated root, which bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.axcr_activity_roulette_main, parent, false);
        // When true, the root is added as the last child of parent; parent must then be non-null
        // or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the twenty-two ids and whose own class is
     * LinearLayout, not only on the output of inflate.
     */
    public static AxcrActivityRouletteMainBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failure it names the view that was just
        // not found.
        int id = R.id.header_view;
        HeaderLargeView headerView = ViewBindings.findChildViewById(rootView, id);
        // Each nested branch continues only on a non-null result; a null at any level falls out of
        // all enclosing ifs to the error code at the end.
        if (headerView != null) {
            id = R.id.linear_banner_view;
            LinearBannerView linearBannerView = ViewBindings.findChildViewById(rootView, id);
            if (linearBannerView != null) {
                id = R.id.linear_reward_banner_view;
                LinearRewardAceView linearRewardBannerView = ViewBindings.findChildViewById(rootView, id);
                if (linearRewardBannerView != null) {
                    id = R.id.roulette_main_footer_sdk_version;
                    TextView rouletteMainFooterSdkVersion = ViewBindings.findChildViewById(rootView, id);
                    if (rouletteMainFooterSdkVersion != null) {
                        id = R.id.roulette_main_footer_service_term;
                        TextView rouletteMainFooterServiceTerm = ViewBindings.findChildViewById(rootView, id);
                        if (rouletteMainFooterServiceTerm != null) {
                            id = R.id.roulette_main_linear_reward_banner_point;
                            TextView rouletteMainLinearRewardBannerPoint = ViewBindings.findChildViewById(rootView, id);
                            if (rouletteMainLinearRewardBannerPoint != null) {
                                id = R.id.roulette_main_linear_reward_banner_point_container;
                                LinearLayout rouletteMainLinearRewardBannerPointContainer = ViewBindings.findChildViewById(rootView, id);
                                if (rouletteMainLinearRewardBannerPointContainer != null) {
                                    // Lookups are alphabetical, so with both the placeholder list
                                    // and the ticket quantity text missing,
                                    // roulette_main_place_holder_recycler_view is the one
                                    // reported.
                                    id = R.id.roulette_main_place_holder_recycler_view;
                                    PlaceHolderRecyclerView rouletteMainPlaceHolderRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                    if (rouletteMainPlaceHolderRecyclerView != null) {
                                        id = R.id.roulette_main_roulette_campaign;
                                        TextView rouletteMainRouletteCampaign = ViewBindings.findChildViewById(rootView, id);
                                        if (rouletteMainRouletteCampaign != null) {
                                            id = R.id.roulette_main_ticket_box_banner;
                                            TicketBoxBannerView rouletteMainTicketBoxBanner = ViewBindings.findChildViewById(rootView, id);
                                            if (rouletteMainTicketBoxBanner != null) {
                                                id = R.id.roulette_main_ticket_quantity;
                                                TextView rouletteMainTicketQuantity = ViewBindings.findChildViewById(rootView, id);
                                                if (rouletteMainTicketQuantity != null) {
                                                    id = R.id.roulette_main_touch_ticket_action;
                                                    // findChildViewById is generic, so the expected
                                                    // class comes from the local variable; a view of
                                                    // another class under this id fails with
                                                    // ClassCastException at this assignment.
                                                    AppCompatButton rouletteMainTouchTicketAction = ViewBindings.findChildViewById(rootView, id);
                                                    if (rouletteMainTouchTicketAction != null) {
                                                        id = R.id.roulette_main_touch_ticket_info;
                                                        LinearLayout rouletteMainTouchTicketInfo = ViewBindings.findChildViewById(rootView, id);
                                                        if (rouletteMainTouchTicketInfo != null) {
                                                            id = R.id.roulette_main_touch_ticket_limit_count;
                                                            TextView rouletteMainTouchTicketLimitCount = ViewBindings.findChildViewById(rootView, id);
                                                            if (rouletteMainTouchTicketLimitCount != null) {
                                                                id = R.id.roulette_main_touch_ticket_period;
                                                                TextView rouletteMainTouchTicketPeriod = ViewBindings.findChildViewById(rootView, id);
                                                                if (rouletteMainTouchTicketPeriod != null) {
                                                                    id = R.id.roulette_main_touch_ticket_received_count;
                                                                    TextView rouletteMainTouchTicketReceivedCount = ViewBindings.findChildViewById(rootView, id);
                                                                    if (rouletteMainTouchTicketReceivedCount != null) {
                                                                        // The video ticket lookups start here, after all
                                                                        // five touch ticket ids, because roulette_main_touch
                                                                        // sorts before roulette_main_video.
                                                                        id = R.id.roulette_main_video_ticket_action;
                                                                        AppCompatButton rouletteMainVideoTicketAction = ViewBindings.findChildViewById(rootView, id);
                                                                        if (rouletteMainVideoTicketAction != null) {
                                                                            id = R.id.roulette_main_video_ticket_info;
                                                                            LinearLayout rouletteMainVideoTicketInfo = ViewBindings.findChildViewById(rootView, id);
                                                                            if (rouletteMainVideoTicketInfo != null) {
                                                                                id = R.id.roulette_main_video_ticket_limit_count;
                                                                                TextView rouletteMainVideoTicketLimitCount = ViewBindings.findChildViewById(rootView, id);
                                                                                if (rouletteMainVideoTicketLimitCount != null) {
                                                                                    id = R.id.roulette_main_video_ticket_period;
                                                                                    TextView rouletteMainVideoTicketPeriod = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (rouletteMainVideoTicketPeriod != null) {
                                                                                        id = R.id.roulette_main_video_ticket_received_count;
                                                                                        TextView rouletteMainVideoTicketReceivedCount = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (rouletteMainVideoTicketReceivedCount != null) {
                                                                                            // Final lookup; passing it means every required view
                                                                                            // was found.
                                                                                            id = R.id.roulette_main_winner_display_view;
                                                                                            WinnerDisplayView rouletteMainWinnerDisplayView = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (rouletteMainWinnerDisplayView != null) {
                                                                                                // Reached only when none of the twenty-two lookups
                                                                                                // returned null.
                                                                                                return new AxcrActivityRouletteMainBinding((LinearLayout) rootView, headerView, linearBannerView, linearRewardBannerView, rouletteMainFooterSdkVersion, rouletteMainFooterServiceTerm, rouletteMainLinearRewardBannerPoint, rouletteMainLinearRewardBannerPointContainer, rouletteMainPlaceHolderRecyclerView, rouletteMainRouletteCampaign, rouletteMainTicketBoxBanner, rouletteMainTicketQuantity, rouletteMainTouchTicketAction, rouletteMainTouchTicketInfo, rouletteMainTouchTicketLimitCount, rouletteMainTouchTicketPeriod, rouletteMainTouchTicketReceivedCount, rouletteMainVideoTicketAction, rouletteMainVideoTicketInfo, rouletteMainVideoTicketLimitCount, rouletteMainVideoTicketPeriod, rouletteMainVideoTicketReceivedCount, rouletteMainWinnerDisplayView);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into package:id/entry form, e.g. ending in
        // id/roulette_main_ticket_quantity when that text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
