/*
 * Holds typed references to the views of the activity_discounts layout, with the same set of
 * fields as ActivityCouponBinding: a SmartRefreshLayout with its ClassicsHeader and
 * ClassicsFooter, an XRecyclerView, a LinearLayout named emptyView, and the included title
 * layout's binding. The fields are final and set once by the protected constructor. Static inflate
 * and bind methods create an instance or attach one to an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked") public abstract class ActivityDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included title layout, not a view; annotated nullable.
   */
  @Nullable
  public final TitleLayoutBinding titles;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * local fields for the base class.
   */
  protected ActivityDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout emptyView,
      XRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
    // Uses the field just assigned, so swapping these two lines would pass null.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_discounts and casts the result. If attachToRoot is false, the
    // caller adds the root view itself.
    return (ActivityDiscountsBinding)inflateInternal(inflater, R.layout.activity_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is neither attached nor given container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscountsBinding bind(@NonNull View view) {
    // For a view that already holds the activity_discounts layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from R.layout.activity_discounts, so the view must
    // come from that layout for the cast to hold.
    return (ActivityDiscountsBinding)bind(component, view, R.layout.activity_discounts);
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (ActivityDiscountsBinding)inflateInternal(inflater, R.layout.activity_discounts, null, false, component);
  }
}
