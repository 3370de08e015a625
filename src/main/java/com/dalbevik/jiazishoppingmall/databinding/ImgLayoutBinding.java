/*
 * Wraps img_layout, whose single exposed view is a RoundImageView6 named img. Inflate overloads
 * create the layout, and bind overloads wrap a view already created from it. Overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts,
 * which call into ViewDataBinding.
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

public abstract class ImgLayoutBinding extends ViewDataBinding {
  /**
   * img is the only view field; it is non-null and fixed after construction.
   */
  @NonNull
  public final RoundImageView6 img;

  protected ImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView6 img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.img_layout into root according to attachToRoot and returns
    // the binding for the new view tree.
    return ViewDataBinding.<ImgLayoutBinding>inflateInternal(inflater, R.layout.img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the result detached from any hierarchy.
    return ViewDataBinding.<ImgLayoutBinding>inflateInternal(inflater, R.layout.img_layout, null, false, component);
  }

  public static ImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImgLayoutBinding)bind(component, view, R.layout.img_layout);
  }
}
