/*
 * Keeps the five views of one allgoods_layout entry (icon, name, price, count and the itemLl
 * container) as final fields. Instances come from inflating R.layout.allgoods_layout through the
 * static inflate methods or from bind over an existing tree of that layout. Each overload without
 * a component supplies DataBindingUtil.getDefaultComponent() and forwards to the version that
 * calls ViewDataBinding.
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

public abstract class AllgoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView icon;

  /**
   * Here itemLl is a RelativeLayout, unlike the LinearLayout itemLl in other row bindings, so code
   * moving between them must not assume one type.
   */
  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceTv;

  /**
   * Passes the component, root and local field count up first, then stores each view reference
   * once.
   */
  protected AllgoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, ImageView icon, RelativeLayout itemLl, TextView name, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.icon = icon;
    this.itemLl = itemLl;
    this.name = name;
    this.priceTv = priceTv;
  }

  /**
   * Default-component form; attachToRoot false with a parent gives layout parameters without
   * adding the view.
   */
  @NonNull
  public static AllgoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllgoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal types the result, so no cast is needed.
    return ViewDataBinding.<AllgoodsLayoutBinding>inflateInternal(inflater, R.layout.allgoods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllgoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllgoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach; the caller is responsible for adding the root.
    return ViewDataBinding.<AllgoodsLayoutBinding>inflateInternal(inflater, R.layout.allgoods_layout, null, false, component);
  }

  public static AllgoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllgoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from allgoods_layout, since the result is cast to this class.
    return (AllgoodsLayoutBinding)bind(component, view, R.layout.allgoods_layout);
  }
}
