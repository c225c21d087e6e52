/*
 * Binds the profile sheet's layout: a LinearLayout root with a birth-year EditText, genderGroup
 * and two gender RadioButtons, and close and submit buttons. inflate creates the tree and passes
 * the root to bind. bind resolves the six children in a fixed order and stops at the first absent
 * one with a NullPointerException naming it. Every lookup starts from the root, so each view is
 * found wherever it sits below the root, not only inside a particular parent.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * Binding for the sheet that asks for birth year and gender.
 */
public final class ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText birthYearInput;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final RadioButton genderFemale;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioButton genderMale;

  @NonNull
  public final Button submitButton;

  private ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText birthYearInput, @NonNull Button closeButton, @NonNull RadioButton genderFemale, @NonNull RadioGroup genderGroup, @NonNull RadioButton genderMale, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.birthYearInput = birthYearInput;
    this.closeButton = closeButton;
    this.genderFemale = genderFemale;
    this.genderGroup = genderGroup;
    this.genderMale = genderMale;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_profile_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is birthYearInput, closeButton, genderFemale, genderGroup, genderMale,
      // submitButton, which is alphabetical rather than screen order; the first id missing in this
      // order is the one reported.
      id = R.id.birthYearInput;
      EditText birthYearInput = ViewBindings.findChildViewById(rootView, id);
      if (birthYearInput == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.genderFemale;
      RadioButton genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.genderGroup;
      RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      // Example: if both genderMale and submitButton were missing, the break happens here with id
      // = R.id.genderMale, so only genderMale is named and submitButton is never looked up.
      id = R.id.genderMale;
      RadioButton genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is any other type fails here even
      // when all six children were found.
      return new ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding((LinearLayout) rootView, birthYearInput, closeButton, genderFemale, genderGroup, genderMale, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
