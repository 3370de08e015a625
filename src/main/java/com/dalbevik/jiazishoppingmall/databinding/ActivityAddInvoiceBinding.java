/*
 * Gives an activity typed access to the inflated add-invoice screen: a TabLayout, a ViewPager and
 * the nested title binding, all final and assigned once. Each static factory resolves to the
 * library's inflateInternal or bind with R.layout.activity_add_invoice, which builds the concrete
 * subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Typed holder for activity_add_invoice: the title include, the invoice type tabs and the pager
 * holding the regular and value-added invoice forms.
 */
public abstract class ActivityAddInvoiceBinding extends ViewDataBinding {
  /**
   * Held separately from the pager. Nothing in this class links the tabs to the pager, so the
   * caller has to do it.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityAddInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleLayoutBinding titles, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titles = titles;
    this.viewPager = viewPager;
    // Links the title binding to this one so the title's rebind requests are handled through this
    // parent.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the created binding. Root is used for layout parameters whether
    // or not the view is attached.
    return ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, null, false, component);
  }

  public static ActivityAddInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view must be the root of an activity_add_invoice tree.
    return (ActivityAddInvoiceBinding)bind(component, view, R.layout.activity_add_invoice);
  }
}
