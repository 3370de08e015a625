/*
 * Exposes the views of the activity_report_store layout and offers static factories that inflate
 * or bind it through R.layout.activity_report_store. The views are an XRecyclerView, a
 * LinearLayout emptyView, a TextView tijiao, and titles, which is the binding of an included title
 * layout. The constructor stores the views and registers titles as a contained binding of this
 * one.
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
import com.dalbevik.jiazishoppingmall.view.XRecyclerView;

public abstract class ActivityReportStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tijiao;

  /**
   * This is a binding object for the nested title_layout, not a View.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * The parameters are sorted by name. A subclass must pass its looked-up views in this order.
   */
  protected ActivityReportStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, XRecyclerView recyclerView, TextView tijiao,
      TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tijiao = tijiao;
    this.titles = titles;
    // Needs titles to be assigned first, because it links that child instance to this parent.
    setContainedBinding(this.titles);
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the result is added to root.
   */
  @NonNull
  public static ActivityReportStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Hands the layout id to inflateInternal, which inflates activity_report_store and returns its
    // binding.
    return ViewDataBinding.<ActivityReportStoreBinding>inflateInternal(inflater, R.layout.activity_report_store, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReportStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the tree detached.
    return ViewDataBinding.<ActivityReportStoreBinding>inflateInternal(inflater, R.layout.activity_report_store, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityReportStoreBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from activity_report_store.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportStoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the general ViewDataBinding that the library returns for this layout id.
    return (ActivityReportStoreBinding)bind(bindingComponent, view, R.layout.activity_report_store);
  }
}
