/*
 * Holds direct references to the views of the benefit hub fragment layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root to bind. bind resolves
 * each required child id in a fixed order, wraps each included sub-layout in its own binding
 * object, and hands everything to the private constructor, so every public field is set once and
 * is never null. If any required id is absent, no binding is built and a NullPointerException
 * naming that id is thrown.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.feed.benefithub.scroll.BenefitHubMorePointView;
import com.zenvitec.buzzad.benefit.presentation.feed.R;
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerViewWrapper;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind because the constructor is private, and all fields are final, so a
 * binding always reflects the view tree it was created from and must be rebuilt if that tree is
 * inflated again.
 */
public final class ZenvitecFeedFragmentBenefitHubBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed root to ConstraintLayout, so a layout
   * whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout boosterBannerContainer;

  @NonNull
  public final BuzzBannerViewWrapper buzzBannerViewWrapper;

  @NonNull
  public final View clickGuard;

  @NonNull
  public final LinearLayout collapsedLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout eventZone;

  /**
   * eventZoneRoulette uses the same binding type but is found under its own id, so the two hold
   * separate child views: eventZoneLuckyBox.eventButtonIcon and eventZoneRoulette.eventButtonIcon
   * are different objects.
   */
  @NonNull
  public final ZenvitecFeedFragmentBenefitHubEventZoneItemBinding eventZoneLuckyBox;

  @NonNull
  public final ZenvitecFeedFragmentBenefitHubEventZoneItemBinding eventZoneRoulette;

  @NonNull
  public final RecyclerView filterListView;

  /**
   * Its own bind runs inside this class's bind, so its nested error view and footer bindings are
   * already resolved when this field is set.
   */
  @NonNull
  public final ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding fullscreenErrorView;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ZenvitecFeedFragmentBenefitHubNaviagationBarBinding navigationBar;

  @NonNull
  public final FrameLayout popUpViewContainer;

  @NonNull
  public final ZenvitecFeedFragmentBenefitHubProfileBannerBinding profileBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BenefitHubMorePointView scrollInducerButton;

  @NonNull
  public final ZenvitecFeedFragmentBenefitHubScrollToTopViewBinding scrollToTopButton;

  @NonNull
  public final ZenvitecFeedFragmentBenefitHubToastBinding toastLayout;

  /**
   * Only stores references that bind has already checked; it does no lookups or validation itself.
   */
  private ZenvitecFeedFragmentBenefitHubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout boosterBannerContainer,
      @NonNull BuzzBannerViewWrapper buzzBannerViewWrapper, @NonNull View clickGuard,
      @NonNull LinearLayout collapsedLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout eventZone,
      @NonNull ZenvitecFeedFragmentBenefitHubEventZoneItemBinding eventZoneLuckyBox,
      @NonNull ZenvitecFeedFragmentBenefitHubEventZoneItemBinding eventZoneRoulette,
      @NonNull RecyclerView filterListView,
      @NonNull ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding fullscreenErrorView,
      @NonNull FrameLayout headerLayout, @NonNull ProgressBar loadingView,
      @NonNull ZenvitecFeedFragmentBenefitHubNaviagationBarBinding navigationBar,
      @NonNull FrameLayout popUpViewContainer,
      @NonNull ZenvitecFeedFragmentBenefitHubProfileBannerBinding profileBanner,
      @NonNull RecyclerView recyclerView, @NonNull BenefitHubMorePointView scrollInducerButton,
      @NonNull ZenvitecFeedFragmentBenefitHubScrollToTopViewBinding scrollToTopButton,
      @NonNull ZenvitecFeedFragmentBenefitHubToastBinding toastLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.boosterBannerContainer = boosterBannerContainer;
    this.buzzBannerViewWrapper = buzzBannerViewWrapper;
    this.clickGuard = clickGuard;
    this.collapsedLayout = collapsedLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.eventZone = eventZone;
    this.eventZoneLuckyBox = eventZoneLuckyBox;
    this.eventZoneRoulette = eventZoneRoulette;
    this.filterListView = filterListView;
    this.fullscreenErrorView = fullscreenErrorView;
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.navigationBar = navigationBar;
    this.popUpViewContainer = popUpViewContainer;
    this.profileBanner = profileBanner;
    this.recyclerView = recyclerView;
    this.scrollInducerButton = scrollInducerButton;
    this.scrollToTopButton = scrollToTopButton;
    this.toastLayout = toastLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not build layout params for the root from its layout
   * attributes, so prefer the three-argument form when the container is known.
   */
  @NonNull
  public static ZenvitecFeedFragmentBenefitHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root rather than the
    // parent, which is the view bind needs; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported when several are missing, because the
   * first miss ends the search.
   */
  @NonNull
  public static ZenvitecFeedFragmentBenefitHubBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Labeled block used as an early exit: every break jumps past the return to the error path
    // below, and the block can only end normally through its return.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and yields null when no descendant has the id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.boosterBannerContainer;
      FrameLayout boosterBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (boosterBannerContainer == null) {
        break missingId;
      }

      id = R.id.buzzBannerViewWrapper;
      BuzzBannerViewWrapper buzzBannerViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buzzBannerViewWrapper == null) {
        break missingId;
      }

      id = R.id.clickGuard;
      View clickGuard = ViewBindings.findChildViewById(rootView, id);
      if (clickGuard == null) {
        break missingId;
      }

      id = R.id.collapsedLayout;
      LinearLayout collapsedLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsedLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.eventZone;
      ConstraintLayout eventZone = ViewBindings.findChildViewById(rootView, id);
      if (eventZone == null) {
        break missingId;
      }

      id = R.id.eventZoneLuckyBox;
      // An included layout is found first as a plain View and then wrapped by its binding's bind,
      // which can throw its own NullPointerException naming an id inside the included layout
      // before the remaining ids here are checked.
      View eventZoneLuckyBox = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneLuckyBox == null) {
        break missingId;
      }
      ZenvitecFeedFragmentBenefitHubEventZoneItemBinding binding_eventZoneLuckyBox = ZenvitecFeedFragmentBenefitHubEventZoneItemBinding.bind(eventZoneLuckyBox);

      id = R.id.eventZoneRoulette;
      View eventZoneRoulette = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneRoulette == null) {
        break missingId;
      }
      ZenvitecFeedFragmentBenefitHubEventZoneItemBinding binding_eventZoneRoulette = ZenvitecFeedFragmentBenefitHubEventZoneItemBinding.bind(eventZoneRoulette);

      id = R.id.filterListView;
      RecyclerView filterListView = ViewBindings.findChildViewById(rootView, id);
      if (filterListView == null) {
        break missingId;
      }

      id = R.id.fullscreenErrorView;
      View fullscreenErrorView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenErrorView == null) {
        break missingId;
      }
      ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding binding_fullscreenErrorView = ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding.bind(fullscreenErrorView);

      id = R.id.headerLayout;
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }
      ZenvitecFeedFragmentBenefitHubNaviagationBarBinding binding_navigationBar = ZenvitecFeedFragmentBenefitHubNaviagationBarBinding.bind(navigationBar);

      id = R.id.popUpViewContainer;
      FrameLayout popUpViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (popUpViewContainer == null) {
        break missingId;
      }

      id = R.id.profileBanner;
      View profileBanner = ViewBindings.findChildViewById(rootView, id);
      if (profileBanner == null) {
        break missingId;
      }
      ZenvitecFeedFragmentBenefitHubProfileBannerBinding binding_profileBanner = ZenvitecFeedFragmentBenefitHubProfileBannerBinding.bind(profileBanner);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollInducerButton;
      BenefitHubMorePointView scrollInducerButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollInducerButton == null) {
        break missingId;
      }

      id = R.id.scrollToTopButton;
      View scrollToTopButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTopButton == null) {
        break missingId;
      }
      ZenvitecFeedFragmentBenefitHubScrollToTopViewBinding binding_scrollToTopButton = ZenvitecFeedFragmentBenefitHubScrollToTopViewBinding.bind(scrollToTopButton);

      id = R.id.toastLayout;
      View toastLayout = ViewBindings.findChildViewById(rootView, id);
      if (toastLayout == null) {
        break missingId;
      }
      ZenvitecFeedFragmentBenefitHubToastBinding binding_toastLayout = ZenvitecFeedFragmentBenefitHubToastBinding.bind(toastLayout);

      // Reached only when every lookup has succeeded; the cast of rootView is the one step here
      // without a null check.
      return new ZenvitecFeedFragmentBenefitHubBinding((ConstraintLayout) rootView, appBarLayout,
          boosterBannerContainer, buzzBannerViewWrapper, clickGuard, collapsedLayout,
          coordinatorLayout, eventZone, binding_eventZoneLuckyBox, binding_eventZoneRoulette,
          filterListView, binding_fullscreenErrorView, headerLayout, loadingView,
          binding_navigationBar, popUpViewContainer, binding_profileBanner, recyclerView,
          scrollInducerButton, binding_scrollToTopButton, binding_toastLayout);
    }
    // If appBarLayout and boosterBannerContainer are found but buzzBannerViewWrapper is not, id
    // still holds R.id.buzzBannerViewWrapper, so its full resource name goes into the message and
    // no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
