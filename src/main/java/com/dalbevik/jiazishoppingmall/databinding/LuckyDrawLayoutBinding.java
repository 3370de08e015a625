/*
 * Wraps lucky_draw_layout, whose single exposed view is a RoundImageView6 named icon, with static
 * factories that inflate the layout or bind a view created from it. Every overload without a
 * component argument supplies DataBindingUtil's default component and calls the deprecated
 * component overload, which invokes ViewDataBinding.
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
import com.dalbevik.jiazishoppingmall.view.RoundImageView6;

public abstract class LuckyDrawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView6 icon;

  /**
   * Stores icon after the base constructor has taken the component, the root and the local field
   * count.
   */
  protected LuckyDrawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView6 icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static LuckyDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lucky_draw_layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LuckyDrawLayoutBinding>inflateInternal(inflater, R.layout.lucky_draw_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a view with no parent.
    return ViewDataBinding.<LuckyDrawLayoutBinding>inflateInternal(inflater, R.layout.lucky_draw_layout, null, false, component);
  }

  public static LuckyDrawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyDrawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for R.layout.lucky_draw_layout to this class.
    return (LuckyDrawLayoutBinding)bind(component, view, R.layout.lucky_draw_layout);
  }
}
