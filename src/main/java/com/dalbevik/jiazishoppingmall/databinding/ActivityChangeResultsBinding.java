/*
 * Declares the binding for the change results layout, whose only typed handle is the included
 * title bar binding. It also provides the factories that inflate R.layout.activity_change_results
 * or attach to an existing view. Each non-deprecated factory supplies DataBindingUtil's default
 * component and delegates to the matching deprecated overload.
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

public abstract class ActivityChangeResultsBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityChangeResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
    // Makes the title binding a child of this one, so its updates run as part of this binding's
    // rebind.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityChangeResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeResultsBinding>inflateInternal(inflater, R.layout.activity_change_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityChangeResultsBinding>inflateInternal(inflater, R.layout.activity_change_results, null, false, component);
  }

  public static ActivityChangeResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_change_results layout for the cast to this type to
    // hold.
    return (ActivityChangeResultsBinding)bind(component, view, R.layout.activity_change_results);
  }
}
