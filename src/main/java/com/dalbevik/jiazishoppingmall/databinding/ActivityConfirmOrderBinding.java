/*
 * Declares typed handles for the order confirmation layout. These include TextView and
 * LinearLayout fields such as address, addressLl, name, fapiao, invoiceLl, yucunkuanLl,
 * yucunkuanTv, price1 and payment, an ImageView held as kaiguan, a RecyclerView and the included
 * title bar binding. The concrete subclass casts each handle from its binding slot and passes it
 * in through the protected constructor, which stores the handles and registers the title binding
 * as a child. The static factories either inflate R.layout.activity_confirm_order or attach to an
 * existing view, and the short forms use DataBindingUtil's default component.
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

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView fapiao;

  @NonNull
  public final LinearLayout invoiceLl;

  @NonNull
  public final ImageView kaiguan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView price1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final LinearLayout yucunkuanLl;

  @NonNull
  public final TextView yucunkuanTv;

  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout addressLl, TextView fapiao, LinearLayout invoiceLl,
      ImageView kaiguan, TextView name, TextView payment, TextView price1,
      RecyclerView recyclerView, TitleLayoutBinding titles, LinearLayout yucunkuanLl,
      TextView yucunkuanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLl = addressLl;
    this.fapiao = fapiao;
    this.invoiceLl = invoiceLl;
    this.kaiguan = kaiguan;
    this.name = name;
    this.payment = payment;
    this.price1 = price1;
    this.recyclerView = recyclerView;
    this.titles = titles;
    // Registration sits between the field assignments because it only needs titles to be set
    // first, so it can link that binding as a child.
    setContainedBinding(this.titles);
    this.yucunkuanLl = yucunkuanLl;
    this.yucunkuanTv = yucunkuanTv;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever was set through
    // DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller receives a detached root view.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root view of an activity_confirm_order layout.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
