/*
 * Declares the typed view holder for the activity_confirm_order_virtual layout: one final field
 * for each view with an id, plus the binding of the included title layout. The protected
 * constructor fills all of these fields once. The static inflate and bind methods are the entry
 * points, and each one casts the library's result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and those with an explicit component are deprecated.
 * The concrete subclass locates the views and keeps the dirty state.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.RoundImageView6;

/**
 * Abstract: instances come only from the inflate and bind methods below, which return the
 * layout-specific subclass the library creates for activity_confirm_order_virtual.
 */
@SuppressWarnings("unchecked") public abstract class ActivityConfirmOrderVirtualBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final EditText beizhu;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final LinearLayout discountsLl;

  @NonNull
  public final TextView fapiao;

  @NonNull
  public final RoundImageView6 icon;

  @NonNull
  public final LinearLayout invoiceLl;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final ImageView kaiguan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView payment;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView storename;

  /**
   * Unlike the other fields, this holds a whole binding for the included title layout rather than
   * a view, and it is annotated nullable.
   */
  @Nullable
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView typeTv1;

  @NonNull
  public final TextView typeTv2;

  @NonNull
  public final TextView voucherTv;

  @NonNull
  public final LinearLayout yucunkuanLl;

  @NonNull
  public final TextView yucunkuanTv;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observed local fields the base class tracks; the subclass passes 1, for titles. The fields are
   * final, so this is the only place they can be set.
   */
  protected ActivityConfirmOrderVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout addressLl, EditText beizhu, LinearLayout couponLl,
      LinearLayout discountsLl, TextView fapiao, RoundImageView6 icon, LinearLayout invoiceLl,
      LinearLayout itemLl, ImageView kaiguan, TextView name, TextView num, TextView payment,
      EditText phoneEt, TextView price, TextView price1, TextView price2, RecyclerView recyclerView,
      TextView storename, TitleLayoutBinding titles, TextView typeTv, TextView typeTv1,
      TextView typeTv2, TextView voucherTv, LinearLayout yucunkuanLl, TextView yucunkuanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLl = addressLl;
    this.beizhu = beizhu;
    this.couponLl = couponLl;
    this.discountsLl = discountsLl;
    this.fapiao = fapiao;
    this.icon = icon;
    this.invoiceLl = invoiceLl;
    this.itemLl = itemLl;
    this.kaiguan = kaiguan;
    this.name = name;
    this.num = num;
    this.payment = payment;
    this.phoneEt = phoneEt;
    this.price = price;
    this.price1 = price1;
    this.price2 = price2;
    this.recyclerView = recyclerView;
    this.storename = storename;
    this.titles = titles;
    // Registers titles as contained in this binding. This must come after the assignment above,
    // because it reads the field and not the parameter; placed earlier, it would pass null.
    setContainedBinding(this.titles);
    this.typeTv = typeTv;
    this.typeTv1 = typeTv1;
    this.typeTv2 = typeTv2;
    this.voucherTv = voucherTv;
    this.yucunkuanLl = yucunkuanLl;
    this.yucunkuanTv = yucunkuanTv;
  }

  @NonNull
  public static ActivityConfirmOrderVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the result. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return (ActivityConfirmOrderVirtualBinding)inflateInternal(inflater, R.layout.activity_confirm_order_virtual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderVirtualBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout, for example by setContentView;
    // the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderVirtualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class by the layout id, so the view passed in must come from
    // activity_confirm_order_virtual for the cast to hold.
    return (ActivityConfirmOrderVirtualBinding)bind(component, view, R.layout.activity_confirm_order_virtual);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and no attaching.
    return (ActivityConfirmOrderVirtualBinding)inflateInternal(inflater, R.layout.activity_confirm_order_virtual, null, false, component);
  }
}
