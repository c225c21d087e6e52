/*
 * Abstract binding for the browser screen layout. It holds the included header's binding and a
 * FrameLayout container, both of which a subclass passes to the constructor. The inflate and bind
 * overloads supply DataBindingUtil's default component when none is given, then call
 * ViewDataBinding's inflateInternal or bind with the activity_zenvitec_browser layout id.
 */
package com.midalor.myhomeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.myhomeplus.R;

import unnamed.StringDecoder;

/**
 * Binding for layout activity_zenvitec_browser, which holds the included header and a frame
 * container. It has no bindable variable, so there is no activity accessor.
 */
public abstract class ActivityZenvitecBrowserBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a View; the header's views are reached through its own
   * fields.
   */
  public final ZenvitecTopHeaderBinding zenvitecTopHeader;

  /**
   * Final reference to the frame container, fixed at construction.
   */
  public final FrameLayout flBrowserContainer;

  public ActivityZenvitecBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZenvitecTopHeaderBinding zenvitecTopHeader, FrameLayout flBrowserContainer) {
    // _localFieldCount comes from the subclass and tells the base class how many local fields it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.zenvitecTopHeader = zenvitecTopHeader;
    this.flBrowserContainer = flBrowserContainer;
  }

  public static ActivityZenvitecBrowserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; this form lets the caller choose the parent and whether
    // to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityZenvitecBrowserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenvitecBrowserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityZenvitecBrowserBinding>inflateInternal(inflater, R.layout.activity_zenvitec_browser, root, attachToRoot, component);
  }

  /**
   * No parent is given. attachToRoot is true only when the StringDecoder string parses to an
   * integer above 1, and a string that is not numeric makes parseInt throw NumberFormatException.
   */
  @Deprecated
  public static ActivityZenvitecBrowserBinding inflate(LayoutInflater inflater,
      Object component) {
    // attachToRoot is derived from an encoded constant
    return ViewDataBinding.<ActivityZenvitecBrowserBinding>inflateInternal(
      inflater,
      R.layout.activity_zenvitec_browser,
      null,
      Integer.parseInt(StringDecoder.decodeFiveArgsAfterThreeInts(-967586900, 1463435217, -1406167757,
          new byte[]{25}, false)) > 1,
      component);
  }

  /**
   * Uses the default component and delegates to the two-argument bind, whose cast needs a view
   * inflated from the matching layout.
   */
  public static ActivityZenvitecBrowserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_zenvitec_browser.
   */
  @Deprecated
  public static ActivityZenvitecBrowserBinding bind(View view, Object component) {
    return (ActivityZenvitecBrowserBinding)bind(component, view, R.layout.activity_zenvitec_browser);
  }
}
