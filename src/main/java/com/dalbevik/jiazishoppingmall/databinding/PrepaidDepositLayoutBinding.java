/*
 * Holds the three TextViews of the prepaid_deposit layout, des, money and time, as public final
 * fields. Instances come only from the static factories. The inflate overloads create a tree from
 * R.layout.prepaid_deposit_layout, and the bind overloads attach to a tree already inflated from
 * it. The non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, so the layout id is named only inside those overloads.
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
 * Abstract, so a concrete subclass instance comes back from the factories. The three text fields
 * are fixed once the constructor returns.
 */
public abstract class PrepaidDepositLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView time;

  protected PrepaidDepositLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, TextView money, TextView time) {
    // The base class records the root and local field count before the text views are stored. The
    // three views are then assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.money = money;
    this.time = time;
  }

  @NonNull
  public static PrepaidDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null, and keeps root and attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PrepaidDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root lends layout parameters to the new top view. The tree joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<PrepaidDepositLayoutBinding>inflateInternal(inflater, R.layout.prepaid_deposit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrepaidDepositLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PrepaidDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching returns a detached tree, for example when a caller creates one
    // row and adds it itself.
    return ViewDataBinding.<PrepaidDepositLayoutBinding>inflateInternal(inflater, R.layout.prepaid_deposit_layout, null, false, component);
  }

  public static PrepaidDepositLayoutBinding bind(@NonNull View view) {
    // The view must be the top of a tree inflated from prepaid_deposit_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PrepaidDepositLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base method's ViewDataBinding result to this class.
    return (PrepaidDepositLayoutBinding)bind(component, view, R.layout.prepaid_deposit_layout);
  }
}
