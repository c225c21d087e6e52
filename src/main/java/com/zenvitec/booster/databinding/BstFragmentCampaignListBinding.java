/*
 * Binds the bst_fragment_campaign_list layout: a ConstraintLayout root with a RecyclerView, an
 * ErrorView and a ProgressBar. inflate builds the tree and forwards it to bind. bind looks up the
 * three children by ID and either returns the holder or throws, naming the first absent view.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.booster.R;
import com.zenvitec.booster.internal.library.ui.ErrorView;

public final class BstFragmentCampaignListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView campaignRecyclerView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  private BstFragmentCampaignListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView campaignRecyclerView, @NonNull ErrorView errorView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.campaignRecyclerView = campaignRecyclerView;
    this.errorView = errorView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstFragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstFragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters. Attachment happens below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bst_fragment_campaign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstFragmentCampaignListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups proceed RecyclerView, ErrorView, ProgressBar. id holds the ID of the current step,
      // so a break reports exactly the view that returned null.
      id = R.id.campaignRecyclerView;
      RecyclerView campaignRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (campaignRecyclerView == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new BstFragmentCampaignListBinding((ConstraintLayout) rootView, campaignRecyclerView,
          errorView, progressBar);
    }
    // Reached only through a break, so id always names a required child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
