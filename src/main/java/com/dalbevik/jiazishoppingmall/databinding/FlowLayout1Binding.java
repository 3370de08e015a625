/*
 * Binds the flow_layout1 resource to typed fields for a LinearLayout, a TextView and an ImageView.
 * The four inflate overloads and two bind overloads all pass this layout's id to ViewDataBinding.
 * inflate builds a fresh view tree, and bind wraps one that exists already. The base stores the
 * root view, and the constructor stores the three view references once, as final fields.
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

public abstract class FlowLayout1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView xz;

  /**
   * Protected, so only the data binding base creates instances.
   */
  protected FlowLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLl, TextView name, ImageView xz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.name = name;
    this.xz = xz;
  }

  @NonNull
  public static FlowLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload, keeping one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlowLayout1Binding>inflateInternal(inflater, R.layout.flow_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static FlowLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is always returned detached here, since root is null and attachToRoot is false.
    return ViewDataBinding.<FlowLayout1Binding>inflateInternal(inflater, R.layout.flow_layout1, null, false, component);
  }

  public static FlowLayout1Binding bind(@NonNull View view) {
    // Uses the registered default component, or null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type on the basis of the flow_layout1 id passed alongside.
    return (FlowLayout1Binding)bind(component, view, R.layout.flow_layout1);
  }
}
