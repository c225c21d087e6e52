/*
 * Abstract data binding for layout activity_hidden. It holds the server radio group, the
 * direct-input field and the bindable activity. ActivityHiddenBindingImpl supplies attach and the
 * rebinding mechanics, and the static methods inflate or bind through the default binding
 * component.
 */
package com.midalor.myhomeplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.views.HiddenActivity;

/**
 * Binding for layout activity_hidden: the server radio group, the direct-input field and the bindable
 * activity.
 */
public abstract class ActivityHiddenBinding extends ViewDataBinding {
  public final RadioGroup serverGroup;

  public final EditText serverInput;

  @Bindable
  public HiddenActivity mActivity;

  /**
   * The views arrive already looked up by the subclass's mapBindings, and the local field count
   * passes straight to ViewDataBinding (the impl passes 0).
   */
  public ActivityHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup serverGroup, EditText serverInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serverGroup = serverGroup;
    this.serverInput = serverInput;
  }

  /**
   * setVariable with variable id 1 routes here, and the impl stores the activity in mActivity.
   */
  public abstract void attach(HiddenActivity activity);

  /**
   * Returns whatever attach last stored, or null before any attach.
   */
  public HiddenActivity getActivity() {
    return mActivity;
  }

  public static ActivityHiddenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller decides whether to add the inflated root to root.
    return ViewDataBinding.<ActivityHiddenBinding>inflateInternal(inflater, R.layout.activity_hidden, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHiddenBinding bind(View view) {
    return (ActivityHiddenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hidden);
  }
}
