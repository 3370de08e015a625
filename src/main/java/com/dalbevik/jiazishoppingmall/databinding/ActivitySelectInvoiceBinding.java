/*
 * Exposes the views of the activity_select_invoice layout and offers static factories that inflate
 * or bind it through R.layout.activity_select_invoice. The views are three RelativeLayouts ll1 to
 * ll3, three TextViews tv1 to tv3, a ViewPager, and titles, which is the binding of an included
 * title layout. The constructor stores each reference and registers titles as a contained binding
 * of this one.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ActivitySelectInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final RelativeLayout ll3;

  /**
   * This is a binding object for the nested title_layout, not a View.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters are sorted by name, so titles sits between ll3 and tv1. A subclass must pass
   * its looked-up views in this order.
   */
  protected ActivitySelectInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ll1, RelativeLayout ll2, RelativeLayout ll3, TitleLayoutBinding titles,
      TextView tv1, TextView tv2, TextView tv3, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.titles = titles;
    // Comes right after titles is assigned, because it needs that child instance to link it to
    // this parent.
    setContainedBinding(this.titles);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the result is added to root.
   */
  @NonNull
  public static ActivitySelectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Hands the layout id to inflateInternal, which inflates activity_select_invoice and returns
    // its binding.
    return ViewDataBinding.<ActivitySelectInvoiceBinding>inflateInternal(inflater, R.layout.activity_select_invoice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the tree detached.
    return ViewDataBinding.<ActivitySelectInvoiceBinding>inflateInternal(inflater, R.layout.activity_select_invoice, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelectInvoiceBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from activity_select_invoice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectInvoiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the general ViewDataBinding that the library returns for this layout id.
    return (ActivitySelectInvoiceBinding)bind(bindingComponent, view, R.layout.activity_select_invoice);
  }
}
