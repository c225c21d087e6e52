/*
 * Binds one event zone item layout, a ConstraintLayout containing an ImageView, a plain View, a
 * TextView and an ImageOrLottieView. The hub binding uses this class twice, once for each included
 * item, and each call to bind produces an independent set of references to that item's own
 * children. If a required id is missing, bind raises a NullPointerException naming it.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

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

import com.zenvitec.buzzbenefit.ImageOrLottieView;
import com.zenvitec.buzzad.benefit.presentation.feed.R;

public final class ZenvitecFeedFragmentBenefitHubEventZoneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dummyForRedDot;

  @NonNull
  public final TextView eventButtonDescription;

  @NonNull
  public final ImageOrLottieView eventButtonIcon;

  /**
   * Refers to the same ConstraintLayout as rootView; bind sets it from the root itself, so it is
   * never looked up among the children.
   */
  @NonNull
  public final ConstraintLayout eventButtonLayout;

  @NonNull
  public final ImageView eventButtonRedDot;

  private ZenvitecFeedFragmentBenefitHubEventZoneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dummyForRedDot, @NonNull TextView eventButtonDescription,
      @NonNull ImageOrLottieView eventButtonIcon, @NonNull ConstraintLayout eventButtonLayout,
      @NonNull ImageView eventButtonRedDot) {
    this.rootView = rootView;
    this.dummyForRedDot = dummyForRedDot;
    this.eventButtonDescription = eventButtonDescription;
    this.eventButtonIcon = eventButtonIcon;
    this.eventButtonLayout = eventButtonLayout;
    this.eventButtonRedDot = eventButtonRedDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubEventZoneItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that inflate returns the item root; when attachToParent is true the root
   * is added to parent afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ZenvitecFeedFragmentBenefitHubEventZoneItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_event_zone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks dummyForRedDot, eventButtonDescription and eventButtonIcon, then takes
   * eventButtonLayout from the root and checks eventButtonRedDot last; the id of the first failed
   * lookup is the one reported.
   */
  @NonNull
  public static ZenvitecFeedFragmentBenefitHubEventZoneItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dummyForRedDot;
      View dummyForRedDot = ViewBindings.findChildViewById(rootView, id);
      if (dummyForRedDot == null) {
        break missingId;
      }

      id = R.id.eventButtonDescription;
      TextView eventButtonDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventButtonDescription == null) {
        break missingId;
      }

      id = R.id.eventButtonIcon;
      ImageOrLottieView eventButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventButtonIcon == null) {
        break missingId;
      }

      // A cast replaces a lookup because the item root is the layout itself; if the root is
      // another class this throws ClassCastException, and eventButtonRedDot is never checked.
      ConstraintLayout eventButtonLayout = (ConstraintLayout) rootView;

      id = R.id.eventButtonRedDot;
      ImageView eventButtonRedDot = ViewBindings.findChildViewById(rootView, id);
      if (eventButtonRedDot == null) {
        break missingId;
      }

      return new ZenvitecFeedFragmentBenefitHubEventZoneItemBinding((ConstraintLayout) rootView,
          dummyForRedDot, eventButtonDescription, eventButtonIcon, eventButtonLayout,
          eventButtonRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
