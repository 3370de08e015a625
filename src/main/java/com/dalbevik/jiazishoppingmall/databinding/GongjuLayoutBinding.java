/*
 * Binds the gongju_layout resource to an ImageView, a TextView and a LinearLayout kept in final
 * fields. The inflate overloads create the view tree from the layout resource, and the bind
 * overloads attach to a tree that already exists. Each path passes this layout's id to
 * ViewDataBinding and casts the result. The base owns the root view, and this class only keeps its
 * three views.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class GongjuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rlItem;

  /**
   * The first three arguments initialise the base; the rest are the three view references.
   */
  protected GongjuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name, LinearLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.rlItem = rlItem;
  }

  @NonNull
  public static GongjuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GongjuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only informs the layout
    // params.
    return ViewDataBinding.<GongjuLayoutBinding>inflateInternal(inflater, R.layout.gongju_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GongjuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GongjuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached, since no parent is given.
    return ViewDataBinding.<GongjuLayoutBinding>inflateInternal(inflater, R.layout.gongju_layout, null, false, component);
  }

  public static GongjuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GongjuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from gongju_layout; the cast holds only in that case.
    return (GongjuLayoutBinding)bind(component, view, R.layout.gongju_layout);
  }
}
