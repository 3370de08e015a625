/*
 * Exposes the four TextViews of the privacy layout, cancal, chakan, nocancal and yinsiTv, as
 * public final fields. Callers obtain an instance only through the static factories. The inflate
 * overloads build a tree from R.layout.privacy_layout, and the bind overloads wrap one that
 * already exists. Every overload without a component parameter supplies DataBindingUtil's default
 * component and delegates to the deprecated overload, which passes the layout id to
 * ViewDataBinding.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Abstract, so instances are subclass objects returned by inflate or bind. The view fields are
 * final and set once in the constructor.
 */
public abstract class PrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancal;

  @NonNull
  public final TextView chakan;

  @NonNull
  public final TextView nocancal;

  @NonNull
  public final TextView yinsiTv;

  protected PrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancal, TextView chakan, TextView nocancal, TextView yinsiTv) {
    // The superclass constructor runs first and stores the root view. The four text views are
    // assigned after it, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancal = cancal;
    this.chakan = chakan;
    this.nocancal = nocancal;
    this.yinsiTv = yinsiTv;
  }

  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters for the top view. The inflated tree is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<PrivacyLayoutBinding>inflateInternal(inflater, R.layout.privacy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the tree is returned without a parent and the
    // caller must place it.
    return ViewDataBinding.<PrivacyLayoutBinding>inflateInternal(inflater, R.layout.privacy_layout, null, false, component);
  }

  public static PrivacyLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from privacy_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the ViewDataBinding from the base bind into this binding type.
    return (PrivacyLayoutBinding)bind(component, view, R.layout.privacy_layout);
  }
}
