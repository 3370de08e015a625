/*
 * Declares the six view fields of the pintuan_layout layout and the static entry points that
 * inflate or attach a binding for it. Each overload without a component fetches DataBindingUtil's
 * default component and delegates to its deprecated counterpart. That counterpart calls
 * inflateInternal or ViewDataBinding.bind with R.layout.pintuan_layout. The
 * PintuanLayoutBindingImpl constructor supplies the views, which are final and assigned once.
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

public abstract class PintuanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView xujie;

  /**
   * The fields are assigned right after super returns, so they hold their views before a subclass
   * constructor requests its first rebind. _localFieldCount is the number of observable fields the
   * subclass registers.
   */
  protected PintuanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout itemLl, TextView name, TextView price, TextView time,
      TextView xujie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.itemLl = itemLl;
    this.name = name;
    this.price = price;
    this.time = time;
    this.xujie = xujie;
  }

  @NonNull
  public static PintuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. A non-null root also lets the
    // layout root's layout_ attributes produce layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PintuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PintuanLayoutBinding>inflateInternal(inflater, R.layout.pintuan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PintuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PintuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's layout_ attributes are not turned into layout
    // params, and the returned view is not attached to anything.
    return ViewDataBinding.<PintuanLayoutBinding>inflateInternal(inflater, R.layout.pintuan_layout, null, false, component);
  }

  public static PintuanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PintuanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for view under the pintuan_layout layout id and casts it to this type.
    // Callers without a component go through the one-argument bind above.
    return (PintuanLayoutBinding)bind(component, view, R.layout.pintuan_layout);
  }
}
