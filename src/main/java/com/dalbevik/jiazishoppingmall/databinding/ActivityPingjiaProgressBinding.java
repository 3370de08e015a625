/*
 * Exposes typed, final references to the activity_pingjia_progress layout, a list and the title
 * include, with static inflate and bind entry points. Every overload reduces to a single
 * ViewDataBinding call for R.layout.activity_pingjia_progress. The subclass for that layout
 * supplies the two views through the protected constructor.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Typed holder for activity_pingjia_progress: the title include and the review progress list.
 */
public abstract class ActivityPingjiaProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityPingjiaProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titles = titles;
    // Registering the included title as a child means its rebinds run during this binding's pass.
    // This must come after titles is set.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityPingjiaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingjiaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPingjiaProgressBinding>inflateInternal(inflater, R.layout.activity_pingjia_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPingjiaProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingjiaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller gets a detached root and must add it to a parent itself.
    return ViewDataBinding.<ActivityPingjiaProgressBinding>inflateInternal(inflater, R.layout.activity_pingjia_progress, null, false, component);
  }

  public static ActivityPingjiaProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPingjiaProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_pingjia_progress. Nothing is inflated here.
    return (ActivityPingjiaProgressBinding)bind(component, view, R.layout.activity_pingjia_progress);
  }
}
