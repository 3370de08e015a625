/*
 * Gives an activity typed access to the inflated accept-admin screen: four Switch views and the
 * nested title binding, all final and set once by the protected constructor. Every static factory
 * ends in the data binding library's inflateInternal or bind for R.layout.activity_accept_admin,
 * which creates the concrete subclass and passes the views it finds up to that constructor. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Typed holder for activity_accept_admin: the title include and the four notification switches.
 */
public abstract class ActivityAcceptAdminBinding extends ViewDataBinding {
  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final Switch switch3;

  @NonNull
  public final Switch switch4;

  /**
   * A full binding for the included title layout rather than a plain View, so it carries its own
   * rebinding state.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityAcceptAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switch1, Switch switch2, Switch switch3, Switch switch4, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.titles = titles;
    // Makes this binding the title's container, so rebind requests from the title go through this
    // one instead of being scheduled on their own.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityAcceptAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcceptAdminBinding>inflateInternal(inflater, R.layout.activity_accept_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view has no layout parameters until the caller adds
    // it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAcceptAdminBinding>inflateInternal(inflater, R.layout.activity_accept_admin, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated activity_accept_admin tree instead of
   * inflating a new one.
   */
  public static ActivityAcceptAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcceptAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAcceptAdminBinding)bind(component, view, R.layout.activity_accept_admin);
  }
}
