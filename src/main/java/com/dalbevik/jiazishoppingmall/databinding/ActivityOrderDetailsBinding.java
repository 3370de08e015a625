/*
 * Exposes the twenty-four id'd views of activity_order_details as public final fields and offers
 * static inflate and bind entry points that end in ViewDataBinding with that layout id. No
 * expression is evaluated for this layout; the subclass only passes each mapped view to the
 * protected constructor, which stores it once. Overloads lacking a component use DataBindingUtil's
 * default, and the parent-less inflate returns a detached view without parent layout params.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Typed holder for activity_order_details: back arrow, state banner, delivery row, receiver, store
 * and goods list, price rows, order info rows and the three action buttons.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView danhao;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout peisong;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView price4;

  @NonNull
  public final TextView price5;

  @NonNull
  public final TextView reciverAddr;

  @NonNull
  public final TextView reciverName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView xx1;

  @NonNull
  public final TextView xx2;

  @NonNull
  public final TextView xx3;

  @NonNull
  public final TextView xx4;

  @NonNull
  public final TextView xx5;

  @NonNull
  public final TextView xx6;

  /**
   * Parameters run in alphabetical field order, which is not the order of the views in the layout,
   * so callers must match by name. For example, danhao comes second here but is slot 6 in the
   * subclass, and tv1 to tv3 come before xx1 to xx6.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView danhao, TextView des, ImageView icon, TextView name,
      LinearLayout peisong, TextView price1, TextView price2, TextView price3, TextView price4,
      TextView price5, TextView reciverAddr, TextView reciverName, RecyclerView recyclerView,
      TextView storeName, TextView tv1, TextView tv2, TextView tv3, TextView xx1, TextView xx2,
      TextView xx3, TextView xx4, TextView xx5, TextView xx6) {
    // All twenty-four fields are final and set only below, so none of them can be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.danhao = danhao;
    this.des = des;
    this.icon = icon;
    this.name = name;
    this.peisong = peisong;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.price5 = price5;
    this.reciverAddr = reciverAddr;
    this.reciverName = reciverName;
    this.recyclerView = recyclerView;
    this.storeName = storeName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.xx1 = xx1;
    this.xx2 = xx2;
    this.xx3 = xx3;
    this.xx4 = xx4;
    this.xx5 = xx5;
    this.xx6 = xx6;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_details under root; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less shortcut using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the tree detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Shortcut for the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_order_details layout.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
