/*
 * Binds the activity_qianbao layout to typed references: a back ImageView, a title TextView,
 * several text fields, and two RelativeLayout rows. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_qianbao, which build the concrete
 * subclass and pass the views they find into the protected constructor. Callers fill the TextViews
 * and set click listeners through the public final fields; the binding holds no data of its own.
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

public abstract class ActivityQianbaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView availablePredeposit;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout cashAccount;

  @NonNull
  public final RelativeLayout mingxi;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tixian;

  @NonNull
  public final TextView yue1;

  @NonNull
  public final TextView yue2;

  /**
   * The views come already resolved, and their order must match the subclass's casts.
   * _localFieldCount goes to the base class for observed-field tracking.
   */
  protected ActivityQianbaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availablePredeposit, ImageView backIv, RelativeLayout cashAccount,
      RelativeLayout mingxi, TextView title, TextView tixian, TextView yue1, TextView yue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availablePredeposit = availablePredeposit;
    this.backIv = backIv;
    this.cashAccount = cashAccount;
    this.mingxi = mingxi;
    this.title = title;
    this.tixian = tixian;
    this.yue1 = yue1;
    this.yue2 = yue2;
  }

  @NonNull
  public static ActivityQianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide component set through DataBindingUtil.setDefaultComponent, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is the DataBindingComponent, typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityQianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityQianbaoBinding>inflateInternal(inflater, R.layout.activity_qianbao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQianbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits an activity that passes getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is the DataBindingComponent, typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityQianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return an unattached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityQianbaoBinding>inflateInternal(inflater, R.layout.activity_qianbao, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_qianbao instead of inflating a new tree.
   */
  public static ActivityQianbaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is the DataBindingComponent, typed as Object.
   */
  @Deprecated
  public static ActivityQianbaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which concrete binding to build for view.
    return (ActivityQianbaoBinding)bind(component, view, R.layout.activity_qianbao);
  }
}
