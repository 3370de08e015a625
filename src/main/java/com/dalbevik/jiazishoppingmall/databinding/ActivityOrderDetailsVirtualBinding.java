/*
 * Exposes the twenty-six id'd views of activity_order_details_virtual as public final fields and
 * offers static inflate and bind entry points that end in ViewDataBinding with that layout id. No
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
 * Typed holder for activity_order_details_virtual: back arrow, state banner, delivery row,
 * receiving phone, store and goods card, code list, price rows, order info rows and the three
 * action buttons.
 */
public abstract class ActivityOrderDetailsVirtualBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout peisong;

  @NonNull
  public final TextView price;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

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
   * Parameters come in alphabetical field order, so tv11 sits between tv1 and tv2 here even though
   * it is slot 5 in the subclass. Views must be passed by name, not by layout position.
   */
  protected ActivityOrderDetailsVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView des, ImageView icon, LinearLayout itemLl, TextView name,
      TextView num, LinearLayout peisong, TextView price, TextView price1, TextView price2,
      TextView price3, TextView price4, TextView price5, RecyclerView recyclerView, TextView status,
      TextView storeName, TextView tv1, TextView tv11, TextView tv2, TextView tv3, TextView xx1,
      TextView xx2, TextView xx3, TextView xx4, TextView xx5, TextView xx6) {
    // All twenty-six fields are final and set only below, so none of them can be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.des = des;
    this.icon = icon;
    this.itemLl = itemLl;
    this.name = name;
    this.num = num;
    this.peisong = peisong;
    this.price = price;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.price5 = price5;
    this.recyclerView = recyclerView;
    this.status = status;
    this.storeName = storeName;
    this.tv1 = tv1;
    this.tv11 = tv11;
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
  public static ActivityOrderDetailsVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_details_virtual under root; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityOrderDetailsVirtualBinding>inflateInternal(inflater, R.layout.activity_order_details_virtual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less shortcut using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the tree detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityOrderDetailsVirtualBinding>inflateInternal(inflater, R.layout.activity_order_details_virtual, null, false, component);
  }

  public static ActivityOrderDetailsVirtualBinding bind(@NonNull View view) {
    // Shortcut for the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsVirtualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_order_details_virtual layout, so bind
    // yields this type.
    return (ActivityOrderDetailsVirtualBinding)bind(component, view, R.layout.activity_order_details_virtual);
  }
}
