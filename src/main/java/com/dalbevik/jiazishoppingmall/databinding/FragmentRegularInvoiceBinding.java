/*
 * Exposes the views of fragment_regular_invoice through a binding: one TextView and three EditText
 * fields. The static inflate overloads inflate the layout, and bind wraps an inflated view. Each
 * one passes this layout's id to ViewDataBinding and casts the result. The constructor assigns all
 * four references once, and they stay final, so a caller reads and writes input through these
 * fields on a single binding instance.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class FragmentRegularInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tijiao;

  /**
   * Typed EditText rather than plain TextView, so the text can be edited in the view.
   */
  @NonNull
  public final EditText tv1;

  @NonNull
  public final EditText tv2;

  @NonNull
  public final EditText tv3;

  protected FragmentRegularInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tijiao, EditText tv1, EditText tv2, EditText tv3) {
    // The base must be initialised before any field, with _localFieldCount sizing its observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.tijiao = tijiao;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static FragmentRegularInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegularInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root before returning.
    return ViewDataBinding.<FragmentRegularInvoiceBinding>inflateInternal(inflater, R.layout.fragment_regular_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegularInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegularInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null root, so the returned view is detached and its root layout params are
    // not resolved against a parent.
    return ViewDataBinding.<FragmentRegularInvoiceBinding>inflateInternal(inflater, R.layout.fragment_regular_invoice, null, false, component);
  }

  public static FragmentRegularInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegularInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the fragment_regular_invoice id matching the view that is passed in.
    return (FragmentRegularInvoiceBinding)bind(component, view, R.layout.fragment_regular_invoice);
  }
}
