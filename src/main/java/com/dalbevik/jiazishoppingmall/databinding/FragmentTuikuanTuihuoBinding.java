/*
 * Declares the view fields of the fragment_tuikuan_tuihuo layout: a SmartRefreshLayout with
 * ClassicsHeader and ClassicsFooter, an XRecyclerView and a LinearLayout. It also declares the
 * static factories that create a binding for them. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tuikuan_tuihuo.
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

public abstract class FragmentTuikuanTuihuoBinding extends ViewDataBinding {
  public final ClassicsFooter classicsFooter;

  public final ClassicsHeader classicsHeader;

  public final LinearLayout emptyView;

  public final XRecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass the views found in the inflated tree in the order footer, header, emptyView,
   * recyclerView, refreshLayout; each is stored once in a final field.
   */
  protected FragmentTuikuanTuihuoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      LinearLayout emptyView, XRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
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
  public static FragmentTuikuanTuihuoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTuikuanTuihuoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTuikuanTuihuoBinding>inflateInternal(inflater, R.layout.fragment_tuikuan_tuihuo, root, attachToRoot, component);
  }
  /**
   * No parent is given and attachToRoot is false, so the caller must add the returned root view to
   * a container itself.
   */
  public static FragmentTuikuanTuihuoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTuikuanTuihuoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTuikuanTuihuoBinding>inflateInternal(inflater, R.layout.fragment_tuikuan_tuihuo, null, false, component);
  }
  /**
   * The view must be the root of an inflated fragment_tuikuan_tuihuo layout, since the result is
   * cast to this type.
   */
  public static FragmentTuikuanTuihuoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTuikuanTuihuoBinding bind(View view, Object component) {
    return (FragmentTuikuanTuihuoBinding)bind(component, view, R.layout.fragment_tuikuan_tuihuo);
  }
}
