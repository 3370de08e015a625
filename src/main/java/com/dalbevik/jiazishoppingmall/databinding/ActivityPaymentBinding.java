/*
 * Gives code typed, final references to the views of the activity_payment layout, plus the static
 * entry points that produce them. Each inflate or bind overload ends in one ViewDataBinding call
 * with R.layout.activity_payment. A concrete subclass finds the views and fills these fields
 * through the protected constructor. The title include is held as its own TitleLayoutBinding and
 * registered as a child, so rebinding this object also rebinds the title.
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
 * Typed holder for activity_payment: the title include, the amount, the WeChat and Alipay rows
 * with their check marks, and the pay button.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tijiao;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final RelativeLayout weixinRl;

  @NonNull
  public final View weixinV;

  @NonNull
  public final RelativeLayout zhifubaoRl;

  @NonNull
  public final View zhifubaoV;

  /**
   * Stores each view the subclass already found, once. _localFieldCount goes to the base class,
   * which sizes its observer slots from it.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView tijiao, TitleLayoutBinding titles, RelativeLayout weixinRl,
      View weixinV, RelativeLayout zhifubaoRl, View zhifubaoV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.tijiao = tijiao;
    this.titles = titles;
    this.weixinRl = weixinRl;
    this.weixinV = weixinV;
    this.zhifubaoRl = zhifubaoRl;
    this.zhifubaoV = zhifubaoV;
    // Must come after titles is assigned. It marks the title binding as contained in this one, so
    // a rebind the title requests is run from this binding's pass.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the root's XML layout
    // parameters are not applied against any parent.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating. The cast expects that tree to come from
    // activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
