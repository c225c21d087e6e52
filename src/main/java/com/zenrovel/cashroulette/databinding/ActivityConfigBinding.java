/*
 * Keeps direct handles to the eleven required views of the axcr_activity_config layout, rooted in
 * a LinearLayout. Creation runs inflate, then bind: inflate produces the detached tree and
 * optionally adds it to a parent, and bind resolves the ids one by one, stopping at the first
 * absent view. That view's resource name goes into a NullPointerException, so a layout edit that
 * drops or renames a required view surfaces as soon as the screen is built.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView;
import com.zenrovel.cashroulette.business.widget.header.HeaderLargeView;

public final class ActivityConfigBinding implements ViewBinding {
    public final TextView configAlliance;
    public final TextView configCsInquire;
    public final LinearLayout configEventContainer;
    public final TextView configMissionAttendance;
    public final TextView configNotice;
    public final LinearLayout configNotificationContainer;
    /**
     * A platform Switch, so the layout must declare that class or a subclass under this id;
     * otherwise the typed lookup in bind fails with ClassCastException.
     */
    public final Switch configNotificationStatus;
    public final TextView configSdkVersion;
    public final TextView configTerms;
    public final HeaderLargeView headerView;
    public final LinearBannerView linearBannerView;
    /**
     * Private and returned through getRoot, typed as LinearLayout rather than View so callers get
     * the concrete root.
     */
    private final LinearLayout rootView;

    private ActivityConfigBinding(LinearLayout rootView, TextView configAlliance, TextView configCsInquire, LinearLayout configEventContainer, TextView configMissionAttendance, TextView configNotice, LinearLayout configNotificationContainer, Switch configNotificationStatus, TextView configSdkVersion, TextView configTerms, HeaderLargeView headerView, LinearBannerView linearBannerView) {
        this.rootView = rootView;
        this.configAlliance = configAlliance;
        this.configCsInquire = configCsInquire;
        this.configEventContainer = configEventContainer;
        this.configMissionAttendance = configMissionAttendance;
        this.configNotice = configNotice;
        this.configNotificationContainer = configNotificationContainer;
        this.configNotificationStatus = configNotificationStatus;
        this.configSdkVersion = configSdkVersion;
        this.configTerms = configTerms;
        this.headerView = headerView;
        this.linearBannerView = linearBannerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityConfigBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout_ attributes get no
        // LayoutParams until some parent adds it.
        return inflate(inflater, null, false);
    }

    public static ActivityConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching by hand keeps root pointing at the inflated layout, which
        // bind needs as its search root and cast target.
        View root = inflater.inflate(R.layout.axcr_activity_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind also accepts a tree inflated elsewhere, as long as it contains every required id and
     * its root is a LinearLayout.
     */
    public static ActivityConfigBinding bind(View rootView) {
        // Lookups go in alphabetical order of id name, config_alliance through linear_banner_view;
        // if both config_notice and config_terms are missing, the error names config_notice
        // because it is tried first.
        int id = R.id.config_alliance;
        TextView configAlliance = ViewBindings.findChildViewById(rootView, id);
        if (configAlliance != null) {
            id = R.id.config_cs_inquire;
            TextView configCsInquire = ViewBindings.findChildViewById(rootView, id);
            if (configCsInquire != null) {
                id = R.id.config_event_container;
                LinearLayout configEventContainer = ViewBindings.findChildViewById(rootView, id);
                if (configEventContainer != null) {
                    id = R.id.config_mission_attendance;
                    TextView configMissionAttendance = ViewBindings.findChildViewById(rootView, id);
                    if (configMissionAttendance != null) {
                        id = R.id.config_notice;
                        TextView configNotice = ViewBindings.findChildViewById(rootView, id);
                        if (configNotice != null) {
                            id = R.id.config_notification_container;
                            LinearLayout configNotificationContainer = ViewBindings.findChildViewById(rootView, id);
                            if (configNotificationContainer != null) {
                                id = R.id.config_notification_status;
                                Switch configNotificationStatus = ViewBindings.findChildViewById(rootView, id);
                                if (configNotificationStatus != null) {
                                    id = R.id.config_sdk_version;
                                    TextView configSdkVersion = ViewBindings.findChildViewById(rootView, id);
                                    if (configSdkVersion != null) {
                                        id = R.id.config_terms;
                                        TextView configTerms = ViewBindings.findChildViewById(rootView, id);
                                        if (configTerms != null) {
                                            id = R.id.header_view;
                                            // The id name header_view is also bound in the notice
                                            // layouts, where it is a HeaderSmallView; here it must
                                            // resolve to a HeaderLargeView.
                                            HeaderLargeView headerView = ViewBindings.findChildViewById(rootView, id);
                                            if (headerView != null) {
                                                id = R.id.linear_banner_view;
                                                LinearBannerView linearBannerView = ViewBindings.findChildViewById(rootView, id);
                                                if (linearBannerView != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the cast requires the layout root to be a
                                                    // LinearLayout.
                                                    return new ActivityConfigBinding((LinearLayout) rootView, configAlliance, configCsInquire, configEventContainer, configMissionAttendance, configNotice, configNotificationContainer, configNotificationStatus, configSdkVersion, configTerms, headerView, linearBannerView);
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
        // id still holds the id of the failed lookup, since each branch assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
