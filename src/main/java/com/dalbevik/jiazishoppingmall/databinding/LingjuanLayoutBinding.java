/*
 * Holds typed references to an ImageView and two TextViews of the lingjuan_layout layout, plus
 * static factories to inflate that layout or bind to a view already built from it. The overloads
 * without a component supply DataBindingUtil's default component and forward to deprecated
 * overloads that name R.layout.lingjuan_layout to ViewDataBinding. The protected constructor
 * stores the three views handed in by a subclass in final fields.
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

public abstract class LingjuanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  protected LingjuanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name, TextView num) {
    // The subclass passes 0 here, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.num = num;
  }

  @NonNull
  public static LingjuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added, and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LingjuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LingjuanLayoutBinding>inflateInternal(inflater, R.layout.lingjuan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LingjuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this ends in the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LingjuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new view unattached.
    return ViewDataBinding.<LingjuanLayoutBinding>inflateInternal(inflater, R.layout.lingjuan_layout, null, false, component);
  }

  public static LingjuanLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LingjuanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding returning a LingjuanLayoutBinding for lingjuan_layout.
    return (LingjuanLayoutBinding)bind(component, view, R.layout.lingjuan_layout);
  }
}
