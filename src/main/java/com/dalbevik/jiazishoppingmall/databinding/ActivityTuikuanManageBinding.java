/*
 * Exposes typed references to the id'd views of the activity_tuikuan_manage layout: a ViewPager, a
 * SmartRefreshLayout with classic header and footer around an XRecyclerView, the emptyView
 * LinearLayout, the included title binding and several more. The static inflate and bind methods
 * create or attach a binding. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call the
 * library with this layout's id. ActivityTuikuanManageBindingImpl locates the views and passes
 * them to the protected constructor.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.XRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTuikuanManageBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter;

  @NonNull
  public final com.scwang.smart.refresh.header.ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Thirteen arguments arrive in alphabetical field order, which need not match slot order:
   * ActivityTuikuanManageBindingImpl passes slot 13 first as classicsFooter and slot 8 last as
   * viewPager.
   */
  protected ActivityTuikuanManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      LinearLayout emptyView, LinearLayout ll1, RelativeLayout ll2, XRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleLayoutBinding titles, TextView tv1, TextView tv2,
      View v1, View v2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyView = emptyView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
    // Makes this binding the container of titles. It reads the field just set, so the two lines
    // must stay in this order.
    setContainedBinding(this.titles);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.v1 = v1;
    this.v2 = v2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTuikuanManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuikuanManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_tuikuan_manage through the data binding library
    // and returns the binding it builds, typed by the explicit type argument.
    return ViewDataBinding.<ActivityTuikuanManageBinding>inflateInternal(inflater, R.layout.activity_tuikuan_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuikuanManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuikuanManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.<ActivityTuikuanManageBinding>inflateInternal(inflater, R.layout.activity_tuikuan_manage, null, false, component);
  }

  public static ActivityTuikuanManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuikuanManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general result for this layout id to this class.
    return (ActivityTuikuanManageBinding)bind(component, view, R.layout.activity_tuikuan_manage);
  }
}
