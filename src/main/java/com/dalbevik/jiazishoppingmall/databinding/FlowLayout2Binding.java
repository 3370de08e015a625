/*
 * Holds the single TextView of the flow_layout2 resource as a final field. The static inflate
 * overloads create the view tree, and the bind overloads attach to one that exists. Every path
 * hands the flow_layout2 id to ViewDataBinding and casts the returned binding to this type.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class FlowLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Besides the base arguments, only the one TextView reference is stored.
   */
  protected FlowLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static FlowLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the missing argument before the call is forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the tree to root; with false, root only informs
    // the layout params.
    return ViewDataBinding.<FlowLayout2Binding>inflateInternal(inflater, R.layout.flow_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static FlowLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the caller must attach the returned view.
    return ViewDataBinding.<FlowLayout2Binding>inflateInternal(inflater, R.layout.flow_layout2, null, false, component);
  }

  public static FlowLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind inflates nothing and expects a view that was already inflated from flow_layout2.
    return (FlowLayout2Binding)bind(component, view, R.layout.flow_layout2);
  }
}
