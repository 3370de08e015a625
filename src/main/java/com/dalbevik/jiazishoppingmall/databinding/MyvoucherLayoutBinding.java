/*
 * Declares the six typed view fields for R.layout.myvoucher_layout and the static factories that
 * inflate or bind it. inflate overloads go through ViewDataBinding.inflateInternal, and bind
 * overloads go through ViewDataBinding.bind, both with this layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass maps the views and passes them
 * to the protected constructor.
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

/**
 * Abstract so that the slot mapping and binding pass stay in the generated subclass.
 */
public abstract class MyvoucherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView manjian;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shiyong;

  @NonNull
  public final TextView time;

  /**
   * Views arrive in alphabetical field order, regardless of where they sit in the layout.
   */
  protected MyvoucherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLl, TextView manjian, TextView name, TextView price, TextView shiyong,
      TextView time) {
    // The base state is set up first; the view fields are then assigned once and never change,
    // being final.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.manjian = manjian;
    this.name = name;
    this.price = price;
    this.shiyong = shiyong;
    this.time = time;
  }

  @NonNull
  public static MyvoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyvoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates myvoucher_layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<MyvoucherLayoutBinding>inflateInternal(inflater, R.layout.myvoucher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyvoucherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a component, using the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyvoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<MyvoucherLayoutBinding>inflateInternal(inflater, R.layout.myvoucher_layout, null, false, component);
  }

  public static MyvoucherLayoutBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyvoucherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from myvoucher_layout; the cast relies on
    // that layout id.
    return (MyvoucherLayoutBinding)bind(component, view, R.layout.myvoucher_layout);
  }
}
