/*
 * Ties the feileilist3_layout resource to a binding that exposes a LinearLayout, an ImageView and
 * two TextViews as fields. Each static factory ends in ViewDataBinding, either inflating the
 * layout anew or wrapping a view that already holds it. The result is cast back to this type. The
 * views are captured in the constructor and stay fixed for the binding's life.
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

public abstract class Feileilist3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceTv;

  protected Feileilist3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLl, ImageView icon, TextView name, TextView priceTv) {
    // The base class has to be set up before the fields are assigned, since it keeps the root view
    // and the observer slots sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.icon = icon;
    this.name = name;
    this.priceTv = priceTv;
  }

  @NonNull
  public static Feileilist3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload, so both forms share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Feileilist3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Feileilist3LayoutBinding>inflateInternal(inflater, R.layout.feileilist3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Feileilist3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Feileilist3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params on the layout's root element are not resolved against any
    // container.
    return ViewDataBinding.<Feileilist3LayoutBinding>inflateInternal(inflater, R.layout.feileilist3_layout, null, false, component);
  }

  public static Feileilist3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Feileilist3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind inflates nothing; it wraps an existing view that was inflated from this layout.
    return (Feileilist3LayoutBinding)bind(component, view, R.layout.feileilist3_layout);
  }
}
