/*
 * Declares typed handles for the complaint management layout: a SmartRefreshLayout with its
 * ClassicsHeader and ClassicsFooter, an XRecyclerView, a LinearLayout held as emptyView, and the
 * included title bar binding. The protected constructor stores the views that the concrete
 * subclass casts from its binding slots, and it registers the title binding as a child. The static
 * factories inflate R.layout.activity_complaint_management or attach to an already inflated view.
 * The short forms supply DataBindingUtil's default component.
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

public abstract class ActivityComplaintManagementBinding extends ViewDataBinding {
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

  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityComplaintManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      LinearLayout emptyView, XRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
    // Links the title binding as a child, so this binding drives its rebinds.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityComplaintManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is not null, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintManagementBinding>inflateInternal(inflater, R.layout.activity_complaint_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller receives a detached root view and must attach it.
    return ViewDataBinding.<ActivityComplaintManagementBinding>inflateInternal(inflater, R.layout.activity_complaint_management, null, false, component);
  }

  public static ActivityComplaintManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_complaint_management layout.
    return (ActivityComplaintManagementBinding)bind(component, view, R.layout.activity_complaint_management);
  }
}
