/*
 * Declares the typed fields for R.layout.peisong_layout: two TextViews and four plain View
 * references. It also declares the static factories that inflate this layout or bind an existing
 * view of it. Every factory passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component use the default one from
 * DataBindingUtil. A subclass maps the views and hands them to the protected constructor.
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

public abstract class PeisongLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Held as plain View, so only View methods are available on v1 to v4 without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Parameters follow field order, name, time and then v1 to v4, which the subclass must match
   * when it passes its mapped slots.
   */
  protected PeisongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView time, View v1, View v2, View v3, View v4) {
    // Base state is set first; the six final view fields are then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @NonNull
  public static PeisongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeisongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates peisong_layout under root, attached only when attachToRoot is true.
    return ViewDataBinding.<PeisongLayoutBinding>inflateInternal(inflater, R.layout.peisong_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PeisongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeisongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<PeisongLayoutBinding>inflateInternal(inflater, R.layout.peisong_layout, null, false, component);
  }

  public static PeisongLayoutBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeisongLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from peisong_layout.
    return (PeisongLayoutBinding)bind(component, view, R.layout.peisong_layout);
  }
}
