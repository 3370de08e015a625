/*
 * Gives typed access to activity_message, plus entry points to inflate or bind it. The layout is a
 * list in a SmartRefreshLayout, with the library's classic header and footer for pull-to-refresh
 * and load-more, under the included title layout. The overloads that take no component pass
 * DataBindingUtil's default component on. The overloads that take a component inflate or bind
 * R.layout.activity_message. The title layout is held as a nested TitleLayoutBinding that is
 * linked to this binding in the constructor, so its pending rebinds are routed through this one.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed holder for activity_message: the title include and a refreshable RecyclerView.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * Footer shown while the refresh layout loads more items at the bottom of the list.
   */
  @NonNull
  public final ClassicsFooter classicsFooter;

  /**
   * Header shown while the user pulls down to refresh.
   */
  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps recyclerView and drives both header and footer; refresh and load-more listeners are set
   * on it by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleLayoutBinding titles) {
    // The base class must be set up before the fields are assigned; the concrete subclass chooses
    // how many local fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
    // Marks this binding as the container of titles, so a rebind the title binding requests is
    // routed here. The call comes after the assignment so that the field is not null.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_message, because the binding class is
    // found by that layout id.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
