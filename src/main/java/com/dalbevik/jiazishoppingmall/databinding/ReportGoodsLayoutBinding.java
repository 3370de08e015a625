/*
 * Gives typed access to the three TextViews of the report_goods layout, content, storeName and
 * time. Instances are obtained only from the static factories. The inflate overloads build a tree
 * from R.layout.report_goods_layout, and the bind overloads wrap a tree that already exists. The
 * overloads without a component argument take DataBindingUtil's default component and delegate to
 * the deprecated ones, which hand this layout id to the ViewDataBinding helpers.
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
 * Abstract, so the factories return a concrete subclass. All three fields are final and assigned
 * once.
 */
public abstract class ReportGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  protected ReportGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView storeName, TextView time) {
    // The superclass keeps the root view and field count first. The text views are then stored in
    // the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.storeName = storeName;
    this.time = time;
  }

  @NonNull
  public static ReportGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and leaves root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters for the new top view. The tree becomes a child of root only
    // when attachToRoot is true.
    return ViewDataBinding.<ReportGoodsLayoutBinding>inflateInternal(inflater, R.layout.report_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned tree has no parent, and the caller adds it
    // to a container, for example one row per report.
    return ViewDataBinding.<ReportGoodsLayoutBinding>inflateInternal(inflater, R.layout.report_goods_layout, null, false, component);
  }

  public static ReportGoodsLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from report_goods_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReportGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this class.
    return (ReportGoodsLayoutBinding)bind(component, view, R.layout.report_goods_layout);
  }
}
