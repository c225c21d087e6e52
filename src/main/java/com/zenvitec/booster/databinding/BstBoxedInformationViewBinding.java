/*
 * Exposes the boxed information layout as final typed fields: a LinearLayout root with an image, a
 * guide text, a main text and a denominator text. inflate builds the view tree and passes it to
 * bind. bind looks up the four children by ID and either constructs the binding or throws, naming
 * the first ID it could not find.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenvitec.booster.R;

/**
 * Typed view holder for R.layout.bst_boxed_information_view.
 */
public final class BstBoxedInformationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final TextView infoGuideTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView infoDenominatorTextView;

  /**
   * Every field is assigned exactly once here, and nothing in this class changes them afterwards.
   */
  private BstBoxedInformationViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView infoImageView, @NonNull TextView infoGuideTextView, @NonNull TextView infoTextView, @NonNull TextView infoDenominatorTextView) {
    this.rootView = rootView;
    this.infoImageView = infoImageView;
    this.infoGuideTextView = infoGuideTextView;
    this.infoTextView = infoTextView;
    this.infoDenominatorTextView = infoDenominatorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstBoxedInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstBoxedInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root. Attaching is then done
    // explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.bst_boxed_information_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstBoxedInformationViewBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in order; the first null result breaks out with id naming that view,
    // and later lookups are not attempted.
    missingId: {
      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.infoGuideTextView;
      TextView infoGuideTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoGuideTextView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.infoDenominatorTextView;
      TextView infoDenominatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoDenominatorTextView == null) {
        break missingId;
      }

      return new BstBoxedInformationViewBinding((LinearLayout) rootView, infoImageView, infoGuideTextView, infoTextView, infoDenominatorTextView);
    }
    // The message joins the fixed prefix with the resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
