/*
 * Binds the fragment_yuyin resource to a LinearLayout and a TextView held in final fields. Every
 * factory ends in ViewDataBinding with this layout's id: inflate builds the tree, and bind wraps
 * one that is already built. The constructor stores both references once, after the base has taken
 * the root view.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class FragmentYuyinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout press;

  @NonNull
  public final TextView shuo;

  /**
   * Protected and on an abstract class, so only the data binding base can create an instance.
   */
  protected FragmentYuyinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout press, TextView shuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.press = press;
    this.shuo = shuo;
  }

  @NonNull
  public static FragmentYuyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so both the plain and deprecated forms share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYuyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; attachToRoot decides whether LayoutInflater adds the tree to it.
    return ViewDataBinding.<FragmentYuyinBinding>inflateInternal(inflater, R.layout.fragment_yuyin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYuyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYuyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is always null here with attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FragmentYuyinBinding>inflateInternal(inflater, R.layout.fragment_yuyin, null, false, component);
  }

  public static FragmentYuyinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuyinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fragment_yuyin id passed alongside the view.
    return (FragmentYuyinBinding)bind(component, view, R.layout.fragment_yuyin);
  }
}
