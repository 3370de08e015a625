/*
 * Gives typed access to activity_gouwuche, a screen that is only a FrameLayout container plus an
 * image at the top, with entry points to inflate or bind it. The overloads that take no component
 * forward with DataBindingUtil's default component. The overloads that take a component call
 * inflateInternal or the base bind with R.layout.activity_gouwuche. The container is a FrameLayout
 * with no binding fields inside it, so the fragment that fills it has to be added by the caller.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Typed holder for activity_gouwuche: a container for the cart fragment with a back arrow over it.
 */
public abstract class ActivityGouwucheBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * Empty host view; whatever fills it at runtime is not part of this binding.
   */
  @NonNull
  public final FrameLayout container;

  protected ActivityGouwucheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, FrameLayout container) {
    // The base class must be set up before the two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.container = container;
  }

  @NonNull
  public static ActivityGouwucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGouwucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it.
    return ViewDataBinding.<ActivityGouwucheBinding>inflateInternal(inflater, R.layout.activity_gouwuche, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGouwucheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGouwucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller places the returned root view.
    return ViewDataBinding.<ActivityGouwucheBinding>inflateInternal(inflater, R.layout.activity_gouwuche, null, false, component);
  }

  public static ActivityGouwucheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGouwucheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view came from activity_gouwuche, because the binding class is
    // found by that layout id.
    return (ActivityGouwucheBinding)bind(component, view, R.layout.activity_gouwuche);
  }
}
