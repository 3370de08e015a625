/*
 * Gives an activity typed access to the inflated address list screen: a RecyclerView, the
 * addAddress TextView and the nested title binding, all final and set once. Each static factory
 * resolves to the library's inflateInternal or bind with R.layout.activity_address. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Typed holder for activity_address: the title include, the address list and the add button.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  /**
   * Only the view is held here. The adapter and layout manager must be set by the caller, since
   * nothing in this class does it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddress, RecyclerView recyclerView, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.recyclerView = recyclerView;
    this.titles = titles;
    // Sets this binding as the title's container so the title's rebinds go through this parent.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view must be the root of an activity_address
    // tree.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
