/*
 * Abstract binding for the zenvitec activity screen. It exposes the nested header binding, two
 * ConstraintLayouts, a FragmentContainerView, two ImageViews, two LinearLayouts and seven
 * TextViews as final fields, together with the bindable ZenvitecActivity. A subclass passes all
 * fifteen references to the constructor in one call and implements setActivity. The static inflate
 * and bind overloads add DataBindingUtil's default component when none is given, then call
 * ViewDataBinding's inflateInternal or bind with the activity_zenvitec layout id.
 */
package com.midalor.myhomeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.view.ZenvitecActivity;

import unnamed.StringDecoder;

/**
 * Binding for layout activity_zenvitec. It holds the included top header, the notice views, the
 * fragment container and the bindable activity.
 */
public abstract class ActivityZenvitecBinding extends ViewDataBinding {
  /**
   * This is a nested binding object rather than a View. The subclass forwards invalidation, the
   * lifecycle owner and binding execution to it.
   */
  public final ZenvitecTopHeaderBinding zenvitecTopHeader;

  public final ConstraintLayout clZenvitecNoticeLayout;

  public final ConstraintLayout clNoticeLayout;

  public final FragmentContainerView fcvFragmentContainer;

  public final ImageView ivZenvitecNoticeArrow;

  public final ImageView ivTransparent;

  public final LinearLayout llZenvitecNoticeContentLayout;

  public final LinearLayout llNoticeLayout;

  public final TextView tvZenvitecContact;

  public final TextView tvZenvitecNotice01;

  public final TextView tvZenvitecNotice02;

  public final TextView tvZenvitecNotice03;

  public final TextView tvZenvitecNoticeOval01;

  public final TextView tvZenvitecNoticeOval02;

  public final TextView tvZenvitecNoticeOval03;

  /**
   * Holds the activity given to setActivity; getActivity returns it and gives null until one is
   * set.
   */
  @Bindable
  public ZenvitecActivity mActivity;

  public ActivityZenvitecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZenvitecTopHeaderBinding zenvitecTopHeader, ConstraintLayout clZenvitecNoticeLayout,
      ConstraintLayout clNoticeLayout, FragmentContainerView fcvFragmentContainer,
      ImageView ivZenvitecNoticeArrow, ImageView ivTransparent,
      LinearLayout llZenvitecNoticeContentLayout, LinearLayout llNoticeLayout,
      TextView tvZenvitecContact, TextView tvZenvitecNotice01, TextView tvZenvitecNotice02,
      TextView tvZenvitecNotice03, TextView tvZenvitecNoticeOval01, TextView tvZenvitecNoticeOval02,
      TextView tvZenvitecNoticeOval03) {
    // _localFieldCount tells the base class how many observed local fields exist; the subclass
    // passes 1, which is the header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.zenvitecTopHeader = zenvitecTopHeader;
    this.clZenvitecNoticeLayout = clZenvitecNoticeLayout;
    this.clNoticeLayout = clNoticeLayout;
    this.fcvFragmentContainer = fcvFragmentContainer;
    this.ivZenvitecNoticeArrow = ivZenvitecNoticeArrow;
    this.ivTransparent = ivTransparent;
    this.llZenvitecNoticeContentLayout = llZenvitecNoticeContentLayout;
    this.llNoticeLayout = llNoticeLayout;
    this.tvZenvitecContact = tvZenvitecContact;
    this.tvZenvitecNotice01 = tvZenvitecNotice01;
    this.tvZenvitecNotice02 = tvZenvitecNotice02;
    this.tvZenvitecNotice03 = tvZenvitecNotice03;
    this.tvZenvitecNoticeOval01 = tvZenvitecNoticeOval01;
    this.tvZenvitecNoticeOval02 = tvZenvitecNoticeOval02;
    this.tvZenvitecNoticeOval03 = tvZenvitecNoticeOval03;
  }

  /**
   * The subclass both stores the activity and schedules a rebind, so the click listeners are
   * rewired at the next binding pass.
   */
  public abstract void setActivity(ZenvitecActivity activity);

  public ZenvitecActivity getActivity() {
    return mActivity;
  }

  public static ActivityZenvitecBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; this form lets the caller choose the parent and whether
    // to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityZenvitecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenvitecBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityZenvitecBinding>inflateInternal(inflater, R.layout.activity_zenvitec, root, attachToRoot, component);
  }

  /**
   * Always inflates without a parent. attachToRoot is true only when the StringDecoder string
   * parses to an integer greater than 1, and a string that is not an integer makes parseInt throw
   * NumberFormatException.
   */
  @Deprecated
  public static ActivityZenvitecBinding inflate(LayoutInflater inflater,
      Object component) {
    // attachToRoot is derived from an encoded constant
    return ViewDataBinding.<ActivityZenvitecBinding>inflateInternal(
      inflater,
      R.layout.activity_zenvitec,
      null,
      Integer.parseInt(StringDecoder.decodeAfterThreeInts(50644369, 799403031, -181887660, new byte[]{-113},
          -555111650, false)) > 1,
      component);
  }

  /**
   * Uses the default component; the view must be the root of an activity_zenvitec inflation for
   * the cast in the two-argument form to hold.
   */
  public static ActivityZenvitecBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_zenvitec.
   */
  @Deprecated
  public static ActivityZenvitecBinding bind(View view, Object component) {
    return (ActivityZenvitecBinding)bind(component, view, R.layout.activity_zenvitec);
  }
}
