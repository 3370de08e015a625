/*
 * Binds mydianzan_layout without exposing any view fields, so callers get only what
 * ViewDataBinding offers, such as getRoot(). Static inflate and bind overloads create the binding.
 * Those without a component add DataBindingUtil's default component and call the deprecated
 * component versions, which use ViewDataBinding.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;

public abstract class MydianzanLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments and only forwards the component, the root and the local field count to
   * ViewDataBinding.
   */
  protected MydianzanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MydianzanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MydianzanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mydianzan_layout and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<MydianzanLayoutBinding>inflateInternal(inflater, R.layout.mydianzan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MydianzanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MydianzanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MydianzanLayoutBinding>inflateInternal(inflater, R.layout.mydianzan_layout, null, false, component);
  }

  public static MydianzanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MydianzanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for R.layout.mydianzan_layout to this type.
    return (MydianzanLayoutBinding)bind(component, view, R.layout.mydianzan_layout);
  }
}
