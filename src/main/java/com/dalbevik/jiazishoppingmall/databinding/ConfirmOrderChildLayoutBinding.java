/*
 * Holds the four typed views of the confirm_order_child_layout row, one RoundImageView6 and three
 * TextViews, and provides static factories for them. inflate creates the tree from the layout
 * resource, optionally under a parent, and bind wraps a view already inflated from it. Overloads
 * without a component hand DataBindingUtil's default component to the deprecated overloads that
 * take one. Every path ends in the base class, which picks the concrete subclass.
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
import com.dalbevik.jiazishoppingmall.view.RoundImageView6;

public abstract class ConfirmOrderChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView6 icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  /**
   * The fields are final and set once here, so they keep the same views for the life of the
   * binding.
   */
  protected ConfirmOrderChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView6 icon, TextView name, TextView num, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.num = num;
    this.price = price;
  }

  @NonNull
  public static ConfirmOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmOrderChildLayoutBinding>inflateInternal(inflater, R.layout.confirm_order_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout params.
    return ViewDataBinding.<ConfirmOrderChildLayoutBinding>inflateInternal(inflater, R.layout.confirm_order_child_layout, null, false, component);
  }

  public static ConfirmOrderChildLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmOrderChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id makes the base class resolve this layout's binding, and the cast
    // narrows the result.
    return (ConfirmOrderChildLayoutBinding)bind(component, view, R.layout.confirm_order_child_layout);
  }
}
