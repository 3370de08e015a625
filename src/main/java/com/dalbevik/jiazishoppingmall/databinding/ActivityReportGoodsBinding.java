/*
 * Exposes the views of the activity_report_goods layout and offers static factories to inflate or
 * bind it. The views are a SmartRefreshLayout with a ClassicsHeader and a ClassicsFooter, an
 * XRecyclerView, a LinearLayout emptyView, and titles, which is the binding of an included title
 * layout. The factories all resolve through R.layout.activity_report_goods. The constructor
 * registers titles as a contained binding, so the child is tied to this parent.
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

public abstract class ActivityReportGoodsBinding extends ViewDataBinding {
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
   * This is a binding object for the nested title_layout, not a View. Reach its views through it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * The parameters are sorted by name, with titles last. A subclass must pass its looked-up views
   * and its child binding in this order.
   */
  protected ActivityReportGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout emptyView,
      XRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
    // Must run after titles is assigned, because it registers that child instance with this
    // parent.
    setContainedBinding(this.titles);
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the result is added to root.
   */
  @NonNull
  public static ActivityReportGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit component. It passes the layout id straight to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityReportGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReportGoodsBinding>inflateInternal(inflater, R.layout.activity_report_goods, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached: no parent and nothing attached.
   */
  @NonNull
  public static ActivityReportGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReportGoodsBinding>inflateInternal(inflater, R.layout.activity_report_goods, null, false, bindingComponent);
  }

  /**
   * Binds a tree that was already inflated from activity_report_goods instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityReportGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the general ViewDataBinding that the library returns for this layout id.
    return (ActivityReportGoodsBinding)bind(bindingComponent, view, R.layout.activity_report_goods);
  }
}
