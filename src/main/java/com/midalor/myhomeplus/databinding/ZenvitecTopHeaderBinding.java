/*
 * Abstract base for the top-header layout binding, holding the header's ConstraintLayout, three
 * ImageViews and title TextView as final fields set once by the constructor. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.zenvitec_top_header. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.midalor.myhomeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.myhomeplus.R;

import unnamed.StringDecoder;

public abstract class ZenvitecTopHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout clTopLayout;

  public final ImageView ivBack;

  public final ImageView ivClose;

  public final ImageView ivHome;

  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ZenvitecTopHeaderBindingImpl passes 0.
   */
  public ZenvitecTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopLayout, ImageView ivBack, ImageView ivClose, ImageView ivHome,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopLayout = clTopLayout;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivHome = ivHome;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  public static ZenvitecTopHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ZenvitecTopHeaderBinding>inflateInternal(inflater, R.layout.zenvitec_top_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ZenvitecTopHeaderBinding inflate(LayoutInflater inflater, Object component) {
    // attachToRoot comes from a numeric comparison; with the null parent passed below, the
    // inflated view has no root to attach to.
    boolean attachToRoot = Integer.parseInt(StringDecoder.decodeIndex(-826071881, new byte[]{1}, -362803297, 45379541, false)) > 1;
    return ViewDataBinding.<ZenvitecTopHeaderBinding>inflateInternal(inflater, R.layout.zenvitec_top_header, null, attachToRoot, component);
  }

  public static ZenvitecTopHeaderBinding inflate(@Nullable LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ZenvitecTopHeaderBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same chain as above, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZenvitecTopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from zenvitec_top_header.
    return (ZenvitecTopHeaderBinding)bind(component, view, R.layout.zenvitec_top_header);
  }

  /**
   * Delegates to the deprecated bind with the default component; the view must have been inflated
   * from this layout.
   */
  public static ZenvitecTopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
