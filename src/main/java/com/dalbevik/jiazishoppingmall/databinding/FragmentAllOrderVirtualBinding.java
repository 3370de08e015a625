/*
 * Holds typed references to the five id-bearing views of fragment_all_order_virtual: a
 * SmartRefreshLayout, a ClassicsHeader and ClassicsFooter, an XRecyclerView and a LinearLayout
 * named emptyView. It mirrors FragmentAllOrderBinding's view set but is tied to a separate layout
 * resource, so the two binding types cannot stand in for each other. Every inflate overload passes
 * R.layout.fragment_all_order_virtual to ViewDataBinding.inflateInternal, and every bind overload
 * passes the same id to ViewDataBinding.bind. The fields are final and set once in the protected
 * constructor.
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

public abstract class FragmentAllOrderVirtualBinding extends ViewDataBinding {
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
   * Views arrive already cast by the subclass; _localFieldCount sizes the base class's observer
   * table.
   */
  protected FragmentAllOrderVirtualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      LinearLayout emptyView, XRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentAllOrderVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only contributes layout parameters; with true, the
    // inflated tree becomes a child of root.
    return ViewDataBinding.<FragmentAllOrderVirtualBinding>inflateInternal(inflater, R.layout.fragment_all_order_virtual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllOrderVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root view still has to be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllOrderVirtualBinding>inflateInternal(inflater, R.layout.fragment_all_order_virtual, null, false, component);
  }

  /**
   * The view must be the root of a fragment_all_order_virtual inflation so its tag resolves to
   * this binding type.
   */
  public static FragmentAllOrderVirtualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOrderVirtualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding found for R.layout.fragment_all_order_virtual extends
    // this class.
    return (FragmentAllOrderVirtualBinding)bind(component, view, R.layout.fragment_all_order_virtual);
  }
}
