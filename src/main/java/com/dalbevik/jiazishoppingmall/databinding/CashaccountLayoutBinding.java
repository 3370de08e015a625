/*
 * Wraps the cashaccount_layout layout, which has no view as a field, so callers use getRoot() to
 * reach its views. Static inflate methods build R.layout.cashaccount_layout and bind wraps a tree
 * already built from it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;

public abstract class CashaccountLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected CashaccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default-component form; a non-null root with attachToRoot false only supplies layout
   * parameters.
   */
  @NonNull
  public static CashaccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashaccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashaccountLayoutBinding>inflateInternal(inflater, R.layout.cashaccount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CashaccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashaccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so adding the root to a container is the caller's job.
    return ViewDataBinding.<CashaccountLayoutBinding>inflateInternal(inflater, R.layout.cashaccount_layout, null, false, component);
  }

  public static CashaccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashaccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a cashaccount_layout tree.
    return (CashaccountLayoutBinding)bind(component, view, R.layout.cashaccount_layout);
  }
}
