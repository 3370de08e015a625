/*
 * Exposes the typed views of confirm_order_layout: an EditText, three TextViews, a RecyclerView
 * and a LinearLayout container. Static factories create or wrap the tree. inflate builds it from
 * R.layout.confirm_order_layout, optionally attached to a parent, and bind wraps a view already
 * inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, and both end in the base class, which supplies the
 * concrete subclass that calls the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ConfirmOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText beizhu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout voucherLl;

  @NonNull
  public final TextView voucherTv;

  protected ConfirmOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText beizhu, TextView name, TextView price, RecyclerView recyclerView,
      LinearLayout voucherLl, TextView voucherTv) {
    // The local field count is the number of observable fields the base class will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.beizhu = beizhu;
    this.name = name;
    this.price = price;
    this.recyclerView = recyclerView;
    this.voucherLl = voucherLl;
    this.voucherTv = voucherTv;
  }

  @NonNull
  public static ConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root now or only takes layout params from it.
    return ViewDataBinding.<ConfirmOrderLayoutBinding>inflateInternal(inflater, R.layout.confirm_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree without parent layout params.
    return ViewDataBinding.<ConfirmOrderLayoutBinding>inflateInternal(inflater, R.layout.confirm_order_layout, null, false, component);
  }

  public static ConfirmOrderLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the base class resolve this layout's binding before the cast.
    return (ConfirmOrderLayoutBinding)bind(component, view, R.layout.confirm_order_layout);
  }
}
