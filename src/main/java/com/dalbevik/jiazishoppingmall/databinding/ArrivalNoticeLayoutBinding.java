/*
 * Wraps the arrival_notice_layout layout, which gives no view as a field, so its content is
 * reached through getRoot(). Instances come from the static inflate methods for
 * R.layout.arrival_notice_layout or from bind over a tree already built from it. Overloads without
 * a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ArrivalNoticeLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this binding keeps no views of its own.
   */
  protected ArrivalNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default-component form; attachToRoot decides whether the inflated tree joins root.
   */
  @NonNull
  public static ArrivalNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrivalNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArrivalNoticeLayoutBinding>inflateInternal(inflater, R.layout.arrival_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArrivalNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrivalNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach leaves placing the root to the caller.
    return ViewDataBinding.<ArrivalNoticeLayoutBinding>inflateInternal(inflater, R.layout.arrival_notice_layout, null, false, component);
  }

  public static ArrivalNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArrivalNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view that is the root of an arrival_notice_layout tree.
    return (ArrivalNoticeLayoutBinding)bind(component, view, R.layout.arrival_notice_layout);
  }
}
