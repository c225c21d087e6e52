/*
 * Abstract data-binding holder for the activity_barcode_view layout: it keeps the single
 * DecoratedBarcodeView and the bindable BarcodeScanActivity, and a concrete subclass supplies
 * setActivity. The static factories either inflate that layout or wrap a view that is already
 * inflated. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * the layout id.
 */
package com.midalor.myhomeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.view.BarcodeScanActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import unnamed.StringDecoder;

public abstract class ActivityBarcodeViewBinding extends ViewDataBinding {
  /**
   * Scanner view passed in by the subclass constructor; it is final, so it points to the same view
   * for the binding's whole life.
   */
  public final DecoratedBarcodeView barcodeScanner;

  @Bindable
  public BarcodeScanActivity mActivity;

  public ActivityBarcodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
  }

  /**
   * Implemented by the subclass; getActivity returns whatever that implementation stored in
   * mActivity.
   */
  public abstract void setActivity(BarcodeScanActivity activity);

  public BarcodeScanActivity getActivity() {
    return mActivity;
  }

  public static ActivityBarcodeViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBarcodeViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarcodeViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBarcodeViewBinding>inflateInternal(inflater, R.layout.activity_barcode_view, root, attachToRoot, component);
  }

  /**
   * Always inflates without a parent. attachToRoot is true only when the StringDecoder string
   * parses to an integer above 1, and a string that is not a decimal integer makes
   * Integer.parseInt throw NumberFormatException.
   */
  @Deprecated
  public static ActivityBarcodeViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // attachToRoot is derived from an encoded constant
    return ViewDataBinding.<ActivityBarcodeViewBinding>inflateInternal(
      inflater,
      R.layout.activity_barcode_view,
      null,
      Integer.parseInt(StringDecoder.decodeAfterThreeInts(-1103087304, -1083510699, 633790449, new byte[]{-128},
          -2143917063, false)) > 1,
      component);
  }

  public static ActivityBarcodeViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarcodeViewBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_barcode_view.
    return (ActivityBarcodeViewBinding)bind(component, view, R.layout.activity_barcode_view);
  }
}
