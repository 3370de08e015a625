/*
 * Holds the views of one address_layout row as final fields: three text views for name, phone and
 * address, two action views and the enclosing itemLl. The static inflate methods create a fresh
 * tree from R.layout.address_layout, which suits building one row per item, while bind wraps a
 * tree already inflated from that layout. Overloads without a component forward with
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class AddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bianji;

  @NonNull
  public final TextView delete;

  /**
   * itemLl is the LinearLayout container, distinct from the root view returned by getRoot().
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Sends the component, root and local field count to ViewDataBinding, then assigns the six views
   * once each.
   */
  protected AddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView bianji, TextView delete, LinearLayout itemLl, TextView name,
      TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bianji = bianji;
    this.delete = delete;
    this.itemLl = itemLl;
    this.name = name;
    this.phone = phone;
  }

  /**
   * With a parent list and attachToRoot false, the row gets the parent's layout parameters but is
   * not added, which is the usual form for list adapters.
   */
  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means the row's root carries no parent layout parameters when it is returned.
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, null, false, component);
  }

  public static AddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an address_layout tree; the cast relies on that.
    return (AddressLayoutBinding)bind(component, view, R.layout.address_layout);
  }
}
