/*
 * Holds three views of the report_store layout as public final fields: a RelativeLayout named
 * itemLl, an ImageView named iv and a TextView named name. Instances come only from the static
 * factories. The inflate overloads create a tree from R.layout.report_store_layout, and the bind
 * overloads wrap one inflated earlier. Each non-deprecated overload supplies DataBindingUtil's
 * default component and forwards to the deprecated overload, where the layout id is passed to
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Abstract, so callers get a subclass instance from inflate or bind. The three view fields never
 * change after construction.
 */
public abstract class ReportStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  protected ReportStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLl, ImageView iv, TextView name) {
    // The base constructor runs before the views are stored. It records the root view and the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.iv = iv;
    this.name = name;
  }

  @NonNull
  public static ReportStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null, and keeps the caller's root and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root gives the top view its layout parameters. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ReportStoreLayoutBinding>inflateInternal(inflater, R.layout.report_store_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller receives a detached tree and must
    // place it in a hierarchy.
    return ViewDataBinding.<ReportStoreLayoutBinding>inflateInternal(inflater, R.layout.report_store_layout, null, false, component);
  }

  public static ReportStoreLayoutBinding bind(@NonNull View view) {
    // The view must be the top of a tree inflated from report_store_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReportStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast converts the base method's ViewDataBinding result into this binding type.
    return (ReportStoreLayoutBinding)bind(component, view, R.layout.report_store_layout);
  }
}
