/*
 * Binds the coupon_layout resource to typed references for a RelativeLayout and three TextViews.
 * Every static factory hands the layout id to the ViewDataBinding base, which builds the concrete
 * binding and returns it cast to this type. Callers then reach the views through final fields,
 * which the constructor fills once.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Abstract, so callers get instances only through the inflate and bind factories below.
 */
public abstract class CouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final TextView manjian;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView time;

  /**
   * The first three arguments go straight to the base class, where _localFieldCount sets how many
   * observable fields it tracks.
   */
  protected CouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLl, TextView manjian, TextView money, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.manjian = manjian;
    this.money = money;
    this.time = time;
  }

  @NonNull
  public static CouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponLayoutBinding>inflateInternal(inflater, R.layout.coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<CouponLayoutBinding>inflateInternal(inflater, R.layout.coupon_layout, null, false, component);
  }

  public static CouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed alongside, which ties the result to coupon_layout.
    return (CouponLayoutBinding)bind(component, view, R.layout.coupon_layout);
  }
}
