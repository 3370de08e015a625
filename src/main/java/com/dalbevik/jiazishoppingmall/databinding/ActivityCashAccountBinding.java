/*
 * Declares the typed view handles for the cash account layout and the static entry points that
 * create a binding for it, either by inflating R.layout.activity_cash_account or by attaching to a
 * view already inflated from it. The concrete subclass supplies the view references through the
 * protected constructor, and the included title bar comes back as its own nested binding. The
 * short factories pass DataBindingUtil's default component to the deprecated overloads, which do
 * the actual inflation or lookup.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.XRecyclerView;

public abstract class ActivityCashAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAccount;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityCashAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAccount, XRecyclerView recyclerView, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccount = addAccount;
    this.recyclerView = recyclerView;
    this.titles = titles;
    // Registers the included title binding as a child, so its rebinds are driven through this
    // binding rather than scheduled on their own.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal to this type; when attachToRoot is true and root is not
    // null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityCashAccountBinding>inflateInternal(inflater, R.layout.activity_cash_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashAccountBinding>inflateInternal(inflater, R.layout.activity_cash_account, null, false, component);
  }

  public static ActivityCashAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_cash_account layout.
    return (ActivityCashAccountBinding)bind(component, view, R.layout.activity_cash_account);
  }
}
