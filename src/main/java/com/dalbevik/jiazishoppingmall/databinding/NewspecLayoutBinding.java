/*
 * Gives typed access to the two views of the newspec layout, a FlowLayout and a TextView, so
 * callers need no findViewById lookups. Every static factory either inflates that layout or
 * attaches to a root view that was already inflated from it. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.newspec_layout to the ViewDataBinding helpers. The views are captured once in the
 * constructor and the final fields never change afterwards.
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
import com.dalbevik.jiazishoppingmall.view.FlowLayout;

/**
 * Abstract, so an instance can only come from the static inflate and bind methods below, which
 * return a concrete subclass.
 */
public abstract class NewspecLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView name;

  protected NewspecLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, TextView name) {
    // The base class keeps the root view and the local field count, and the two view fields are
    // set only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.name = name;
  }

  @NonNull
  public static NewspecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the @Nullable component parameter of the
    // four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewspecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root also supplies layout parameters for the inflated top view, even when attachToRoot is
    // false.
    return ViewDataBinding.<NewspecLayoutBinding>inflateInternal(inflater, R.layout.newspec_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewspecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewspecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the top view gets no parent layout parameters, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<NewspecLayoutBinding>inflateInternal(inflater, R.layout.newspec_layout, null, false, component);
  }

  public static NewspecLayoutBinding bind(@NonNull View view) {
    // The view passed in must be the root of a view tree inflated from the newspec layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewspecLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (NewspecLayoutBinding)bind(component, view, R.layout.newspec_layout);
  }
}
