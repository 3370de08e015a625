/*
 * Binds myfriend_layout but declares no view fields, leaving callers with the base ViewDataBinding
 * API, such as getRoot(). Inflation and binding run through static overloads. Those lacking a
 * component supply DataBindingUtil's default component to the deprecated component overloads,
 * which call ViewDataBinding with R.layout.myfriend_layout.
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

public abstract class MyfriendLayoutBinding extends ViewDataBinding {
  /**
   * There are no views to store; the constructor only passes its three arguments to
   * ViewDataBinding.
   */
  protected MyfriendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyfriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyfriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyfriendLayoutBinding>inflateInternal(inflater, R.layout.myfriend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyfriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent: the inflated root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyfriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyfriendLayoutBinding>inflateInternal(inflater, R.layout.myfriend_layout, null, false, component);
  }

  public static MyfriendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyfriendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to MyfriendLayoutBinding.
    return (MyfriendLayoutBinding)bind(component, view, R.layout.myfriend_layout);
  }
}
