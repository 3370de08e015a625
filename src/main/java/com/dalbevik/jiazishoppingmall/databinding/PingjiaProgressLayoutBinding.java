/*
 * Holds a single LinearLayout from the pingjia_progress layout and provides the static ways to
 * obtain that holder. The inflate overloads build the view tree from
 * R.layout.pingjia_progress_layout, either under a given parent or with no parent. The bind
 * overloads wrap a view tree that already exists. Each overload without a component argument
 * supplies DataBindingUtil's default component and forwards to the deprecated overload that takes
 * a component.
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

import com.dalbevik.jiazishoppingmall.R;

/**
 * Abstract, so callers get instances only through inflate or bind. The final itemLl field is fixed
 * for the object's lifetime.
 */
public abstract class PingjiaProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  protected PingjiaProgressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLl) {
    // The base constructor must run before the field assignment. The count is handed to it
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
  }

  @NonNull
  public static PingjiaProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the component parameter is marked @Nullable to
    // accept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PingjiaProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Root also provides the layout
    // parameters for the top view.
    return ViewDataBinding.<PingjiaProgressLayoutBinding>inflateInternal(inflater, R.layout.pingjia_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PingjiaProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PingjiaProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false, so the result is detached
    // and has no parent layout parameters.
    return ViewDataBinding.<PingjiaProgressLayoutBinding>inflateInternal(inflater, R.layout.pingjia_progress_layout, null, false, component);
  }

  public static PingjiaProgressLayoutBinding bind(@NonNull View view) {
    // The view must be the top of a tree inflated from the pingjia_progress layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PingjiaProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is declared to return ViewDataBinding.
    return (PingjiaProgressLayoutBinding)bind(component, view, R.layout.pingjia_progress_layout);
  }
}
