/*
 * Binds the activity_pinpai layout to typed view references: a SmartRefreshLayout with a classic
 * header and footer, an XRecyclerView, an empty-state LinearLayout, and an included title layout
 * that has its own binding. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_pinpai, which build the concrete subclass and pass the views they find to
 * the protected constructor. Callers keep the returned instance and read its public final fields.
 * The nested titles binding is registered as contained, so rebinds and lifecycle changes reach it.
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

public abstract class ActivityPinpaiBinding extends ViewDataBinding {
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

  /**
   * The views arrive already looked up, so the constructor only stores them. _localFieldCount is
   * the number of observed slots the base class tracks, and the subclass passes 1 for the titles
   * binding.
   */
  protected ActivityPinpaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout emptyView,
      XRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
    // Registers the included binding as a child of this one, so the title layout is tied to the
    // parent's rebinding and lifecycle instead of running on its own.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityPinpaiBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPinpaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot true the tree is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityPinpaiBinding>inflateInternal(inflater, R.layout.activity_pinpai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinpaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is the DataBindingComponent, typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPinpaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is not attached and gets no parent layout parameters.
    // The caller must add getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityPinpaiBinding>inflateInternal(inflater, R.layout.activity_pinpai, null, false, component);
  }

  /**
   * Expects view to be the root of a tree already inflated from activity_pinpai, rather than
   * inflating a new one.
   */
  public static ActivityPinpaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is the DataBindingComponent, typed as Object.
   */
  @Deprecated
  public static ActivityPinpaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinpaiBinding)bind(component, view, R.layout.activity_pinpai);
  }
}
