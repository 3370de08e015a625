/*
 * Declares the public view fields for the fragment_shiping layout and the static ways to obtain
 * them. The inflate overloads inflate R.layout.fragment_shiping through
 * ViewDataBinding.inflateInternal, and bind wraps a root that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent and delegate to the deprecated
 * ones that take it.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.XRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShipingBinding extends ViewDataBinding {
  public final ClassicsFooter classicsFooter;

  public final ClassicsHeader classicsHeader;

  public final LinearLayout emptyView;

  public final XRecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; each one is
   * stored once in a final field.
   */
  protected FragmentShipingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout emptyView,
      XRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
  /**
   * With attachToRoot true the inflated tree is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  public static FragmentShipingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentShipingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentShipingBinding>inflateInternal(inflater, R.layout.fragment_shiping, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  public static FragmentShipingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentShipingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentShipingBinding>inflateInternal(inflater, R.layout.fragment_shiping, null, false, component);
  }
  /**
   * The view must be the root of an inflated fragment_shiping layout; the result is cast to this
   * type.
   */
  public static FragmentShipingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentShipingBinding bind(View view, Object component) {
    return (FragmentShipingBinding)bind(component, view, R.layout.fragment_shiping);
  }
}
