/*
 * Binds the external point exchange layout to typed fields: inflate builds the view tree and hands
 * its root to bind, which finds the swipe refresh layout, web view, error view and progress bar by
 * id and fails on the first one absent. The root must be a LinearLayout, since bind casts it. An
 * instance exists only after every lookup succeeds, so its fields are always set.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenvitec.booster.R;
import com.zenvitec.booster.internal.library.ui.ErrorView;

/**
 * Typed view holder for R.layout.bst_activity_external_point_exchange.
 */
public final class BstActivityExternalPointExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  private BstActivityExternalPointExchangeBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull WebView webView, @NonNull ErrorView errorView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
    this.errorView = errorView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstActivityExternalPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstActivityExternalPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout parameters; the root is attached by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bst_activity_external_point_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstActivityExternalPointExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view not found; for
    // example, with the web view absent the message names R.id.webView.
    missingId: {
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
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

      return new BstActivityExternalPointExchangeBinding((LinearLayout) rootView, swipeRefreshLayout, webView, errorView, progressBar);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
