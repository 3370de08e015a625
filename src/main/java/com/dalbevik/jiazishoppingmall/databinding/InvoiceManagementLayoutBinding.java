/*
 * Exposes the content, del, itemLl and name views of invoice_management_layout. It supplies the
 * static entry points that either inflate that layout or bind to a view already built from it.
 * Each public method without a component argument reaches ViewDataBinding through its
 * component-taking twin, using DataBindingUtil.getDefaultComponent().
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

public abstract class InvoiceManagementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Of the four views, only itemLl is a container (a LinearLayout); the other three are TextViews.
   */
  @NonNull
  public final TextView del;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView name;

  protected InvoiceManagementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView del, LinearLayout itemLl, TextView name) {
    // The base constructor receives the binding component, the root view and the local field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.del = del;
    this.itemLl = itemLl;
    this.name = name;
  }

  @NonNull
  public static InvoiceManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two inflate paths differ only in parent handling: this one honours root and
    // attachToRoot, while the two-argument one forces null and false.
    return ViewDataBinding.<InvoiceManagementLayoutBinding>inflateInternal(inflater, R.layout.invoice_management_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceManagementLayoutBinding>inflateInternal(inflater, R.layout.invoice_management_layout, null, false, component);
  }

  public static InvoiceManagementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceManagementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind for invoice_management_layout to this
    // class.
    return (InvoiceManagementLayoutBinding)bind(component, view, R.layout.invoice_management_layout);
  }
}
