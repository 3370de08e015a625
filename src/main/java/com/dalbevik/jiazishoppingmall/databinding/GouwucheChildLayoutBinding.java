/*
 * Declares the typed view fields of the gouwuche_child_layout layout (a CheckBox groupBox, an
 * ImageView icon and eight TextViews) together with the static factories that inflate or bind that
 * layout. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.gouwuche_child_layout to
 * inflateInternal or to the inherited bind, and return the result typed as this class. Every field
 * is final and assigned once in the protected constructor.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class GouwucheChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox groupBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView jiaTv;

  @NonNull
  public final TextView jianTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvMiaosha;

  @NonNull
  public final TextView typeTv1;

  @NonNull
  public final TextView typeTv2;

  /**
   * The arguments follow alphabetical field order, so a subclass must pass its views in that
   * order, not in layout order.
   */
  protected GouwucheChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox groupBox, ImageView icon, TextView jiaTv, TextView jianTv, TextView name,
      TextView num, TextView price, TextView tvMiaosha, TextView typeTv1, TextView typeTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBox = groupBox;
    this.icon = icon;
    this.jiaTv = jiaTv;
    this.jianTv = jianTv;
    this.name = name;
    this.num = num;
    this.price = price;
    this.tvMiaosha = tvMiaosha;
    this.typeTv1 = typeTv1;
    this.typeTv2 = typeTv2;
  }

  @NonNull
  public static GouwucheChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GouwucheChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GouwucheChildLayoutBinding>inflateInternal(inflater, R.layout.gouwuche_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GouwucheChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GouwucheChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated layout detached, for the caller
    // to add.
    return ViewDataBinding.<GouwucheChildLayoutBinding>inflateInternal(inflater, R.layout.gouwuche_child_layout, null, false, component);
  }

  public static GouwucheChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is accepted as a plain Object and handed to the inherited bind along with this
   * layout id, and the result is cast here.
   */
  @Deprecated
  public static GouwucheChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GouwucheChildLayoutBinding)bind(component, view, R.layout.gouwuche_child_layout);
  }
}
