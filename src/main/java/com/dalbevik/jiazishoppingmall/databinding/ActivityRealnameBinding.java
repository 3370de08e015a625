/*
 * Binds the activity_realname layout, whose only named part is an included title layout with its
 * own TitleLayoutBinding. The static factories pass R.layout.activity_realname to
 * ViewDataBinding.inflateInternal or bind, which construct the concrete subclass. The constructor
 * registers titles as a contained binding, so the child follows the parent's rebinds and
 * lifecycle.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ActivityRealnameBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 1 for titles.
   */
  protected ActivityRealnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
    // Without this registration, the included title layout would not be driven by this binding's
    // rebinding.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide component set through DataBindingUtil.setDefaultComponent, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is the DataBindingComponent, typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRealnameBinding>inflateInternal(inflater, R.layout.activity_realname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is the DataBindingComponent, typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree without parent layout parameters, for use with setContentView.
    return ViewDataBinding.<ActivityRealnameBinding>inflateInternal(inflater, R.layout.activity_realname, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_realname instead of inflating a new tree.
   */
  public static ActivityRealnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is the DataBindingComponent, typed as Object.
   */
  @Deprecated
  public static ActivityRealnameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealnameBinding)bind(component, view, R.layout.activity_realname);
  }
}
