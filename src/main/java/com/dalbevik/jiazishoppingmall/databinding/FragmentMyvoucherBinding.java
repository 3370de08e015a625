/*
 * Declares the binding type for the fragment_myvoucher layout: final references to the refresh
 * container, its header and footer, the list view and the view shown when the list is empty, set
 * once in the constructor. The static factories either inflate that layout or bind to a view
 * already inflated from it; each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one.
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

public abstract class FragmentMyvoucherBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  /**
   * emptyView is a plain LinearLayout; whether it or the list is visible is not set by this
   * binding.
   */
  @NonNull
  public final LinearLayout emptyView;

  /**
   * recyclerView is the app's XRecyclerView type, not the support library RecyclerView.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order must match the order of the casts in the subclass's constructor;
   * _localFieldCount goes to ViewDataBinding to size its observed-field table.
   */
  protected FragmentMyvoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentMyvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_myvoucher, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_myvoucher and returns the binding tied to that
    // layout.
    return ViewDataBinding.<FragmentMyvoucherBinding>inflateInternal(inflater, R.layout.fragment_myvoucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyvoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_myvoucher, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyvoucherBinding>inflateInternal(inflater, R.layout.fragment_myvoucher, null, false, component);
  }

  @NonNull
  public static FragmentMyvoucherBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyvoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_myvoucher.
    return (FragmentMyvoucherBinding)bind(component, view, R.layout.fragment_myvoucher);
  }
}
