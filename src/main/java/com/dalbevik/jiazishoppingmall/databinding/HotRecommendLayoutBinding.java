/*
 * Holds the count text, icon, item container and name views of hot_recommend_layout as typed
 * public fields, and produces instances through static inflate and bind factories. Inflation goes
 * through ViewDataBinding.inflateInternal and binding goes through ViewDataBinding.bind, both
 * keyed on R.layout.hot_recommend_layout. The overloads without a component supply the default
 * component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class HotRecommendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final TextView name;

  /**
   * The view arguments are stored as given; the class is abstract and the constructor protected,
   * so instances come from the static factories through a subclass.
   */
  protected HotRecommendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, ImageView icon, RelativeLayout itemLl, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.icon = icon;
    this.itemLl = itemLl;
    this.name = name;
  }

  @NonNull
  public static HotRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument inflate called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads that take a component are the ones doing the work; the
    // non-deprecated overloads call them.
    return ViewDataBinding.<HotRecommendLayoutBinding>inflateInternal(inflater, R.layout.hot_recommend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotRecommendLayoutBinding>inflateInternal(inflater, R.layout.hot_recommend_layout, null, false, component);
  }

  public static HotRecommendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotRecommendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.hot_recommend_layout and narrows the returned ViewDataBinding to this
    // type.
    return (HotRecommendLayoutBinding)bind(component, view, R.layout.hot_recommend_layout);
  }
}
