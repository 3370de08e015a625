/*
 * Abstract binding exposing nine views of update_layout, a mix of TextViews plus the content
 * RelativeLayout, a ProgressBar and a plain View named v. Static factories inflate the layout
 * through inflateInternal with R.layout.update_layout, or bind an existing root through
 * ViewDataBinding.bind. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them in
 * through the protected constructor, which stores them as final fields.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class UpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final TextView news;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tishi;

  @NonNull
  public final TextView update;

  /**
   * Typed only as View, so callers need a cast for any subclass-specific method.
   */
  @NonNull
  public final View v;

  /**
   * The nine views arrive in alphabetical field order and are assigned unchecked. A subclass must
   * follow this order exactly, since cancelTv, description, downloadSize, news, tishi and update
   * are all TextViews and a swap among them would compile and run.
   */
  protected UpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, RelativeLayout content, TextView description, TextView downloadSize,
      TextView news, ProgressBar progressBar, TextView tishi, TextView update, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.content = content;
    this.description = description;
    this.downloadSize = downloadSize;
    this.news = news;
    this.progressBar = progressBar;
    this.tishi = tishi;
    this.update = update;
    this.v = v;
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false keeps it detached, with a non-null
    // root used only for layout parameters.
    return ViewDataBinding.<UpdateLayoutBinding>inflateInternal(inflater, R.layout.update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<UpdateLayoutBinding>inflateInternal(inflater, R.layout.update_layout, null, false, component);
  }

  public static UpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated update_layout and casts the binding found for it to
    // this type.
    return (UpdateLayoutBinding)bind(component, view, R.layout.update_layout);
  }
}
