/*
 * Holds typed references to the five id-bearing views of fragment_classify_lj: a
 * SmartRefreshLayout, a ClassicsHeader and ClassicsFooter, an XRecyclerView and a LinearLayout
 * named emptyView. Static factories inflate that layout or wrap a view already inflated from it.
 * Each inflate overload sends R.layout.fragment_classify_lj to ViewDataBinding.inflateInternal,
 * and each bind overload sends the same id to ViewDataBinding.bind. Fields are final and assigned
 * only in the protected constructor.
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

public abstract class FragmentClassifyLjBinding extends ViewDataBinding {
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
   * Receives the views already cast by the subclass; _localFieldCount sizes the base class's
   * observer table.
   */
  protected FragmentClassifyLjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout emptyView,
      XRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentClassifyLjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyLjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only supplies layout parameters; if true, the tree
    // is added to root.
    return ViewDataBinding.<FragmentClassifyLjBinding>inflateInternal(inflater, R.layout.fragment_classify_lj, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyLjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyLjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyLjBinding>inflateInternal(inflater, R.layout.fragment_classify_lj, null, false, component);
  }

  /**
   * The view must be the root of a fragment_classify_lj inflation so the tag lookup yields this
   * binding type.
   */
  public static FragmentClassifyLjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyLjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the binding returned for R.layout.fragment_classify_lj extends
    // this class.
    return (FragmentClassifyLjBinding)bind(component, view, R.layout.fragment_classify_lj);
  }
}
