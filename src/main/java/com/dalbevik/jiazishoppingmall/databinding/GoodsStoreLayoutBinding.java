/*
 * Wraps goods_store_layout in a binding with an ImageView and a TextView held as final fields. The
 * static inflate overloads inflate the layout, and bind attaches to a view built from it. Every
 * path passes this layout's id to ViewDataBinding and casts the binding it returns to this type.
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
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class GoodsStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  /**
   * Only the data binding base calls this; the two views are stored once and never reassigned.
   */
  protected GoodsStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.price = price;
  }

  @NonNull
  public static GoodsStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding class the base returns.
    return ViewDataBinding.<GoodsStoreLayoutBinding>inflateInternal(inflater, R.layout.goods_store_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the view detached for the caller to place.
    return ViewDataBinding.<GoodsStoreLayoutBinding>inflateInternal(inflater, R.layout.goods_store_layout, null, false, component);
  }

  public static GoodsStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from goods_store_layout.
    return (GoodsStoreLayoutBinding)bind(component, view, R.layout.goods_store_layout);
  }
}
