/*
 * Holds typed references to the views of the interstitial ad fragment layout. inflate builds the
 * layout and passes its root to bind. bind looks up each child by id and hands all of them to the
 * private constructor. Required views are checked, and the first one missing causes a
 * NullPointerException that names its id. Fields marked Nullable are looked up without a check and
 * stay null when the layout has no view with that id. The root view is stored twice, as rootView
 * and as background.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.interstitial.R;
import com.zenvitec.buzzad.benefit.presentation.media.CtaViewFrame;

public final class BuzzInterstitialFragmentInterstitialAdBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adDescriptionText;

  /**
   * This field, buzzMediaView, buzzNativeAdView and closeButton are typed as plain View, so a
   * caller must cast them to use anything beyond the View API.
   */
  @NonNull
  public final View adIconImage;

  @NonNull
  public final TextView adTitleText;

  /**
   * The same object as rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * This field and the other Nullable fields may be null after bind, so callers must check them
   * before use.
   */
  @Nullable
  public final Guideline bottomPadding;

  @NonNull
  public final View buzzMediaView;

  @NonNull
  public final View buzzNativeAdView;

  @Nullable
  public final FrameLayout cardView;

  @Nullable
  public final CardView clickableArea;

  @NonNull
  public final View closeButton;

  @NonNull
  public final TextView comparePriceButton;

  @Nullable
  public final TextView cpsDescription;

  @NonNull
  public final LinearLayout cpsLayout;

  @Nullable
  public final Space ctaLinkSpace;

  @Nullable
  public final Space ctaTopSpace;

  /**
   * The lookup result is assigned to this type without a check, so a view of another class under
   * this id fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final CtaViewFrame ctaViewFrame;

  @NonNull
  public final TextView discountPercentageText;

  @Nullable
  public final TextView discountedPriceText;

  @NonNull
  public final LinearLayout excpsLayout;

  @Nullable
  public final Space imageTitleSpace;

  /**
   * Both inquiry buttons are required, so bind fails unless both ids are present.
   */
  @NonNull
  public final AppCompatImageView inquiryButtonInCpsLayout;

  @NonNull
  public final AppCompatImageView inquiryButtonInExcpsLayout;

  @Nullable
  public final Guideline inquiryTopPadding;

  @Nullable
  public final Guideline leftPadding;

  @NonNull
  public final LinearLayout linkViewContainer;

  @Nullable
  public final Guideline mediaViewBottomMargin;

  @Nullable
  public final CardView mediaViewContainer;

  @Nullable
  public final LinearLayout mediaViewContainerWrapper;

  @Nullable
  public final Guideline mediaViewLeftMargin;

  @Nullable
  public final Space mediaViewRightMargin;

  @Nullable
  public final Guideline mediaViewTopMargin;

  @NonNull
  public final TextView originalPriceText;

  @Nullable
  public final TextView priceText;

  @Nullable
  public final Guideline rightPadding;

  @Nullable
  public final Space titleDescriptionSpace;

  @Nullable
  public final Guideline topPadding;

  /**
   * Only stores the references. It is private, so every instance comes from bind after the
   * required views have been checked.
   */
  private BuzzInterstitialFragmentInterstitialAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adDescriptionText, @NonNull View adIconImage,
      @NonNull TextView adTitleText, @NonNull ConstraintLayout background,
      @Nullable Guideline bottomPadding, @NonNull View buzzMediaView, @NonNull View buzzNativeAdView,
      @Nullable FrameLayout cardView, @Nullable CardView clickableArea, @NonNull View closeButton,
      @NonNull TextView comparePriceButton, @Nullable TextView cpsDescription,
      @NonNull LinearLayout cpsLayout, @Nullable Space ctaLinkSpace, @Nullable Space ctaTopSpace,
      @NonNull CtaViewFrame ctaViewFrame, @NonNull TextView discountPercentageText,
      @Nullable TextView discountedPriceText, @NonNull LinearLayout excpsLayout,
      @Nullable Space imageTitleSpace, @NonNull AppCompatImageView inquiryButtonInCpsLayout,
      @NonNull AppCompatImageView inquiryButtonInExcpsLayout,
      @Nullable Guideline inquiryTopPadding, @Nullable Guideline leftPadding,
      @NonNull LinearLayout linkViewContainer, @Nullable Guideline mediaViewBottomMargin,
      @Nullable CardView mediaViewContainer, @Nullable LinearLayout mediaViewContainerWrapper,
      @Nullable Guideline mediaViewLeftMargin, @Nullable Space mediaViewRightMargin,
      @Nullable Guideline mediaViewTopMargin, @NonNull TextView originalPriceText,
      @Nullable TextView priceText, @Nullable Guideline rightPadding,
      @Nullable Space titleDescriptionSpace, @Nullable Guideline topPadding) {
    this.rootView = rootView;
    this.adDescriptionText = adDescriptionText;
    this.adIconImage = adIconImage;
    this.adTitleText = adTitleText;
    this.background = background;
    this.bottomPadding = bottomPadding;
    this.buzzMediaView = buzzMediaView;
    this.buzzNativeAdView = buzzNativeAdView;
    this.cardView = cardView;
    this.clickableArea = clickableArea;
    this.closeButton = closeButton;
    this.comparePriceButton = comparePriceButton;
    this.cpsDescription = cpsDescription;
    this.cpsLayout = cpsLayout;
    this.ctaLinkSpace = ctaLinkSpace;
    this.ctaTopSpace = ctaTopSpace;
    this.ctaViewFrame = ctaViewFrame;
    this.discountPercentageText = discountPercentageText;
    this.discountedPriceText = discountedPriceText;
    this.excpsLayout = excpsLayout;
    this.imageTitleSpace = imageTitleSpace;
    this.inquiryButtonInCpsLayout = inquiryButtonInCpsLayout;
    this.inquiryButtonInExcpsLayout = inquiryButtonInExcpsLayout;
    this.inquiryTopPadding = inquiryTopPadding;
    this.leftPadding = leftPadding;
    this.linkViewContainer = linkViewContainer;
    this.mediaViewBottomMargin = mediaViewBottomMargin;
    this.mediaViewContainer = mediaViewContainer;
    this.mediaViewContainerWrapper = mediaViewContainerWrapper;
    this.mediaViewLeftMargin = mediaViewLeftMargin;
    this.mediaViewRightMargin = mediaViewRightMargin;
    this.mediaViewTopMargin = mediaViewTopMargin;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.rightPadding = rightPadding;
    this.titleDescriptionSpace = titleDescriptionSpace;
    this.topPadding = topPadding;
  }

  /**
   * Returns the same object as the background field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes, and the
   * caller must attach the view.
   */
  @NonNull
  public static BuzzInterstitialFragmentInterstitialAdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuzzInterstitialFragmentInterstitialAdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true would return the parent instead
    // of the layout root. Passing the parent still lets the root's layout params be generated from
    // it.
    View root = inflater.inflate(R.layout.buzz_interstitial_fragment_interstitial_ad, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the root is already attached when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static BuzzInterstitialFragmentInterstitialAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every required lookup first sets id. A null result breaks out of this labeled block with id
    // still naming the missing view, and only a run through every check reaches the return.
    missingId: {
      // The checks run in field order, so the first missing view decides the message. For example,
      // if adDescriptionText is found but adIconImage is not, id holds R.id.adIconImage at the
      // break.
      id = R.id.adDescriptionText;
      TextView adDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (adDescriptionText == null) {
        break missingId;
      }

      id = R.id.adIconImage;
      View adIconImage = ViewBindings.findChildViewById(rootView, id);
      if (adIconImage == null) {
        break missingId;
      }

      id = R.id.adTitleText;
      TextView adTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adTitleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout background = (ConstraintLayout) rootView;

      // Optional lookups pass the id inline and leave the id variable unchanged, so they can never
      // trigger the break.
      Guideline bottomPadding = ViewBindings.findChildViewById(rootView, R.id.bottom_padding);

      id = R.id.buzzMediaView;
      View buzzMediaView = ViewBindings.findChildViewById(rootView, id);
      if (buzzMediaView == null) {
        break missingId;
      }

      id = R.id.buzzNativeAdView;
      View buzzNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (buzzNativeAdView == null) {
        break missingId;
      }

      FrameLayout cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);

      CardView clickableArea = ViewBindings.findChildViewById(rootView, R.id.clickableArea);

      id = R.id.closeButton;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.comparePriceButton;
      TextView comparePriceButton = ViewBindings.findChildViewById(rootView, id);
      if (comparePriceButton == null) {
        break missingId;
      }

      TextView cpsDescription = ViewBindings.findChildViewById(rootView, R.id.cpsDescription);

      id = R.id.cpsLayout;
      LinearLayout cpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpsLayout == null) {
        break missingId;
      }

      Space ctaLinkSpace = ViewBindings.findChildViewById(rootView, R.id.ctaLinkSpace);

      Space ctaTopSpace = ViewBindings.findChildViewById(rootView, R.id.ctaTopSpace);

      id = R.id.ctaViewFrame;
      CtaViewFrame ctaViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (ctaViewFrame == null) {
        break missingId;
      }

      id = R.id.discountPercentageText;
      TextView discountPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentageText == null) {
        break missingId;
      }

      TextView discountedPriceText = ViewBindings.findChildViewById(rootView, R.id.discountedPriceText);

      id = R.id.excpsLayout;
      LinearLayout excpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (excpsLayout == null) {
        break missingId;
      }

      Space imageTitleSpace = ViewBindings.findChildViewById(rootView, R.id.imageTitleSpace);

      id = R.id.inquiryButtonInCpsLayout;
      AppCompatImageView inquiryButtonInCpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButtonInCpsLayout == null) {
        break missingId;
      }

      id = R.id.inquiryButtonInExcpsLayout;
      AppCompatImageView inquiryButtonInExcpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButtonInExcpsLayout == null) {
        break missingId;
      }

      Guideline inquiryTopPadding = ViewBindings.findChildViewById(rootView, R.id.inquiryTopPadding);

      Guideline leftPadding = ViewBindings.findChildViewById(rootView, R.id.left_padding);

      id = R.id.linkViewContainer;
      LinearLayout linkViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkViewContainer == null) {
        break missingId;
      }

      Guideline mediaViewBottomMargin = ViewBindings.findChildViewById(rootView, R.id.media_view_bottom_margin);

      CardView mediaViewContainer = ViewBindings.findChildViewById(rootView, R.id.media_view_container);

      LinearLayout mediaViewContainerWrapper = ViewBindings.findChildViewById(rootView, R.id.media_view_container_wrapper);

      Guideline mediaViewLeftMargin = ViewBindings.findChildViewById(rootView, R.id.media_view_left_margin);

      Space mediaViewRightMargin = ViewBindings.findChildViewById(rootView, R.id.media_view_right_margin);

      Guideline mediaViewTopMargin = ViewBindings.findChildViewById(rootView, R.id.media_view_top_margin);

      id = R.id.originalPriceText;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      TextView priceText = ViewBindings.findChildViewById(rootView, R.id.priceText);

      Guideline rightPadding = ViewBindings.findChildViewById(rootView, R.id.right_padding);

      Space titleDescriptionSpace = ViewBindings.findChildViewById(rootView, R.id.titleDescriptionSpace);

      Guideline topPadding = ViewBindings.findChildViewById(rootView, R.id.top_padding);

      // The root is cast again for the rootView field, so rootView and background refer to the
      // same view.
      return new BuzzInterstitialFragmentInterstitialAdBinding((ConstraintLayout) rootView,
          adDescriptionText, adIconImage, adTitleText, background, bottomPadding, buzzMediaView,
          buzzNativeAdView, cardView, clickableArea, closeButton, comparePriceButton, cpsDescription,
          cpsLayout, ctaLinkSpace, ctaTopSpace, ctaViewFrame, discountPercentageText,
          discountedPriceText, excpsLayout, imageTitleSpace, inquiryButtonInCpsLayout,
          inquiryButtonInExcpsLayout, inquiryTopPadding, leftPadding, linkViewContainer,
          mediaViewBottomMargin, mediaViewContainer, mediaViewContainerWrapper, mediaViewLeftMargin,
          mediaViewRightMargin, mediaViewTopMargin, originalPriceText, priceText, rightPadding,
          titleDescriptionSpace, topPadding);
    }
    // getResourceName returns the package:type/entry form, so for closeButton the message ends in
    // id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported by throwing, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
