/*
 * Binds the activity_pintuan layout to typed references for a back ImageView, a SmartRefreshLayout
 * with a classic header and footer, an XRecyclerView, and an empty-state LinearLayout. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_pintuan,
 * which build the concrete subclass and pass the views they find into the protected constructor.
 * No binding is nested in this layout, so the constructor only stores views and registers no
 * contained binding.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.XRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPintuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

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
   * The views come already resolved from the subclass, and _localFieldCount is forwarded to the
   * base class, which sizes its observed-field tracking from it.
   */
  protected ActivityPintuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      LinearLayout emptyView, XRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityPintuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide component set through DataBindingUtil.setDefaultComponent, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is the DataBindingComponent, typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPintuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityPintuanBinding>inflateInternal(inflater, R.layout.activity_pintuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPintuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits an activity that passes getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is the DataBindingComponent, typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPintuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the tree is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPintuanBinding>inflateInternal(inflater, R.layout.activity_pintuan, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pintuan instead of inflating a new tree.
   */
  public static ActivityPintuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is the DataBindingComponent, typed as Object.
   */
  @Deprecated
  public static ActivityPintuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which concrete binding to build for view.
    return (ActivityPintuanBinding)bind(component, view, R.layout.activity_pintuan);
  }
}
