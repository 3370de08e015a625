/*
 * Abstract binding exposing six views of tuikuan_manage_layout: the itemLl container, storeName,
 * typeTv, img, goodsName and price. Static factories either inflate that layout via
 * inflateInternal with R.layout.tuikuan_manage_layout or wrap an existing view via
 * ViewDataBinding.bind. Any overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views it found through
 * the protected constructor.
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

public abstract class TuikuanManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView typeTv;

  /**
   * Views are stored exactly as passed, in alphabetical parameter order; nothing checks them, so
   * two swapped TextViews would only show up as wrong text on screen.
   */
  protected TuikuanManageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsName, ImageView img, LinearLayout itemLl, TextView price, TextView storeName,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.img = img;
    this.itemLl = itemLl;
    this.price = price;
    this.storeName = storeName;
    this.typeTv = typeTv;
  }

  @NonNull
  public static TuikuanManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuikuanManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; when false, a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<TuikuanManageLayoutBinding>inflateInternal(inflater, R.layout.tuikuan_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TuikuanManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuikuanManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and stays detached until the caller adds it somewhere.
    return ViewDataBinding.<TuikuanManageLayoutBinding>inflateInternal(inflater, R.layout.tuikuan_manage_layout, null, false, component);
  }

  public static TuikuanManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TuikuanManageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated tuikuan_manage_layout; the binding found for it is
    // cast to this type.
    return (TuikuanManageLayoutBinding)bind(component, view, R.layout.tuikuan_manage_layout);
  }
}
